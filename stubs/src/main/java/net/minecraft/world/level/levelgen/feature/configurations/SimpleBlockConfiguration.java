// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;
import com.mojang.serialization.Codec;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
public record SimpleBlockConfiguration(BlockStateProvider f_68069_) implements FeatureConfiguration {
    public static final Codec<SimpleBlockConfiguration> f_68068_ = BlockStateProvider.f_68747_.fieldOf("to_place").xmap(SimpleBlockConfiguration::new, SimpleBlockConfiguration::f_68069_).codec();
}
