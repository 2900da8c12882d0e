// Stand-in for Minecraft 1.20.1: net.minecraft.client.animation.AnimationDefinition.
package net.minecraft.client.animation;

public class AnimationDefinition {
}
