/*
 * World-generation feature that sinks from its origin to a resting spot, then stamps three small,
 * overlapping clumps of purstone with its eye property set to true. The block placed is fixed in
 * code. The feature returns false and places nothing when no resting spot is found above the floor
 * margin.
 */
package com.bridato.trailsandtalesplus.Objects.world;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.TTTagsRegistry;
import com.bridato.trailsandtalesplus.Objects.blocks.PurstoneBlock;
import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.BlockStateConfiguration;

public class EndBlobFeature extends Feature<BlockStateConfiguration> {

    public EndBlobFeature(Codec<BlockStateConfiguration> codec) {
        super(codec);
    }

    public boolean m_142674_(FeaturePlaceContext<BlockStateConfiguration> context) {
        BlockPos blockpos = context.m_159777_();
        WorldGenLevel worldgenlevel = context.m_159774_();
        RandomSource random = context.m_225041_();
        BlockStateConfiguration blockstateconfiguration = context.m_159778_();

        // Steps down one block at a time and stops above an occupied block that is in
        // END_FOLIAGE_BLOCKS or passes m_159747_. Occupied blocks of other kinds are passed
        // through, and the walk also ends when y reaches the minimum build height plus 3.
        while(blockpos.m_123342_() > worldgenlevel.m_141937_() + 3) {
            if (!worldgenlevel.m_46859_(blockpos.m_7495_())) {
                BlockState blockstate = worldgenlevel.m_8055_(blockpos.m_7495_());
                if (isEnd(blockstate) || m_159747_(blockstate)) {
                    break;
                }
            }
            blockpos = blockpos.m_7495_();
        }

        // Ending at the margin counts as failure: with a minimum height of -64 the walk must stop
        // at y -60 or higher for anything to be placed.
        if (blockpos.m_123342_() <= worldgenlevel.m_141937_() + 3) {
            return false;
        } else {
            for(int i = 0; i < 3; ++i) {
                int j = random.m_188503_(2);
                int k = random.m_188503_(2);
                int l = random.m_188503_(2);
                // Each offset j, k and l is 0 or 1, so f runs from 0.5 when all are zero to 1.499
                // when all are one.
                float f = (float)(j + k + l) * 0.333F + 0.5F;

                for(BlockPos blockpos1 : BlockPos.m_121940_(blockpos.m_7918_(-j, -k, -l), blockpos.m_7918_(j, k, l))) {
                    // With all offsets 1, f squared is about 2.247, so of the 27 cells in the box
                    // the centre, 6 faces and 12 edges are filled and the 8 corners, at squared
                    // distance 3, are not. With all offsets 0 only the centre is set.
                    if (blockpos1.m_123331_(blockpos) <= (double)(f * f)) {
                        // Overwrites whatever occupies the cell, with no check on the existing
                        // block.
                        worldgenlevel.m_7731_(blockpos1, TTBlockRegistry.PURSTONE.get().m_49966_().m_61124_(PurstoneBlock.HAS_EYE, true), 3);
                    }
                }

                // Moves the centre by -1 or 0 on x and z and by 0 or -1 on y, so later clumps
                // drift downward and toward negative x and z.
                blockpos = blockpos.m_7918_(-1 + random.m_188503_(2), -random.m_188503_(2), -1 + random.m_188503_(2));
            }

            return true;
        }

    }

    /**
     * True for states in the mod's END_FOLIAGE_BLOCKS block tag; the landing test in the walk
     * above uses it.
     */
    public static boolean isEnd(BlockState state) {
        return state.m_204336_(TTTagsRegistry.BlockTags.END_FOLIAGE_BLOCKS);
    }
}
