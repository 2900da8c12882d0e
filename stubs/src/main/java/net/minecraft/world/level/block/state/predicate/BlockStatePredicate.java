// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.state.predicate.BlockStatePredicate.
package net.minecraft.world.level.block.state.predicate;

public class BlockStatePredicate {
}
