// Stand-in for Minecraft 1.20.1: net.minecraft.data.worldgen.features.FeatureUtils.
package net.minecraft.data.worldgen.features;
public class FeatureUtils {
}
