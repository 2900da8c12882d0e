/*
 * Sapling grower that ignores the random source and flower flag and always returns the BURDEN_TREE
 * configured-feature key from TTFeatures.
 */
package com.bridato.trailsandtalesplus.Objects.world;

import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class BurdenTreeGrower extends AbstractTreeGrower {
    @Override
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers) {
        return TTFeatures.BURDEN_TREE;
    }
}
