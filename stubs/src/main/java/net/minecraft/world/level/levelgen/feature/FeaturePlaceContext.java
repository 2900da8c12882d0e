// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.levelgen.feature.FeaturePlaceContext.
package net.minecraft.world.level.levelgen.feature;

public class FeaturePlaceContext<T> {
}
