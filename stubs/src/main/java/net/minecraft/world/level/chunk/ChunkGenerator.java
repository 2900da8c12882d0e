// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.chunk.ChunkGenerator.
package net.minecraft.world.level.chunk;

/** World generation is not run by the stand-in; a generator is only passed along to features. */
public abstract class ChunkGenerator {
}
