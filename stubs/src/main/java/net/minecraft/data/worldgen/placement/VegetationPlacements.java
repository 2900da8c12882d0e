// Stand-in for Minecraft 1.20.1: net.minecraft.data.worldgen.placement.VegetationPlacements.
package net.minecraft.data.worldgen.placement;

public class VegetationPlacements {
}
