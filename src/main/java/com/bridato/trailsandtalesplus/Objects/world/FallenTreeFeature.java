package com.bridato.trailsandtalesplus.Objects.world;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.HugeMushroomFeatureConfiguration;

/**
 * A fallen tree: a log from the stem provider lying on the ground in a random horizontal direction,
 * with the cap provider's decoration on top of some of its blocks.
 */
public class FallenTreeFeature extends Feature<HugeMushroomFeatureConfiguration> {

    public FallenTreeFeature(Codec<HugeMushroomFeatureConfiguration> codec) {
        super(codec);
    }

    public boolean m_142674_(FeaturePlaceContext<HugeMushroomFeatureConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        RandomSource random = context.m_225041_();
        BlockPos origin = context.m_159777_();
        HugeMushroomFeatureConfiguration config = context.m_159778_();
        Direction direction = Direction.Plane.HORIZONTAL.m_235690_(random);
        // As long as a huge mushroom would stand tall: 4 to 6 blocks.
        int length = random.m_188503_(3) + 4;

        // Every block of the log needs free space with solid ground under it.
        for(int i = 0; i < length; ++i) {
            BlockPos blockpos = origin.m_5484_(direction, i);
            if (!level.m_46859_(blockpos) || level.m_46859_(blockpos.m_7495_())) {
                return false;
            }
        }

        for(int i = 0; i < length; ++i) {
            BlockPos blockpos = origin.m_5484_(direction, i);
            BlockState log = config.f_67741_.m_213972_(random, blockpos);
            // Logs lie along the direction they fell in.
            if (log.m_61138_(RotatedPillarBlock.f_55923_)) {
                log = log.m_61124_(RotatedPillarBlock.f_55923_, direction.m_122434_());
            }
            level.m_7731_(blockpos, log, 3);
            // One block in four gets the decoration on top.
            if (random.m_188503_(4) == 0 && level.m_46859_(blockpos.m_7494_())) {
                level.m_7731_(blockpos.m_7494_(), config.f_67740_.m_213972_(random, blockpos.m_7494_()), 3);
            }
        }
        return true;
    }
}
