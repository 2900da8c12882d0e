// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public class TrunkPlacerType<T> {
}
