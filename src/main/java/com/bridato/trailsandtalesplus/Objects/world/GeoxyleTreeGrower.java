/*
 * Sapling grower that always returns the GEOXYLE_TREE_SMALL key from TTFeatures, regardless of the
 * random source or the flower flag.
 */
package com.bridato.trailsandtalesplus.Objects.world;

import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class GeoxyleTreeGrower extends AbstractTreeGrower {
    @Override
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers) {
            return TTFeatures.GEOXYLE_TREE_SMALL;
    }
}
