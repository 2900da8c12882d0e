/*
 * Sapling grower that always returns the VOCAL_TREE configured-feature key from TTFeatures. That
 * key is a resource key, not the VOCAL_TREE feature object in TTTrunkPlacerTypes.
 */
package com.bridato.trailsandtalesplus.Objects.world;

import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class VocalTreeGrower extends AbstractTreeGrower {

    @org.jetbrains.annotations.Nullable
    @Override
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers) {
        return TTFeatures.VOCAL_TREE;
    }
}
