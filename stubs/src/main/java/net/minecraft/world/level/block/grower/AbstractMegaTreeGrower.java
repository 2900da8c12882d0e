// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.grower.AbstractMegaTreeGrower.
package net.minecraft.world.level.block.grower;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
public abstract class AbstractMegaTreeGrower extends AbstractTreeGrower {
    protected abstract ResourceKey<ConfiguredFeature<?, ?>> m_213566_(RandomSource random);
}
