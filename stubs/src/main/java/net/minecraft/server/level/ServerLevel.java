// Stand-in for Minecraft 1.20.1: net.minecraft.server.level.ServerLevel.
package net.minecraft.server.level;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
public class ServerLevel extends Level implements WorldGenLevel {
    @Nullable
    private final MinecraftServer server;
    private final long seed;
    private final ServerChunkCache chunkSource;
    public final List<SentParticles> sentParticles = new ArrayList<>();
    public ServerLevel() { this(null, Level.f_46428_, 0L); }
    public ServerLevel(@Nullable MinecraftServer server, ResourceKey<Level> dimension, long seed) { this(server, dimension, seed, null); }
    public ServerLevel(@Nullable MinecraftServer server, ResourceKey<Level> dimension, long seed, @Nullable net.minecraft.world.level.chunk.ChunkGenerator generator) {
        super(false, dimension, RandomSource.m_216335_(seed));
        this.server = server;
        this.seed = seed;
        this.chunkSource = new ServerChunkCache(generator);
    }
    public ServerChunkCache m_7726_() { return chunkSource; }
    @Nullable
    @Override
    public MinecraftServer m_7654_() { return server; }
    @Override
    public ServerLevel m_6018_() { return this; }
    @Override
    public long m_7328_() { return seed; }
    @Nullable
    public ServerPlayer m_8890_() {
        List<ServerPlayer> players = new ArrayList<>();
        for (net.minecraft.world.entity.player.Player p : m_6907_()) {
            if (p instanceof ServerPlayer sp && sp.m_6084_()) { players.add(sp); }
        }
        return players.isEmpty() ? null : players.get(this.f_46441_.m_188503_(players.size()));
    }
    @Nullable
    public Entity m_8791_(UUID uuid) {
        for (Entity e : entities()) if (e.m_20148_().equals(uuid)) return e;
        return null;
    }
    public record SentParticles(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
    }
}
