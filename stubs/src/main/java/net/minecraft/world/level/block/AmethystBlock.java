// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.AmethystBlock.
package net.minecraft.world.level.block;

public class AmethystBlock {
}
