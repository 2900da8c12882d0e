// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.levelgen.feature.Feature.
package net.minecraft.world.level.levelgen.feature;
import com.mojang.serialization.Codec;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
public abstract class Feature<FC extends FeatureConfiguration> {
    public static final Feature<TreeConfiguration> f_65760_ = Registry.m_122961_(standin.RegistryTable.get(Registries.f_256833_), "tree", new TreeFeature(TreeConfiguration.f_68184_));
    private final Codec<ConfiguredFeature<FC, Feature<FC>>> configuredCodec;
    public Feature(Codec<FC> codec) {
        this.configuredCodec = codec.fieldOf("config").xmap(config -> new ConfiguredFeature<>(this, config), ConfiguredFeature::f_65378_).codec();
    }
    public Codec<ConfiguredFeature<FC, Feature<FC>>> configuredCodec() { return configuredCodec; }
    public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
    public static boolean m_159747_(BlockState state) {
        return state.m_204336_(BlockTags.f_144274_);
    }
}
