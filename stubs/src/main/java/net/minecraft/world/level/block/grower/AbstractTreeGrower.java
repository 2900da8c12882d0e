// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.grower.AbstractTreeGrower.
package net.minecraft.world.level.block.grower;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
public abstract class AbstractTreeGrower {
    protected abstract ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers);
}
