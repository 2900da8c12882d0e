/*
 * Implements a brain-driven hostile mob that tracks anger toward each entity in a UUID-keyed map,
 * which is written to and read back from the entity tag. Taking damage from an entity and calls to
 * increaseAngerAt raise scores. getEntityAngryAt picks the highest score of at least ANGRY within
 * 64 blocks, and setAttackTarget writes that choice into brain memories. Each server AI step ticks
 * the brain, ends the emerge pose after 134 ticks and then lets EchoidAI choose the activity. Pose
 * changes and entity events start the client-side animations, and the mob is discarded every tick
 * while its spawn config is off.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import com.bridato.trailsandtalesplus.Objects.entity.ai.EchoidAI;
import com.bridato.trailsandtalesplus.TTConfigs;
import com.mojang.serialization.Dynamic;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * A warden-like brain-driven mob summoned by the soul escaper. Anger at an entity grows with what
 * it notices (sniffing, hits); once angry enough the brain roars at that entity and then attacks it.
 * Animations follow its pose (emerging, digging, roaring, sniffing) and entity events (4 attack,
 * 62 wither boom).
 */
public class EchoidEntity extends Monster {
    /**
     * Threshold for getEntityAngryAt; a hit adds ANGRY + 20 = 100, so one damaging hit alone
     * passes it.
     */
    public static final int ANGRY = 80;
    private static final int EMERGE_TICKS = 134;
    public AnimationState stunAnimationState = new AnimationState();
    public AnimationState attackAnimationState = new AnimationState();
    public AnimationState sonicBoomAnimationState = new AnimationState();
    public AnimationState diggingAnimationState = new AnimationState();
    public AnimationState emergeAnimationState = new AnimationState();
    public AnimationState roarAnimationState = new AnimationState();
    public AnimationState sniffAnimationState = new AnimationState();
    /**
     * Keyed by UUID so scores survive saving and loading; nothing in this class lowers a score, it
     * only grows up to the cap or is replaced on load.
     */
    private final Map<UUID, Integer> angerByUuid = new HashMap<>();
    /**
     * Counts AI steps spent in the EMERGING pose; it is reset only when a TRIGGERED spawn sets
     * that pose.
     */
    private int emergeTicks;

    public EchoidEntity(EntityType<? extends EchoidEntity> entityType, Level level) {
        super(entityType, level);
        this.f_21364_ = 5;
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_().m_22268_(Attributes.f_22276_, 100.0D).m_22268_(Attributes.f_22279_, (double)0.3F).m_22268_(Attributes.f_22278_, 1.0D).m_22268_(Attributes.f_22281_, 10.0D).m_22268_(Attributes.f_22277_, 24.0D);
    }

    protected Brain.Provider<EchoidEntity> m_5490_() {
        return Brain.m_21923_(EchoidAI.MEMORY_TYPES, EchoidAI.sensorTypes());
    }

    protected Brain<?> m_8075_(Dynamic<?> dynamic) {
        return EchoidAI.makeBrain(this, dynamic);
    }

    @SuppressWarnings("unchecked")
    public Brain<EchoidEntity> m_6274_() {
        // Narrows the brain type so EchoidAI-style calls can take this entity without casting at
        // each call site.
        return (Brain<EchoidEntity>)super.m_6274_();
    }

    protected void m_8024_() {
        // The cast assumes a server level, and the brain is ticked before super runs the rest of
        // the step.
        ServerLevel serverlevel = (ServerLevel)this.m_9236_();
        this.m_6274_().m_21865_(serverlevel, this);
        super.m_8024_();
        // The counter grows only while emerging, thanks to short-circuit evaluation: from 0 at
        // spawn, the 134th step switches the pose to STANDING.
        if (this.m_217003_(Pose.EMERGING) && ++this.emergeTicks >= EMERGE_TICKS) {
            this.m_20124_(Pose.STANDING);
        }
        // Runs after the pose update, so the activity choice sees the pose the mob now has.
        EchoidAI.updateActivity(this);
    }

    public void m_8119_() {
        super.m_8119_();
        if (!TTConfigs.CAN_ECHOID_SPAWN.get()) {
            this.m_146870_();
        }
    }

