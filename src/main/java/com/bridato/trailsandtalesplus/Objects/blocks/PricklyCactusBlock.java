package com.bridato.trailsandtalesplus.Objects.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Two-block-tall prickly cactus. PricklyCactusBlockFeature places it through placeAt once the space
 * above is known to be empty.
 */
public class PricklyCactusBlock extends DoublePlantBlock {

    public PricklyCactusBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Places both halves: the given state as the lower half at pos and its upper half above.
     */
    public static void placeAt(LevelAccessor level, BlockState state, BlockPos pos, int flags) {
        DoublePlantBlock.m_153173_(level, state, pos, flags);
    }
}
