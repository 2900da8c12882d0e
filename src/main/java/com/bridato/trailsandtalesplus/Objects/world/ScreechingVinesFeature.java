/*
 * Scatters columns of screeching vines around a world-generation origin. m_142674_ rejects an
 * origin that fails isInvalidPlacementLocation, then makes a number of tries equal to the spread
 * squared. Each try shifts one shared MutableBlockPos by a random offset and drops it with
 * findFirstAirBlockAboveGround to the lowest empty block above solid ground. It then checks that
 * spot again and passes it to placeVinesColumn with a random length. The helpers move the position
 * they are given, so each try first resets it to the origin.
 */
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

    public ScreechingVinesFeature(Codec<TwistingVinesConfig> codec) {
        super(codec);
    }

    public boolean m_142674_(FeaturePlaceContext<TwistingVinesConfig> context) {
        WorldGenLevel worldgenlevel = context.m_159774_();
        BlockPos blockpos = context.m_159777_();
        if (isInvalidPlacementLocation(worldgenlevel, blockpos)) {
            return false;
        } else {
            RandomSource randomsource = context.m_225041_();
            TwistingVinesConfig twistingvinesconfig = context.m_159778_();
            // By their use below, i is the horizontal spread and the square root of the try count,
            // j the vertical spread and k the usual top length of a column.
            int i = twistingvinesconfig.f_191365_();
            int j = twistingvinesconfig.f_191366_();
            int k = twistingvinesconfig.f_191367_();
            BlockPos.MutableBlockPos blockpos$mutableblockpos = new BlockPos.MutableBlockPos();

            // With i = 8 there are 64 tries; with i = 0 there are none, and the method still
            // returns true.
            for(int l = 0; l < i * i; ++l) {
                // The reset to the origin comes first because the previous try left the position
                // at the top of a column; only j bounds the vertical offset.
                blockpos$mutableblockpos.m_122190_(blockpos).m_122184_(randomsource.m_216332_(-i, i), randomsource.m_216332_(-j, j), randomsource.m_216332_(-i, i));
                if (findFirstAirBlockAboveGround(worldgenlevel, blockpos$mutableblockpos) && !isInvalidPlacementLocation(worldgenlevel, blockpos$mutableblockpos)) {
                    // The doubling below can take the length past k, up to 2k.
                    int i1 = randomsource.m_216332_(1, k);
                    if (randomsource.m_188503_(6) == 0) {
                        i1 *= 2;
                    }

                    // This runs after the doubling, so when both rolls hit, the length is 1: with
                    // k = 8, a roll of 5 doubled to 10 is then reset to 1.
                    if (randomsource.m_188503_(5) == 0) {
                        i1 = 1;
                    }

                    placeVinesColumn(worldgenlevel, randomsource, blockpos$mutableblockpos, i1);
                }
            }

            // True whenever the origin passed, even if no try found a spot.
            return true;
        }
    }

    /**
     * Moves down through air to the first solid block, then back up one. False when the bottom of
     * the world is reached first.
     */
    private static boolean findFirstAirBlockAboveGround(WorldGenLevel level, BlockPos.MutableBlockPos pos) {
        // The step down comes before any test, so the starting block is never itself tested.
        // Starting at y 70 over ground whose top is y 64, the loop visits 69 down to 64, stops on
        // the solid block, and the step below returns 65.
        do {
            pos.m_122184_(0, -1, 0);
            // Below the level's lowest height there is nothing to land on, so the try is given up.
            if (pos.m_123342_() < level.m_141937_()) {
                return false;
            }
        } while(level.m_8055_(pos).m_60795_());

        pos.m_122184_(0, 1, 0);
        return true;
    }

    public static void placeVinesColumn(WorldGenLevel level, RandomSource random, BlockPos.MutableBlockPos pos, int length) {
        // Each pass moves pos up one, so the column fills upward from the start and leaves pos
        // just above it; non-empty blocks are skipped but still use up a pass.
        for(int i = 1; i <= length; ++i) {
            if (level.m_46859_(pos)) {
                // The column ends early when something sits above the current block, so the last
                // vine placed under a ceiling is the one that gets the age. For example, length 5
                // under a ceiling 2 blocks up gives one plain block, then the head.
                if (i == length || !level.m_46859_(pos.m_7494_())) {
                    // The age is a random value between 17 and 25.
                    level.m_7731_(pos, TTBlockRegistry.SCREECHING_VINES.get().m_49966_().m_61124_(GrowingPlantHeadBlock.f_53924_, Integer.valueOf(random.m_216332_(17, 25))), 2);
                    break;
                }

                level.m_7731_(pos, TTBlockRegistry.SCREECHING_VINES.get().m_49966_(), 2);
            }

            pos.m_122173_(Direction.UP);
        }

    }

    /**
     * A column may start only in an empty block standing on End foliage.
     */
    private static boolean isInvalidPlacementLocation(WorldGenLevel level, BlockPos pos) {
        if (!level.m_46859_(pos)) {
            return true;
        } else {
            BlockState blockstate = level.m_8055_(pos.m_7495_());
            return !EndBlobFeature.isEnd(blockstate);
        }
    }
}
