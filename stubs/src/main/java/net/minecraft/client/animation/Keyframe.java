// Stand-in for Minecraft 1.20.1: net.minecraft.client.animation.Keyframe.
package net.minecraft.client.animation;

public class Keyframe {
}
