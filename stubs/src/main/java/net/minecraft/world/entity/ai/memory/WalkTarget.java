// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.memory.WalkTarget.
package net.minecraft.world.entity.ai.memory;

public class WalkTarget {
}
