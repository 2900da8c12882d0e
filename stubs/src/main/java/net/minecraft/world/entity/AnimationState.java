// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.AnimationState.
package net.minecraft.world.entity;

public class AnimationState {
}
