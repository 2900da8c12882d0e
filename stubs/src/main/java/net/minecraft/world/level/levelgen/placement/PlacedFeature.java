// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.levelgen.placement.PlacedFeature.
package net.minecraft.world.level.levelgen.placement;

public class PlacedFeature {
}
