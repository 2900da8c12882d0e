// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
public class TreeConfiguration implements FeatureConfiguration {
    public final BlockStateProvider f_68190_;
    public final BlockStateProvider f_161212_;
    public final boolean f_161214_;
    public TreeConfiguration(BlockStateProvider trunkProvider, BlockStateProvider dirtProvider, boolean forceDirt) {
        f_68190_ = trunkProvider;
        f_161212_ = dirtProvider;
        f_161214_ = forceDirt;
    }
}
