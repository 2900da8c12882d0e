// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.levelgen.feature.Feature.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

/** A world-generation feature: place (m_142674_) writes blocks into a WorldGenLevel. */
public abstract class Feature<FC extends FeatureConfiguration> {
    private final Codec<FC> configCodec;

    public Feature(Codec<FC> configCodec) {
        this.configCodec = configCodec;
    }

    /** place: returns whether anything was placed. */
    public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

    /** isDirt: the block is in minecraft:dirt. */
    public static boolean m_159747_(BlockState state) {
        return state.m_204336_(BlockTags.f_144274_);
    }
}
