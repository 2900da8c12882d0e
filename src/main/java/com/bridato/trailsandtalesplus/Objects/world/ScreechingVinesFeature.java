package com.bridato.trailsandtalesplus.Objects.world;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.GrowingPlantHeadBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.TwistingVinesConfig;

/**
 * Columns of screeching vines growing up from End foliage, spread like twisting vines. The vine is
 * its own body block, so every block of a column is a screeching vine; the top one gets an age.
 */
public class ScreechingVinesFeature extends Feature<TwistingVinesConfig> {

    public ScreechingVinesFeature(Codec<TwistingVinesConfig> p_67292_) {
        super(p_67292_);
    }

    public boolean m_142674_(FeaturePlaceContext<TwistingVinesConfig> p_160558_) {
        WorldGenLevel worldgenlevel = p_160558_.m_159774_();
        BlockPos blockpos = p_160558_.m_159777_();
        if (isInvalidPlacementLocation(worldgenlevel, blockpos)) {
            return false;
        } else {
            RandomSource randomsource = p_160558_.m_225041_();
            TwistingVinesConfig twistingvinesconfig = p_160558_.m_159778_();
            int i = twistingvinesconfig.f_191365_();
            int j = twistingvinesconfig.f_191366_();
            int k = twistingvinesconfig.f_191367_();
            BlockPos.MutableBlockPos blockpos$mutableblockpos = new BlockPos.MutableBlockPos();

            for(int l = 0; l < i * i; ++l) {
                blockpos$mutableblockpos.m_122190_(blockpos).m_122184_(randomsource.m_216332_(-i, i), randomsource.m_216332_(-j, j), randomsource.m_216332_(-i, i));
                if (findFirstAirBlockAboveGround(worldgenlevel, blockpos$mutableblockpos) && !isInvalidPlacementLocation(worldgenlevel, blockpos$mutableblockpos)) {
                    int i1 = randomsource.m_216332_(1, k);
                    if (randomsource.m_188503_(6) == 0) {
                        i1 *= 2;
                    }

                    if (randomsource.m_188503_(5) == 0) {
                        i1 = 1;
                    }

                    placeVinesColumn(worldgenlevel, randomsource, blockpos$mutableblockpos, i1);
                }
            }

            return true;
        }
    }

    /**
     * Moves down through air to the first solid block, then back up one. False when the bottom of
     * the world is reached first.
     */
    private static boolean findFirstAirBlockAboveGround(WorldGenLevel p_67294_, BlockPos.MutableBlockPos p_67295_) {
        do {
            p_67295_.m_122184_(0, -1, 0);
            if (p_67295_.m_123342_() < p_67294_.m_141937_()) {
                return false;
            }
        } while(p_67294_.m_8055_(p_67295_).m_60795_());

        p_67295_.m_122184_(0, 1, 0);
        return true;
    }

    public static void placeVinesColumn(WorldGenLevel p_225313_, RandomSource p_225314_, BlockPos.MutableBlockPos p_225315_, int p_225316_) {
        for(int i = 1; i <= p_225316_; ++i) {
            if (p_225313_.m_46859_(p_225315_)) {
                if (i == p_225316_ || !p_225313_.m_46859_(p_225315_.m_7494_())) {
                    p_225313_.m_7731_(p_225315_, TTBlockRegistry.SCREECHING_VINES.get().m_49966_().m_61124_(GrowingPlantHeadBlock.f_53924_, Integer.valueOf(p_225314_.m_216332_(17, 25))), 2);
                    break;
                }

                p_225313_.m_7731_(p_225315_, TTBlockRegistry.SCREECHING_VINES.get().m_49966_(), 2);
            }

            p_225315_.m_122173_(Direction.UP);
        }

    }

    /**
     * A column may start only in an empty block standing on End foliage.
     */
    private static boolean isInvalidPlacementLocation(WorldGenLevel p_67297_, BlockPos p_67298_) {
        if (!p_67297_.m_46859_(p_67298_)) {
            return true;
        } else {
            BlockState blockstate = p_67297_.m_8055_(p_67298_.m_7495_());
            return !EndBlobFeature.isEnd(blockstate);
        }
    }
}
