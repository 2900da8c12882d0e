// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.levelgen.placement.PlacementModifier.
package net.minecraft.world.level.levelgen.placement;

/** Moves, repeats or filters where a placed feature goes (not applied by the stand-in). */
public abstract class PlacementModifier {
}
