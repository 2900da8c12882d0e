// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.ChangeOverTimeBlock.
package net.minecraft.world.level.block;

public interface ChangeOverTimeBlock<T> {
}
