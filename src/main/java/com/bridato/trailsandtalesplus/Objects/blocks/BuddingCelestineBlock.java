/*
 * A budding block that grows celestine buds next to itself. On each m_213898_ call that passes a
 * 1-in-5 roll, it picks a random direction and acts on the neighbouring cell. A growable cell gets
 * a SMALL_CELESTINE_BUD. A small, medium or large bud whose f_152006_ equals that direction moves
 * up one stage, ending at CELESTINE_CLUSTER. Each new state stores the direction and whether the
 * replaced cell held Fluids.f_76193_.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.AmethystBlock;
import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;

public class BuddingCelestineBlock extends AmethystBlock {
    public static final int GROWTH_CHANCE = 5;
    /**
     * Cached once, because Java's values() builds a new array on each call. A random index into it
     * gives every direction equal odds.
     */
    private static final Direction[] DIRECTIONS = Direction.values();

    public BuddingCelestineBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // m_188503_(5) is 0 in about one call out of five, and the other four calls do nothing.
        if (random.m_188503_(5) == 0) {
            Direction direction = DIRECTIONS[random.m_188503_(DIRECTIONS.length)];
            BlockPos blockPos = pos.m_121945_(direction);
            BlockState blockState = level.m_8055_(blockPos);
            Block block = null;
            if (canClusterGrowAtState(blockState)) {
                block = TTBlockRegistry.SMALL_CELESTINE_BUD.get(); // small bud
            } else if (blockState.m_60713_(TTBlockRegistry.SMALL_CELESTINE_BUD.get()) && blockState.m_61143_(AmethystClusterBlock.f_152006_) == direction) {
                block = TTBlockRegistry.MEDIUM_CELESTINE_BUD.get(); // medium bud
            } else if (blockState.m_60713_(TTBlockRegistry.MEDIUM_CELESTINE_BUD.get()) && blockState.m_61143_(AmethystClusterBlock.f_152006_) == direction) {
                block = TTBlockRegistry.LARGE_CELESTINE_BUD.get(); // large bud
            } else if (blockState.m_60713_(TTBlockRegistry.LARGE_CELESTINE_BUD.get()) && blockState.m_61143_(AmethystClusterBlock.f_152006_) == direction) {
                block = TTBlockRegistry.CELESTINE_CLUSTER.get(); // cluster
            }

            // block stays null when the cell is neither growable nor a matching bud, for example a
            // CELESTINE_CLUSTER or another block. Nothing is set in that case.
            if (block != null) {
                // f_152005_ is set from the fluid of the replaced state, so that flag carries over
                // to the new bud.
                BlockState blockState2 = block.m_49966_().m_61124_(AmethystClusterBlock.f_152006_, direction).m_61124_(AmethystClusterBlock.f_152005_, blockState.m_60819_().m_76152_() == Fluids.f_76193_);
                level.m_46597_(blockPos, blockState2);
            }

        }
    }

    public static boolean canClusterGrowAtState(BlockState state) {
        // && binds before ||, so the m_76186_() == 8 test applies only to the Blocks.f_49990_
        // branch. Any m_60795_ state passes on its own.
        return state.m_60795_() || state.m_60713_(Blocks.f_49990_) && state.m_60819_().m_76186_() == 8;
    }
}
