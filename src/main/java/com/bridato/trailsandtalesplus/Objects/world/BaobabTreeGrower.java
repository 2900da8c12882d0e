/*
 * Sapling grower whose single-sapling hook returns null, so that path grows no tree. Its mega-tree
 * hook returns the BAOBAB_TREE key from TTFeatures, so the baobab comes only from the grower's
 * mega arrangement.
 */
package com.bridato.trailsandtalesplus.Objects.world;

import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractMegaTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

import org.jetbrains.annotations.Nullable;

public class BaobabTreeGrower extends AbstractMegaTreeGrower {

    @org.jetbrains.annotations.Nullable
    @Override
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers) {
        return null;
    }

    @Nullable
    @Override
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213566_(RandomSource random) {
        return TTFeatures.BAOBAB_TREE;
    }
}
