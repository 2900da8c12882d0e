// Stand-in for Minecraft 1.20.1: net.minecraft.server.level.ServerChunkCache.
package net.minecraft.server.level;
import javax.annotation.Nullable;
import net.minecraft.world.level.chunk.ChunkGenerator;
public class ServerChunkCache {
    @Nullable
    private final ChunkGenerator generator;
    /**
     * The generator may be null here, unlike the game's.
     */
    public ServerChunkCache(@Nullable ChunkGenerator generator) { this.generator = generator; }
    @Nullable
    public ChunkGenerator m_8481_() { return generator; }
}
