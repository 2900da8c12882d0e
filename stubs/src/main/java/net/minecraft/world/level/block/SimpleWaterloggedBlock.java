// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.SimpleWaterloggedBlock.
package net.minecraft.world.level.block;

public interface SimpleWaterloggedBlock {
}
