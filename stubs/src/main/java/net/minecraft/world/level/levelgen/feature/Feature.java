// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.levelgen.feature.Feature.
package net.minecraft.world.level.levelgen.feature;
import com.mojang.serialization.Codec;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
public abstract class Feature<FC extends FeatureConfiguration> {
    public Feature(Codec<FC> codec) {
    }
    public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
    public static boolean m_159747_(BlockState state) {
        return state.m_204336_(BlockTags.f_144274_);
    }
}
