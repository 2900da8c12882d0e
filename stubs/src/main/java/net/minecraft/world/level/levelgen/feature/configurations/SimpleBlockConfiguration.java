// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

/** The block a simple_block feature places (record component f_68069_ = toPlace). */
public record SimpleBlockConfiguration(BlockStateProvider f_68069_) implements FeatureConfiguration {
    /** CODEC */
    public static final Codec<SimpleBlockConfiguration> f_68068_ = RecordCodecBuilder.create(i -> i.group(
            BlockStateProvider.f_68747_.fieldOf("to_place").forGetter(SimpleBlockConfiguration::f_68069_)).apply(i, SimpleBlockConfiguration::new));
}
