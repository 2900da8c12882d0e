package com.bridato.trailsandtalesplus.Objects.world;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.HugeMushroomFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

/**
 * End tree shaped like a huge mushroom: a stem column from the stem provider under a flat cap from
 * the cap provider, on End foliage or dirt.
 */
public class HugeEndTreeFeature extends Feature<HugeMushroomFeatureConfiguration> {

    public HugeEndTreeFeature(Codec<HugeMushroomFeatureConfiguration> codec) {
        super(codec);
    }

    public boolean m_142674_(FeaturePlaceContext<HugeMushroomFeatureConfiguration> context) {
        HugeMushroomFeatureConfiguration config = context.m_159778_();
        return placeTree(context.m_159774_(), context.m_225041_(), context.m_159777_(), config.f_67741_, config.f_67740_, config.f_67742_);
    }

    /**
     * Height as for a vanilla huge mushroom: 4 to 6, doubled one time in 12. Nothing is placed
     * unless the ground is End foliage or dirt and the whole stem column is empty.
     */
    public static boolean placeTree(WorldGenLevel level, RandomSource random, BlockPos pos, BlockStateProvider stem, BlockStateProvider cap, int radius) {
        int height = random.m_188503_(3) + 4;
        if (random.m_188503_(12) == 0) {
            height *= 2;
        }

        BlockState below = level.m_8055_(pos.m_7495_());
        if (!EndBlobFeature.isEnd(below) && !m_159747_(below)) {
            return false;
        }
        for(int i = 0; i < height; ++i) {
            if (!level.m_46859_(pos.m_6630_(i))) {
                return false;
            }
        }

        for(int i = 0; i < height; ++i) {
            BlockPos blockpos = pos.m_6630_(i);
            level.m_7731_(blockpos, stem.m_213972_(random, blockpos), 3);
        }

        // The cap is one layer on top of the stem; its corners are left out.
        for(int x = -radius; x <= radius; ++x) {
            for(int z = -radius; z <= radius; ++z) {
                boolean corner = Math.abs(x) == radius && Math.abs(z) == radius && radius > 0;
                BlockPos blockpos = pos.m_7918_(x, height, z);
                if (!corner && level.m_46859_(blockpos)) {
                    level.m_7731_(blockpos, cap.m_213972_(random, blockpos), 3);
                }
            }
        }
        return true;
    }
}
