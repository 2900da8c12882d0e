// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.chunk.ChunkGenerator.
package net.minecraft.world.level.chunk;
public abstract class ChunkGenerator {
}
