package com.bridato.trailsandtalesplus.Objects.blocks;

import com.bridato.trailsandtalesplus.Objects.TTParticleRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Leaves of the white cherry tree. Like vanilla cherry leaves they drop petals (the
 * white_cherry_leaves particle) from their underside, one tick in ten, unless the block below has
 * a full top face.
 */
public class WhiteCherryLeaves extends LeavesBlock {

    public WhiteCherryLeaves(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
        super.m_214162_(state, level, pos, random);
        if (random.m_188503_(10) == 0) {
            BlockPos below = pos.m_7495_();
            BlockState belowState = level.m_8055_(below);
            if (!m_49918_(belowState.m_60812_(level, below), Direction.UP)) {
                level.m_7106_(TTParticleRegistry.WHITE_CHERRY_LEAF.get(), (double) pos.m_123341_() + random.m_188500_(), (double) pos.m_123342_() - 0.05D, (double) pos.m_123343_() + random.m_188500_(), 0.0D, 0.0D, 0.0D);
            }
        }
    }
}
