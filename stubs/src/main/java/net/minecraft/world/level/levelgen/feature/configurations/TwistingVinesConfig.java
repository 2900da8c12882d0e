// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.levelgen.feature.configurations.TwistingVinesConfig.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

/** Record components: f_191365_ spreadWidth, f_191366_ spreadHeight, f_191367_ maxHeight. */
public record TwistingVinesConfig(int f_191365_, int f_191366_, int f_191367_) implements FeatureConfiguration {
    /** CODEC */
    public static final Codec<TwistingVinesConfig> f_191364_ = RecordCodecBuilder.create(i -> i.group(
            Codec.intRange(1, Integer.MAX_VALUE).fieldOf("spread_width").forGetter(TwistingVinesConfig::f_191365_),
            Codec.intRange(1, Integer.MAX_VALUE).fieldOf("spread_height").forGetter(TwistingVinesConfig::f_191366_),
            Codec.intRange(1, Integer.MAX_VALUE).fieldOf("max_height").forGetter(TwistingVinesConfig::f_191367_)).apply(i, TwistingVinesConfig::new));
}
