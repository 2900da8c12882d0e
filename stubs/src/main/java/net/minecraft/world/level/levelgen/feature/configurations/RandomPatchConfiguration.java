// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;
import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
/**
 * Unlike Minecraft's record, this one has no codec.
 */
public record RandomPatchConfiguration(int f_67902_, int f_67903_, int f_67904_, Holder<PlacedFeature> f_191304_) implements FeatureConfiguration {
}
