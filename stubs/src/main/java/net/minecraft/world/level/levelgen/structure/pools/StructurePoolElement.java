// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.levelgen.structure.pools.StructurePoolElement.
package net.minecraft.world.level.levelgen.structure.pools;

public class StructurePoolElement {
}
