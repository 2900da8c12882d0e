// Stand-in for Minecraft 1.20.1: net.minecraft.server.level.ServerLevel.
package net.minecraft.server.level;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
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
    /**
     * A list keeps equal events twice, where the game keeps pending block events in a set that
     * drops a duplicate.
     */
    private final List<BlockEvent> blockEvents = new ArrayList<>();
    /** A block event waits for the level's next tick, as on a server. */
    @Override
    public void m_7696_(BlockPos pos, net.minecraft.world.level.block.Block block, int id, int param) { this.blockEvents.add(new BlockEvent(pos.m_7949_(), block, id, param)); }
    private record BlockEvent(BlockPos pos, net.minecraft.world.level.block.Block block, int id, int param) {
    }
    /** The server's tick of this level, in vanilla's order: time, scheduled block ticks, random ticks, block events, entities, block entities. */
    public void m_8793_(BooleanSupplier hasTimeLeft) {
        this.setGameTime(this.m_46467_() + 1L);
        // Day time advances on every tick here, where the game advances it only while the
        // daylight-cycle game rule is on.
        this.setDayTime(this.m_46468_() + 1L);
        List<ScheduledTick> due = new ArrayList<>();
        // Runs every due tick in list order, with none of the priority ordering or per-tick cap of
        // the game's tick scheduler.
        for (ScheduledTick t : this.scheduledTicks) if (t.due() <= this.m_46467_()) due.add(t);
        this.scheduledTicks.removeAll(due);
        for (ScheduledTick t : due) {
            BlockState state = this.m_8055_(t.pos());
            if (t.block() != null && state.m_60713_(t.block())) { t.block().m_213897_(state, this, t.pos(), this.f_46441_); }
        }
        int speed = this.m_46469_().m_46215_(GameRules.f_46143_);
        if (speed > 0) {
            Set<BlockPos> sections = new LinkedHashSet<>();
            for (BlockPos pos : this.blocks().keySet()) sections.add(new BlockPos(pos.m_123341_() >> 4 << 4, pos.m_123342_() >> 4 << 4, pos.m_123343_() >> 4 << 4));
            for (BlockPos section : sections) {
                for (int i = 0; i < speed; ++i) {
                    BlockPos pos = section.m_7918_(this.f_46441_.m_188503_(16), this.f_46441_.m_188503_(16), this.f_46441_.m_188503_(16));
                    BlockState state = this.m_8055_(pos);
                    if (state.m_60734_().m_6724_(state)) { state.m_60734_().m_213898_(state, this, pos, this.f_46441_); }
                }
            }
        }
        while (!this.blockEvents.isEmpty()) {
            BlockEvent event = this.blockEvents.remove(0);
            BlockState state = this.m_8055_(event.pos());
            if (state.m_60713_(event.block())) { state.m_60677_(this, event.pos(), event.id(), event.param()); }
        }
        for (Entity entity : new ArrayList<>(this.entities())) {
            if (entity.m_213877_() || entity.m_20159_()) { continue; }
            entity.m_146867_();
            ++entity.f_19797_;
            entity.m_8119_();
        }
        this.entities().removeIf(Entity::m_213877_);
        for (BlockEntity be : new ArrayList<>(this.blockEntities().values())) {
            BlockState state = this.m_8055_(be.m_58899_());
            if (!(state.m_60734_() instanceof EntityBlock block)) { continue; }
            tickBlockEntity(block.m_142354_(this, state, be.m_58903_()), be, state);
        }
    }
    @SuppressWarnings("unchecked")
    private <T extends BlockEntity> void tickBlockEntity(@Nullable BlockEntityTicker<T> ticker, BlockEntity be, BlockState state) {
        if (ticker != null) { ticker.m_155252_(this, be.m_58899_(), state, (T) be); }
    }
    public record SentParticles(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
    }
}
