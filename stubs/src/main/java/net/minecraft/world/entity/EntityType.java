// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.EntityType.
package net.minecraft.world.entity;
import com.google.common.collect.ImmutableSet;
import javax.annotation.Nullable;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
public class EntityType<T extends Entity> {
    public static final EntityType<Blaze> f_20551_ = vanilla("blaze", Blaze::new, MobCategory.MONSTER, 0.6F, 1.8F, true);
    public static final EntityType<Boat> f_20552_ = vanilla("boat", Boat::new, MobCategory.MISC, 1.375F, 0.5625F, false);
    /**
     * Like the enderman, illusioner, ocelot and parrot types, this has no factory in this stub, so
     * m_20615_ returns null for it, while the game creates the entity.
     */
    public static final EntityType<Mob> f_20558_ = vanilla("creeper", null, MobCategory.MONSTER, 0.6F, 1.7F, false);
    public static final EntityType<Mob> f_20566_ = vanilla("enderman", null, MobCategory.MONSTER, 0.6F, 2.9F, false);
    public static final EntityType<Mob> f_20459_ = vanilla("illusioner", null, MobCategory.MONSTER, 0.6F, 1.95F, false);
    public static final EntityType<MagmaCube> f_20468_ = vanilla("magma_cube", MagmaCube::new, MobCategory.MONSTER, 2.04F, 2.04F, true);
    public static final EntityType<Mob> f_20505_ = vanilla("ocelot", null, MobCategory.CREATURE, 0.6F, 0.7F, false);
    public static final EntityType<Mob> f_20508_ = vanilla("parrot", null, MobCategory.CREATURE, 0.5F, 0.9F, false);
    public static final EntityType<Pig> f_20510_ = vanilla("pig", Pig::new, MobCategory.CREATURE, 0.9F, 0.9F, false);
    public static final EntityType<PiglinBrute> f_20512_ = vanilla("piglin_brute", PiglinBrute::new, MobCategory.MONSTER, 0.6F, 1.95F, false);
    public static final EntityType<Skeleton> f_20524_ = vanilla("skeleton", Skeleton::new, MobCategory.MONSTER, 0.6F, 1.99F, false);
    public static final EntityType<net.minecraft.world.entity.npc.WanderingTrader> f_20494_ = vanilla("wandering_trader", net.minecraft.world.entity.npc.WanderingTrader::new, MobCategory.CREATURE, 0.6F, 1.95F, false);
    public static final EntityType<net.minecraft.world.entity.animal.camel.Camel> f_243976_ = vanilla("camel", net.minecraft.world.entity.animal.camel.Camel::new, MobCategory.CREATURE, 1.7F, 2.375F, false);
    /**
     * No block immunity is set in this stub, while the game makes wither skeletons immune to
     * wither roses.
     */
    public static final EntityType<WitherSkeleton> f_20497_ = vanilla("wither_skeleton", WitherSkeleton::new, MobCategory.MONSTER, 0.7F, 2.4F, true);
    public static final EntityType<Wolf> f_20499_ = vanilla("wolf", Wolf::new, MobCategory.CREATURE, 0.6F, 0.85F, false);
    public static final EntityType<ZombieVillager> f_20530_ = vanilla("zombie_villager", ZombieVillager::new, MobCategory.MONSTER, 0.6F, 1.95F, false);
    public static final EntityType<ZombifiedPiglin> f_20531_ = vanilla("zombified_piglin", ZombifiedPiglin::new, MobCategory.MONSTER, 0.6F, 1.95F, true);
    /**
     * Saving and summoning stay enabled in this stub; the game disables both for players and uses
     * tracking range 32 and update interval 2.
     */
    public static final EntityType<Player> f_20532_ = vanilla("player", null, MobCategory.MISC, 0.6F, 1.8F, false);
    @Nullable
    private final EntityFactory<T> factory;
    private final MobCategory category;
    private final ImmutableSet<Block> immuneTo;
    private final boolean serialize;
    private final boolean summon;
    private final boolean fireImmune;
    private final boolean canSpawnFarFromPlayer;
    private final int clientTrackingRange;
    private final int updateInterval;
    private final EntityDimensions dimensions;
    private final String id;
    public EntityType(@Nullable EntityFactory<T> factory, MobCategory category, boolean serialize, boolean summon, boolean fireImmune, boolean canSpawnFarFromPlayer, ImmutableSet<Block> immuneTo, EntityDimensions dimensions, int clientTrackingRange, int updateInterval, String id) {
        this.factory = factory;
        this.category = category;
        this.serialize = serialize;
        this.summon = summon;
        this.fireImmune = fireImmune;
        this.canSpawnFarFromPlayer = canSpawnFarFromPlayer;
        this.immuneTo = immuneTo;
        this.dimensions = dimensions;
        this.clientTrackingRange = clientTrackingRange;
        this.updateInterval = updateInterval;
        this.id = id;
    }
    /**
     * Types built here keep the builder's tracking range 5 and update interval 3, unlike the game,
     * which sets its own range per type.
     */
    private static <T extends Entity> EntityType<T> vanilla(String name, @Nullable EntityFactory<T> factory, MobCategory category, float width, float height, boolean fireImmune) {
        Builder<T> builder = factory == null ? Builder.<T>m_20710_(category) : Builder.m_20704_(factory, category);
        builder.m_20699_(width, height);
        if (fireImmune) { builder.m_20719_(); }
        return builder.m_20712_("minecraft:" + name);
    }
    @Nullable
    public T m_20615_(Level level) { return this.factory == null ? null : this.factory.m_20721_(this, level); }
    /**
     * Places the entity at the block centre with yaw 0 and adds it; the game also picks a random
     * yaw and finalizes mob spawns.
     */
    @Nullable
    public T m_262496_(net.minecraft.server.level.ServerLevel level, net.minecraft.core.BlockPos pos, MobSpawnType spawnType) {
        T entity = this.m_20615_(level);
        if (entity == null) { return null; }
        entity.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, 0.0F, 0.0F);
        level.m_7967_(entity);
        return entity;
    }
    public EntityDimensions m_20680_() { return this.dimensions; }
    public MobCategory m_20674_() { return this.category; }
    public float m_20678_() { return this.dimensions.f_20377_; }
    public float m_20679_() { return this.dimensions.f_20378_; }
    public boolean m_20672_() { return this.fireImmune; }
    public String builtId() { return this.id; }
    @Override
    public String toString() { return "EntityType[" + this.id + "]"; }
    @FunctionalInterface
    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level);
    }
    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private ImmutableSet<Block> immuneTo = ImmutableSet.of();
        private boolean serialize = true;
        private boolean summon = true;
        private boolean fireImmune;
        private boolean canSpawnFarFromPlayer;
        private int clientTrackingRange = 5;
        private int updateInterval = 3;
        private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6F, 1.8F);
        private Builder(@Nullable EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
            this.canSpawnFarFromPlayer = category == MobCategory.CREATURE || category == MobCategory.MISC;
        }
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
        public static <T extends Entity> Builder<T> m_20710_(MobCategory category) { return new Builder<>(null, category); }
        public Builder<T> m_20699_(float width, float height) {
            this.dimensions = EntityDimensions.m_20395_(width, height);
            return this;
        }
        public Builder<T> m_20719_() {
            this.fireImmune = true;
            return this;
        }
        public Builder<T> m_20714_(Block... blocks) {
            this.immuneTo = ImmutableSet.copyOf(blocks);
            return this;
        }
        public Builder<T> m_20702_(int range) {
            this.clientTrackingRange = range;
            return this;
        }
        public Builder<T> m_20717_(int interval) {
            this.updateInterval = interval;
            return this;
        }
        public EntityType<T> m_20712_(String id) { return new EntityType<>(this.factory, this.category, this.serialize, this.summon, this.fireImmune, this.canSpawnFarFromPlayer, this.immuneTo, this.dimensions, this.clientTrackingRange, this.updateInterval, id); }
    }
}
