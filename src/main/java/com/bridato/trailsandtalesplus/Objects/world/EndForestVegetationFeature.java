/*
 * Places scattered blocks from the config's state provider around the feature origin. It gives up
 * at once unless the block under the origin passes EndBlobFeature.isEnd and the origin's height is
 * at least m_141937_() + 1. Otherwise it makes f_191259_ squared attempts, each at a random
 * offset, and counts the blocks it sets, so the result tells whether any landed.
 */
package com.bridato.trailsandtalesplus.Objects.world;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NetherForestVegetationConfig;

/**
 * Scatters the provider's plants around the origin, like nether forest vegetation, but only when
 * the origin stands on End foliage.
 */
public class EndForestVegetationFeature extends Feature<NetherForestVegetationConfig> {

    public EndForestVegetationFeature(Codec<NetherForestVegetationConfig> codec) {
        super(codec);
    }

    public boolean m_142674_(FeaturePlaceContext<NetherForestVegetationConfig> context) {
        WorldGenLevel worldgenlevel = context.m_159774_();
        BlockPos blockpos = context.m_159777_();
        BlockState blockstate = worldgenlevel.m_8055_(blockpos.m_7495_());
        NetherForestVegetationConfig config = context.m_159778_();
        RandomSource randomsource = context.m_225041_();
        if (!EndBlobFeature.isEnd(blockstate)) {
            return false;
        } else {
            int i = blockpos.m_123342_();
            // An origin at m_141937_() or lower returns false.
            if (i >= worldgenlevel.m_141937_() + 1) {
                int j = 0;

                // spreadWidth squared attempts, each at a random offset within the spread.
                for(int k = 0; k < config.f_191259_ * config.f_191259_; ++k) {
                    // Each axis offset is one bounded draw minus another: draws of 5 and 2 give 3,
                    // and draws of 2 and 5 give -3. f_191260_ bounds the middle argument,
                    // f_191259_ the other two.
                    BlockPos blockpos1 = blockpos.m_7918_(randomsource.m_188503_(config.f_191259_) - randomsource.m_188503_(config.f_191259_), randomsource.m_188503_(config.f_191260_) - randomsource.m_188503_(config.f_191260_), randomsource.m_188503_(config.f_191259_) - randomsource.m_188503_(config.f_191259_));
                    // The state is drawn before the checks, so every attempt uses up random draws
                    // even when nothing is placed.
                    BlockState blockstate1 = config.f_67545_.m_213972_(randomsource, blockpos1);
                    // The height test here is strict: a spot at exactly m_141937_() is refused.
                    if (worldgenlevel.m_46859_(blockpos1) && blockpos1.m_123342_() > worldgenlevel.m_141937_() && blockstate1.m_60710_(worldgenlevel, blockpos1)) {
                        worldgenlevel.m_7731_(blockpos1, blockstate1, 2);
                        ++j;
                    }
                }

                // A zero f_191259_ means no attempts, so the result is false.
                return j > 0;
            } else {
                return false;
            }
        }
    }
}
