// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.state.pattern.BlockPattern.
package net.minecraft.world.level.block.state.pattern;

public class BlockPattern {
}
