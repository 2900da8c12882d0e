// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.levelgen.feature.configurations.TwistingVinesConfig.
package net.minecraft.world.level.levelgen.feature.configurations;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
public record TwistingVinesConfig(int f_191365_, int f_191366_, int f_191367_) implements FeatureConfiguration {
    /**
     * Any int passes for these three fields, while Minecraft's codec takes only positive ones.
     */
    public static final Codec<TwistingVinesConfig> f_191364_ = RecordCodecBuilder.create(i -> i.group(Codec.INT.fieldOf("spread_width").forGetter(TwistingVinesConfig::f_191365_),
            Codec.INT.fieldOf("spread_height").forGetter(TwistingVinesConfig::f_191366_), Codec.INT.fieldOf("max_height").forGetter(TwistingVinesConfig::f_191367_)).apply(i, TwistingVinesConfig::new));
}
