// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.BonemealableBlock.
package net.minecraft.world.level.block;

public interface BonemealableBlock {
}
