// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.state.pattern.BlockPatternBuilder.
package net.minecraft.world.level.block.state.pattern;

public class BlockPatternBuilder {
}
