/*
 * Carpet-style block whose m_214162_ emits one FIRE_FLY particle per call, placed near the block
 * and pushed along a single axis. The axis and its direction depend on whether two neighbouring
 * positions hold this same block, plus one random sign.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import com.bridato.trailsandtalesplus.Objects.TTParticleRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CarpetBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RootsBlock extends CarpetBlock {
    private static final int ADD_PARTICLE_ATTEMPTS = 14;
    private static final int PARTICLE_XZ_RADIUS = 10;
    private static final int PARTICLE_Y_MAX = 10;

    public RootsBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
        // The loop runs exactly once, so each call adds a single particle.
        for (int i = 0; i < 1; ++i) {
            double d0 = (double) pos.m_123341_() + (double) random.m_188500_();
            double d1 = (double) pos.m_123342_() + (double) random.m_188500_();
            double d2 = (double) pos.m_123343_() + (double) random.m_188500_();
            double d3 = (random.m_188501_() - 0.5D) * 0.5D;
            double d4 = (random.m_188501_() - 0.5D) * 0.5D;
            double d5 = (random.m_188501_() - 0.5D) * 0.5D;
            // j is a draw from m_188503_(2) times 2 minus 1, so a draw of 0 gives -1 and a draw of
            // 1 gives +1.
            int j = random.m_188503_(2) * 2 - 1;
            // If neither checked neighbour is this block, the particle is offset along x.
            // Otherwise it is offset along z, and the other two random coordinates are kept.
            if (!level.m_8055_(pos.m_122024_()).m_60713_(this) &&
                    !level.m_8055_(pos.m_122029_()).m_60713_(this)) {
                // This pins x to the block centre plus or minus 0.25. For example, pos x 10 and j
                // -1 gives 10.25. The speed on that axis takes the sign of j.
                d0 = (double) pos.m_123341_() + 0.5D + 0.25D * (double) j;
                d3 = (double) (random.m_188501_() * 2.0F * (float) j);

            } else {
                d2 = (double) pos.m_123343_() + 0.5D + 0.25D * (double) j;
                d5 = (double) (random.m_188501_() * 2.0F * (float) j);

            }

            level.m_7106_((ParticleOptions) TTParticleRegistry.FIRE_FLY.get(), d0, d1, d2, d3, d4, d5);

        }

    }
}