    /**
     * A summoned echoid (TRIGGERED) climbs out of the ground first.
     */
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        // Only TRIGGERED spawns start out emerging; every other spawn reason keeps the default
        // pose.
        if (reason == MobSpawnType.TRIGGERED) {
            this.m_20124_(Pose.EMERGING);
            this.emergeTicks = 0;
        }
        return super.m_6518_(level, difficulty, reason, spawnData, dataTag);
    }

    public void m_7350_(EntityDataAccessor<?> accessor) {
        // Only a change of the pose key starts an animation, each at the current tick count; super
        // still runs so base handling of every key continues.
        if (f_19806_.equals(accessor)) {
            switch (this.m_20089_()) {
                case EMERGING -> this.emergeAnimationState.m_216977_(this.f_19797_);
                case DIGGING -> this.diggingAnimationState.m_216977_(this.f_19797_);
                case ROARING -> this.roarAnimationState.m_216977_(this.f_19797_);
                case SNIFFING -> this.sniffAnimationState.m_216977_(this.f_19797_);
                default -> {
                }
            }
        }
        super.m_7350_(accessor);
    }

    public void m_7822_(byte id) {
        if (id == 4) {
            // Roar is stopped first so the two animations never play together.
            this.roarAnimationState.m_216973_();
            this.attackAnimationState.m_216977_(this.f_19797_);
        } else if (id == 62) {
            this.sonicBoomAnimationState.m_216977_(this.f_19797_);
        } else {
            super.m_7822_(id);
        }
    }

    public boolean m_7327_(Entity target) {
        this.m_9236_().m_7605_(this, (byte)4);
        return super.m_7327_(target);
    }

    /**
     * Any living entity but itself, other echoids, creative or spectator players and dead or
     * invulnerable ones.
     */
    public boolean canTargetEntity(@Nullable Entity entity) {
        if (entity instanceof LivingEntity living) {
            // Requires the same level object, so entities in another level never qualify; the
            // m_7307_ check is applied last.
            return this.m_9236_() == entity.m_9236_() && entity != this && !(entity instanceof EchoidEntity) && living.m_6084_() && !living.m_20147_() && !(entity instanceof Player player && (player.m_7500_() || player.m_5833_())) && !this.m_7307_(entity);
        }
        return false;
    }

    public void increaseAngerAt(@Nullable Entity entity) {
        // Default step of 35: two notices give 70, below ANGRY, and a third gives 105, above it.
        this.increaseAngerAt(entity, 35, true);
    }

    /**
     * Adds anger at the entity (capped at 150). listen is kept for the warden-like call sites and
     * is not read.
     */
    public void increaseAngerAt(@Nullable Entity entity, int amount, boolean listen) {
        if (!this.m_21525_() && this.canTargetEntity(entity)) {
            // Nothing is added while m_21525_() is true or when canTargetEntity fails, which also
            // rules out null. A first entry is stored as given; later additions are capped, so 140
            // then 35 gives 150.
            this.angerByUuid.merge(entity.m_20148_(), amount, (a, b) -> Math.min(150, a + b));
        }
    }

    public int getAngerAt(@Nullable Entity entity) {
        // Null or an entity never scored both give 0.
        return entity == null ? 0 : this.angerByUuid.getOrDefault(entity.m_20148_(), 0);
    }

    /**
     * The most hated living entity in the level with anger of at least ANGRY.
     */
    public Optional<LivingEntity> getEntityAngryAt() {
        LivingEntity best = null;
        // Starting at ANGRY - 1 = 79 means only scores of 80 or more replace it, and on a tie the
        // first entity found is kept.
        int most = ANGRY - 1;
        for (LivingEntity living : this.m_9236_().m_6443_(LivingEntity.class, this.m_20191_().m_82400_(64.0D), this::canTargetEntity)) {
            int anger = this.getAngerAt(living);
            if (anger > most) {
                most = anger;
                best = living;
            }
        }
        return Optional.ofNullable(best);
    }

    public void setAttackTarget(LivingEntity target) {
        // Stores the target in one memory, erases two others and also sets the mob's own target
        // field, so brain and goal-based code agree.
        this.m_6274_().m_21936_(MemoryModuleType.f_217782_);
        this.m_6274_().m_21879_(MemoryModuleType.f_26372_, target);
        this.m_6274_().m_21936_(MemoryModuleType.f_26326_);
        this.m_6710_(target);
    }

    /**
     * Being hurt by something makes it angrier at the attacker.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        boolean hurt = super.m_6469_(source, amount);
        // Server-side only, and only when damage was really applied and the source names an
        // entity; adds 100 toward the cap of 150.
        if (!this.m_9236_().f_46443_ && hurt && source.m_7639_() != null) {
            this.increaseAngerAt(source.m_7639_(), ANGRY + 20, false);
        }
        return hurt;
    }

    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        CompoundTag anger = new CompoundTag();
        // Each UUID is written as its string form, with the anger as an int value.
        this.angerByUuid.forEach((uuid, value) -> anger.m_128405_(uuid.toString(), value));
        tag.m_128365_("anger", anger);
    }

    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // Cleared first so loading replaces old scores instead of merging with them; each key must
        // parse as a UUID.
        this.angerByUuid.clear();
        CompoundTag anger = tag.m_128469_("anger");
        for (String key : anger.m_128431_()) {
            this.angerByUuid.put(UUID.fromString(key), anger.m_128451_(key));
        }
    }
}
