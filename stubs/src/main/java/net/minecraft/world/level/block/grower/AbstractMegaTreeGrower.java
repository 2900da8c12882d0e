// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.grower.AbstractMegaTreeGrower.
package net.minecraft.world.level.block.grower;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public abstract class AbstractMegaTreeGrower extends AbstractTreeGrower {
    /** getConfiguredMegaFeature: the key of the tree a 2x2 of saplings grows into. */
    @Nullable
    protected abstract ResourceKey<ConfiguredFeature<?, ?>> m_213566_(RandomSource random);
}
