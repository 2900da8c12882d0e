// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.Level.
package net.minecraft.world.level;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
/**
 * Keeps blocks, entities, signals and light in plain maps set by the callers, and appends sounds,
 * particles, events and scheduled ticks to public lists instead of playing, sending or running
 * them as Minecraft does.
 */
public abstract class Level implements LevelAccessor, AutoCloseable {
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
    public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_end"));
    public final boolean f_46443_;
    public final RandomSource f_46441_;
    private final ResourceKey<Level> dimension;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, Integer> signals = new HashMap<>();
    private final Map<BlockPos, Integer> blockLight = new HashMap<>();
    private final Map<BlockPos, Integer> skyLight = new HashMap<>();
    private long gameTime;
    private long dayTime;
    private int skyDarken;
    private Difficulty difficulty = Difficulty.NORMAL;
    @Nullable
    private net.minecraft.core.Holder<net.minecraft.world.level.biome.Biome> biome;
    public final List<PlayedSound> playedSounds = new ArrayList<>();
    public final List<AddedParticle> addedParticles = new ArrayList<>();
    public final List<LevelEvent> levelEvents = new ArrayList<>();
    public final List<RecordedGameEvent> gameEvents = new ArrayList<>();
    public final List<EntityEvent> entityEvents = new ArrayList<>();
    public final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    protected Level(boolean isClientSide, ResourceKey<Level> dimension, RandomSource random) {
        this.f_46443_ = isClientSide;
        this.dimension = dimension;
        this.f_46441_ = random;
    }
    public void setSignal(BlockPos pos, int signal) { signals.put(pos.m_7949_(), signal); }
    public void setLight(LightLayer layer, BlockPos pos, int light) { (layer == LightLayer.BLOCK ? blockLight : skyLight).put(pos.m_7949_(), light); }
    public void setGameTime(long gameTime) { this.gameTime = gameTime; }
    public void setDayTime(long dayTime) { this.dayTime = dayTime; }
    public void setDifficulty(Difficulty difficulty) { this.difficulty = difficulty; }
    public void setBiome(net.minecraft.core.Holder<net.minecraft.world.level.biome.Biome> biome) { this.biome = biome; }
    public List<Entity> entities() { return entities; }
    public Map<BlockPos, BlockState> blocks() { return blocks; }
    public Map<BlockPos, BlockEntity> blockEntities() { return blockEntities; }
    public net.minecraft.util.profiling.ProfilerFiller m_46473_() { return PROFILER; }
    private static final net.minecraft.util.profiling.ProfilerFiller PROFILER = new net.minecraft.util.profiling.ProfilerFiller() {
    };
    public net.minecraft.world.level.border.WorldBorder m_6857_() { return WORLD_BORDER; }
    /**
     * Shared by every level here; each Minecraft level has its own border.
     */
    private static final net.minecraft.world.level.border.WorldBorder WORLD_BORDER = new net.minecraft.world.level.border.WorldBorder();
    public net.minecraft.world.DifficultyInstance m_6436_(BlockPos pos) {
        // Inhabited time 0 and moon brightness 0.25 are fixed, where Minecraft reads the chunk and
        // the moon.
        return new net.minecraft.world.DifficultyInstance(this.m_46791_(), this.m_46468_(), 0L, 0.25F);
    }
    @Nullable
    public Player m_45946_(net.minecraft.world.entity.ai.targeting.TargetingConditions conditions, net.minecraft.world.entity.LivingEntity entity) {
        Player best = null;
        double bestDist = Double.MAX_VALUE;
        for (Player player : this.m_6907_()) {
            if (conditions.m_26885_(entity, player)) {
                double d = player.m_20275_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                if (d < bestDist) {
                    bestDist = d;
                    best = player;
                }
            }
        }
        return best;
    }
    public List<Player> m_45955_(net.minecraft.world.entity.ai.targeting.TargetingConditions conditions, net.minecraft.world.entity.LivingEntity entity, AABB area) {
        List<Player> list = new ArrayList<>();
        for (Player player : this.m_6907_()) {
            if (area.m_82393_(player.m_20185_(), player.m_20186_(), player.m_20189_()) && conditions.m_26885_(entity, player)) { list.add(player); }
        }
        return list;
    }
    public <T extends net.minecraft.world.entity.LivingEntity> List<T> m_45971_(Class<T> clazz, net.minecraft.world.entity.ai.targeting.TargetingConditions conditions, net.minecraft.world.entity.LivingEntity entity, AABB area) {
        List<T> list = new ArrayList<>();
        for (T e : this.m_6443_(clazz, area, x -> true)) {
            if (conditions.m_26885_(entity, e)) { list.add(e); }
        }
        return list;
    }
    public boolean m_151572_(int minX, int minZ, int maxX, int maxZ) { return true; }
    public int m_143344_() { return this.m_141928_(); }
    /**
     * Any non-air block counts; Minecraft asks for a sturdy top face.
     */
    public boolean m_46575_(BlockPos pos, Entity entity) { return !this.m_8055_(pos).m_60795_(); }
    public double m_45573_(BlockPos pos) {
        // Air tests stand in for collision shapes: a slab below gives 0 here but negative infinity
        // in Minecraft.
        if (!this.m_8055_(pos).m_60795_()) { return 1.0D; }
        return !this.m_8055_(pos.m_7495_()).m_60795_() ? 0.0D : Double.NEGATIVE_INFINITY;
    }
    @Override
    public List<net.minecraft.world.phys.shapes.VoxelShape> m_183134_(@Nullable Entity entity, AABB area) {
        List<net.minecraft.world.phys.shapes.VoxelShape> shapes = new ArrayList<>();
        for (Entity other : this.m_6249_(entity, area.m_82400_(1.0E-7D), e -> true)) {
            // Only the other entity's collidability is checked; Minecraft also asks the given
            // entity whether it can collide, skipping spectators.
            if (other.m_5829_()) { shapes.add(net.minecraft.world.phys.shapes.Shapes.m_83064_(other.m_20191_())); }
        }
        return shapes;
    }
    @Override
    public BlockState m_8055_(BlockPos pos) {
        BlockState state = blocks.get(pos);
        // Unset positions give air even outside the build height, where Minecraft gives void air.
        return state != null ? state : Blocks.f_50016_.m_49966_();
    }
    @Override
    public FluidState m_6425_(BlockPos pos) { return m_8055_(pos).m_60819_(); }
    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        // The flags are ignored: there are no neighbour or shape updates, lighting or client sync
        // as in Minecraft.
        BlockPos key = pos.m_7949_();
        BlockState old = m_8055_(key);
        if (old == state) { return false; }
        if (state.m_60795_()) {
            blocks.remove(key);
        } else { blocks.put(key, state); }
        if (!f_46443_) { old.m_60753_(this, key, state, false); }
        if (old.m_60734_() != state.m_60734_()) {
            blockEntities.remove(key);
            if (state.m_60734_() instanceof EntityBlock entityBlock) {
                BlockEntity be = entityBlock.m_142194_(key, state);
                if (be != null) { m_151523_(be); }
            }
        } else {
            BlockEntity be = blockEntities.get(key);
            if (be != null) { be.m_155250_(state); }
        }
        if (!f_46443_) { state.m_60696_(this, key, old, false); }
        return true;
    }
    public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }
    @Override
    public boolean m_7471_(BlockPos pos, boolean isMoving) { return m_7731_(pos, m_6425_(pos).m_76188_(), 3 | (isMoving ? 64 : 0)); }
    @Override
    public boolean m_7740_(BlockPos pos, boolean drop, @Nullable Entity entity, int recursionLeft) {
        BlockState state = m_8055_(pos);
        if (state.m_60795_()) { return false; }
        FluidState fluid = m_6425_(pos);
        if (!(state.m_60734_() instanceof net.minecraft.world.level.block.BaseFireBlock)) { m_46796_(2001, pos, Block.m_49956_(state)); }
        if (drop) { Block.m_49881_(state, this, pos, m_7702_(pos), entity, net.minecraft.world.item.ItemStack.f_41583_); }
        boolean changed = m_7731_(pos, fluid.m_76188_(), 3);
        if (changed) { m_220407_(GameEvent.f_157794_, pos, GameEvent.Context.m_223719_(entity, state)); }
        return changed;
    }
    @Nullable
    @Override
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public void m_151523_(BlockEntity blockEntity) {
        blockEntity.m_142339_(this);
        blockEntities.put(blockEntity.m_58899_().m_7949_(), blockEntity);
    }
    /**
     * Empty, so neighbours get no update, unlike Minecraft.
     */
    public void m_46672_(BlockPos pos, Block block) {
    }
    public void m_46717_(BlockPos pos, Block block) {
    }
    public boolean m_276867_(BlockPos pos) { return m_46755_(pos) > 0; }
    /**
     * A preset value for this position, not read from the neighbours as in Minecraft; unset gives
     * 0.
     */
    public int m_46755_(BlockPos pos) { return signals.getOrDefault(pos, 0); }
    @Override
    public int m_45517_(LightLayer layer, BlockPos pos) {
        // Preset values with no light engine: unset sky light is 15, unset block light 0.
        return (layer == LightLayer.BLOCK ? blockLight : skyLight).getOrDefault(pos, layer == LightLayer.SKY ? 15 : 0);
    }
    @Override
    public int m_7445_() { return skyDarken; }
    @Nullable
    public net.minecraft.server.MinecraftServer m_7654_() { return null; }
    public <T> net.minecraft.core.HolderGetter<T> m_246945_(ResourceKey<? extends net.minecraft.core.Registry<? extends T>> registry) {
        net.minecraft.core.Registry<T> entries = this.m_9598_().<T>m_6632_(registry).orElseThrow();
        return entries::m_203636_;
    }
    public net.minecraft.core.RegistryAccess m_9598_() {
        net.minecraft.server.MinecraftServer server = m_7654_();
        return server != null ? server.m_206579_() : standin.RegistryTable.ACCESS;
    }
    private net.minecraft.world.damagesource.DamageSources damageSources;
    public net.minecraft.world.damagesource.DamageSources m_269111_() {
        if (damageSources == null) { damageSources = new net.minecraft.world.damagesource.DamageSources(m_9598_()); }
        return damageSources;
    }
    public long m_46467_() { return gameTime; }
    public long m_46468_() { return dayTime; }
    /** isDay: the sky is still light, from sunrise (23,500) to dusk (12,500) in the day's 24,000 ticks. */
    public boolean m_46461_() {
        // Minecraft calls it day when sky darkening is below 4 outside fixed-time dimensions; only
        // day time counts here.
        long time = Math.floorMod(dayTime, 24000L);
        return time < 12500L || time >= 23500L;
    }
    public float m_46942_(float partialTick) {
        double d0 = (double) dayTime / 24000.0D - 0.25D;
        d0 = d0 - Math.floor(d0);
        double d1 = 0.5D - Math.cos(d0 * Math.PI) / 2.0D;
        return (float) (d0 * 2.0D + d1) / 3.0F;
    }
    /**
     * One biome for every position, null until set.
     */
    @Nullable
    public net.minecraft.core.Holder<net.minecraft.world.level.biome.Biome> m_204166_(BlockPos pos) { return biome; }
    public ResourceKey<Level> m_46472_() { return dimension; }
    @Override
    public boolean m_5776_() { return f_46443_; }
    @Override
    public RandomSource m_213780_() { return f_46441_; }
    @Override
    public Difficulty m_46791_() { return difficulty; }
    public net.minecraft.world.ticks.LevelTickAccess<Block> m_183326_() {
        return (pos, block) -> scheduledTicks.stream().anyMatch(t -> t.block() == block && t.pos().equals(pos));
    }
    /**
     * Appended on every call, repeats included, and never run; Minecraft drops a repeat for the
     * same position and type.
     */
    @Override
    public void m_186460_(BlockPos pos, Block block, int delay) { scheduledTicks.add(new ScheduledTick(pos.m_7949_(), block, null, delay, gameTime + delay)); }
    @Override
    public void m_186469_(BlockPos pos, Fluid fluid, int delay) { scheduledTicks.add(new ScheduledTick(pos.m_7949_(), null, fluid, delay, gameTime + delay)); }
    @Override
    public boolean m_7967_(Entity entity) {
        entities.add(entity);
        return true;
    }
    @Nullable
    public Entity m_6815_(int id) {
        for (Entity e : entities) if (e.m_19879_() == id) return e;
        return null;
    }
    @Override
    public List<? extends Player> m_6907_() {
        List<Player> players = new ArrayList<>();
        for (Entity e : entities) if (e instanceof Player p && !e.m_213877_()) players.add(p);
        return players;
    }
    public boolean m_45914_(double x, double y, double z, double distance) {
        for (Player player : m_6907_()) {
            if (!player.m_5833_() && player.m_6084_()) {
                double d = player.m_20275_(x, y, z);
                if (distance < 0.0D || d < distance * distance) { return true; }
            }
        }
        return false;
    }
    @Override
    public <T extends Entity> List<T> m_6443_(Class<T> clazz, AABB area, Predicate<? super T> filter) {
        List<T> list = new ArrayList<>();
        for (Entity e : entities) {
            if (clazz.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(area)) {
                T t = clazz.cast(e);
                if (filter.test(t)) list.add(t);
            }
        }
        return list;
    }
    @Override
    public List<Entity> m_6249_(@Nullable Entity except, AABB area, Predicate<? super Entity> filter) {
        List<Entity> list = new ArrayList<>();
        for (Entity e : entities) { if (e != except && !e.m_213877_() && e.m_20191_().m_82381_(area) && filter.test(e)) list.add(e); }
        return list;
    }
    public void m_7605_(Entity entity, byte event) { entityEvents.add(new EntityEvent(entity, event)); }
    @Override
    public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        m_6263_(player, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, sound, source, volume, pitch);
    }
    public void m_247517_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source) { m_5594_(player, pos, sound, source, 1.0F, 1.0F); }
    public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        playedSounds.add(new PlayedSound(player, x, y, z, sound, source, volume, pitch));
    }
    public void m_6269_(@Nullable Player player, Entity entity, SoundEvent sound, SoundSource source, float volume, float pitch) {
        playedSounds.add(new PlayedSound(player, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), sound, source, volume, pitch));
    }
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
        playedSounds.add(new PlayedSound(null, x, y, z, sound, source, volume, pitch));
    }
    @Override
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        addedParticles.add(new AddedParticle(particle, x, y, z, dx, dy, dz));
    }
    @Override
    public void m_5898_(@Nullable Player player, int type, BlockPos pos, int data) { levelEvents.add(new LevelEvent(player, type, pos, data)); }
    @Override
    public void m_214171_(GameEvent event, Vec3 pos, GameEvent.Context context) { gameEvents.add(new RecordedGameEvent(event, pos, context)); }
    @Override
    public void close() {
    }
    public record PlayedSound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }
    public record AddedParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
    }
    public record LevelEvent(@Nullable Player player, int type, BlockPos pos, int data) {
    }
    public record RecordedGameEvent(GameEvent event, Vec3 pos, GameEvent.Context context) {
    }
    public record EntityEvent(Entity entity, byte event) {
    }
    public record ScheduledTick(BlockPos pos, @Nullable Block block, @Nullable Fluid fluid, int delay, long due) {
    }
    private final GameRules gameRules = new GameRules();
    public GameRules m_46469_() { return this.gameRules; }
    public void m_6798_(int type, BlockPos pos, int data) { this.m_5898_(null, type, pos, data); }
    private float rainLevel;
    private float thunderLevel;
    public void setWeather(float rainLevel, float thunderLevel) { this.rainLevel = rainLevel; this.thunderLevel = thunderLevel; }
    /**
     * The partial tick is ignored; Minecraft blends previous and current rain by it.
     */
    public float m_46722_(float partialTick) { return rainLevel; }
    public float m_46661_(float partialTick) { return thunderLevel * m_46722_(partialTick); }
    public net.minecraft.world.item.crafting.RecipeManager m_7465_() {
        net.minecraft.server.MinecraftServer server = m_7654_();
        return (server != null ? server : standin.Worlds.server()).m_129894_();
    }
    public void m_7696_(BlockPos pos, Block block, int id, int param) { m_8055_(pos).m_60677_(this, pos, id, param); }
    public boolean m_45756_(@Nullable Entity entity, AABB box) {
        if (!this.m_183134_(entity, box).isEmpty()) { return false; }
        BlockPos min = BlockPos.m_274561_(box.f_82288_, box.f_82289_, box.f_82290_);
        BlockPos max = BlockPos.m_274561_(box.f_82291_ - 1.0E-7D, box.f_82292_ - 1.0E-7D, box.f_82293_ - 1.0E-7D);
        for (BlockPos pos : BlockPos.m_121940_(min, max)) {
            // A cell fails if its collision shape is non-empty at all, even when it misses the
            // box; Minecraft tests the overlap and the world border.
            if (!this.m_8055_(pos).m_60812_(this, pos).m_83281_()) { return false; }
        }
        return true;
    }
}
