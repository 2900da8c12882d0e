// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.behavior.Behavior.
package net.minecraft.world.entity.ai.behavior;

public class Behavior<T> {
}
