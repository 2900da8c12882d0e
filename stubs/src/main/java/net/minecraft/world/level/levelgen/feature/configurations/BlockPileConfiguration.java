// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.levelgen.feature.configurations.BlockPileConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
public class BlockPileConfiguration implements FeatureConfiguration {
    public final BlockStateProvider f_67545_;
    public BlockPileConfiguration(BlockStateProvider stateProvider) {
        f_67545_ = stateProvider;
    }
}
