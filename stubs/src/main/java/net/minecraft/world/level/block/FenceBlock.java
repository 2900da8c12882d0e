// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.FenceBlock.
package net.minecraft.world.level.block;

public class FenceBlock {
}
