// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.levelgen.feature.configurations.BlockStateConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;
import com.mojang.serialization.Codec;
import net.minecraft.world.level.block.state.BlockState;
public class BlockStateConfiguration implements FeatureConfiguration {
    public static final Codec<BlockStateConfiguration> f_67546_ = BlockState.f_61039_.fieldOf("state").xmap(BlockStateConfiguration::new, c -> c.f_67547_).codec();
    public final BlockState f_67547_;
    public BlockStateConfiguration(BlockState state) {
        f_67547_ = state;
    }
}
