/*
 * Defines a hostile mob that climbs via WallClimberNavigation and a synced flag byte, fights
 * players and iron golems, and places a Blocks.f_50033_ block at its target's position on a
 * cooldown. Each tick m_8119_ copies f_19862_ into the climbing bit where f_46443_ is false,
 * counts down spawnwebsTicks, and calls m_146870_ when the CAN_BONE_SPIDER_SPAWN config is off.
 * m_8024_ reads that same counter to decide when it may place a block. Spawn setup may create a
 * linked ZombieVillager and applies any effect held in Spider.SpiderEffectsGroupData. Both nested
 * goals stop chasing or choosing targets once m_213856_ reaches 0.5.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import com.bridato.trailsandtalesplus.TTConfigs;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WallClimberNavigation;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.MobEffectEvent;
import net.minecraftforge.eventbus.api.Event;

public class BoneSpiderEntity extends Monster {

    /**
     * Synced byte of flag bits with a default of 0, set in m_8097_; only bit 0 is used, as the
     * climbing flag read by isClimbing and written by setClimbing.
     */
    private static final EntityDataAccessor<Byte> DATA_FLAGS_ID = SynchedEntityData.m_135353_(BoneSpiderEntity.class, EntityDataSerializers.f_135027_);
    /**
     * Multiplied by difficulty.m_19057_() in m_6518_ to get the chance of a spawn effect on HARD;
     * a factor of 0.5 gives a threshold of 0.05.
     */
    private static final float SPIDER_SPECIAL_EFFECT_CHANCE = 0.1F;

    /**
     * Cooldown for block placement: m_8024_ sets it to 300 after placing, m_8119_ lowers it by one
     * per call and stops at 0, and placement is only tried at 0.
     */
    private int spawnwebsTicks;

    public BoneSpiderEntity(EntityType<? extends BoneSpiderEntity> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Movement and attack goals go into f_21345_ and targeting goals into f_21346_, with lower
     * numbers winning. The two goals at 6 share a priority. Striking back at an attacker (1) comes
     * before seeking players (2) and iron golems (3).
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(3, new LeapAtTargetGoal(this, 0.4F));
        this.f_21345_.m_25352_(4, new BoneSpiderEntity.SpiderAttackGoal(this));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 0.8D));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new BoneSpiderEntity.SpiderTargetGoal<>(this, Player.class));
        this.f_21346_.m_25352_(3, new BoneSpiderEntity.SpiderTargetGoal<>(this, IronGolem.class));
    }

    public double m_6048_() {
        // Half of m_20206_, e.g. 0.45 for a value of 0.9.
        return (double)(this.m_20206_() * 0.5F);
    }

    protected PathNavigation m_6037_(Level level) {
        return new WallClimberNavigation(this, level);
    }

    protected void m_8097_() {
        super.m_8097_();
        // Defined after the super call with every bit clear, so isClimbing and setClimbing always
        // find a value.
        this.f_19804_.m_135372_(DATA_FLAGS_ID, (byte)0);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Builds on Monster's base attribute builder and sets three values: 4.0, 16.0 and 0.3.
        return Monster.m_33035_().m_22268_(Attributes.f_22281_, 4.0D).m_22268_(Attributes.f_22276_, 16.0D).m_22268_(Attributes.f_22279_, (double)0.3F);
    }

    protected SoundEvent m_7515_() {
        return SoundEvents.f_12432_;
    }

    protected SoundEvent m_7975_(DamageSource damageSource) {
        return SoundEvents.f_12434_;
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_12433_;
    }

    protected void m_7355_(BlockPos pos, BlockState state) {
        // Plays the same sound at volume 0.15 and pitch 1.0 whatever block is stepped on.
        this.m_5496_(SoundEvents.f_12435_, 0.15F, 1.0F);
    }

    public boolean m_6147_() {
        return this.isClimbing();
    }

    public void m_7601_(BlockState state, Vec3 motionMultiplier) {
        // Skips super only for Blocks.f_50033_, the block m_8024_ places, so that block does not
        // alter this mob's motion; every other state goes to super.
        if (!state.m_60713_(Blocks.f_50033_)) {
            super.m_7601_(state, motionMultiplier);
        }

    }

    public MobType m_6336_() {
        return MobType.f_21642_;
    }

    public boolean m_7301_(MobEffectInstance effectInstance) {
        // For f_19614_ alone, the result comes from Forge listeners: the effect applies only if a
        // listener sets ALLOW, so DEFAULT and DENY both reject it.
        if (effectInstance.m_19544_() == MobEffects.f_19614_) {
            MobEffectEvent.Applicable event = new MobEffectEvent.Applicable(this, effectInstance);
            MinecraftForge.EVENT_BUS.post(event);
            return event.getResult() == Event.Result.ALLOW;
        }
        return super.m_7301_(effectInstance);
    }

    public boolean isClimbing() {
        // Tests bit 0 only: a flag byte of 2 reports false, and 3 reports true.
        return (this.f_19804_.m_135370_(DATA_FLAGS_ID) & 1) != 0;
    }

    public void m_8119_() {
        if (!this.m_9236_().f_46443_) {
            this.setClimbing(this.f_19862_);
        }
        // Runs on both sides, so each side keeps its own countdown.
        if (spawnwebsTicks > 0)
            spawnwebsTicks--;

        // Checked on every tick, so turning the config off also reaches mobs already in the world.
        // super.m_8119_ still runs afterward.
        if (!TTConfigs.CAN_BONE_SPIDER_SPAWN.get()){
            this.m_146870_();
        }
        super.m_8119_();
    }

    protected void m_8024_() {
        // Placement needs a target and a cooldown of 0. The early return also skips super.m_8024_
        // for that call.
        if (this.m_5448_() != null) {
            LivingEntity target = this.m_5448_();
            if (spawnwebsTicks != 0)
                return;

            BlockPos playerpos = target.m_20183_();
            // The box spans 8 blocks each way from the target's block position, 16 per axis.
            int radius = 8;

            // Bone spiders near the target drop a cobweb on its position, then wait for the cooldown
            for (Entity attacker : this.m_9236_().m_45933_(target, new AABB(
                    playerpos.m_123341_() - radius,
                    playerpos.m_123342_() - radius,
                    playerpos.m_123343_() - radius,
                    playerpos.m_123341_() + radius,
                    playerpos.m_123342_() + radius,
                    playerpos.m_123343_() + radius))) {
                // Only BoneSpiderEntity instances found in the box count. The block goes in only
                // if the target's position holds Blocks.f_50016_, and the cooldown set is this
                // mob's own.
                if (attacker instanceof BoneSpiderEntity) {
                    attacker.m_20183_();
                    if (this.m_9236_().m_8055_(playerpos).m_60734_().equals(Blocks.f_50016_)) {
                        this.m_9236_().m_46597_(playerpos, Blocks.f_50033_.m_49966_());
                        // 300 calls of m_8119_ must pass before this mob tries again.
                        spawnwebsTicks = 300;

                        m_5496_(SoundEvents.f_12268_, 1f, m_6100_());
                    }
                }
            }
        }
        super.m_8024_();
    }

    public void setClimbing(boolean climbing) {
        byte b0 = this.f_19804_.m_135370_(DATA_FLAGS_ID);
        if (climbing) {
            b0 = (byte)(b0 | 1);
        } else {
            // -2 has every bit set except bit 0, so the AND clears only the climbing bit. For
            // example, 3 becomes 2.
            b0 = (byte)(b0 & -2);
        }

        // Writing the whole byte keeps any other bits as they were read.
        this.f_19804_.m_135381_(DATA_FLAGS_ID, b0);
    }

    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        // Super runs first, and its returned group data is what the rest of this method inspects
        // and returns.
        spawnData = super.m_6518_(level, difficulty, reason, spawnData, dataTag);
        RandomSource randomsource = level.m_213780_();
        // When m_188503_(100) returns 0, a ZombieVillager is made at the spider's position and
        // yaw. It gets its own spawn setup with no group data and is then passed this spider
        // through m_20329_. A null from m_20615_ skips this.
        if (randomsource.m_188503_(100) == 0) {
            ZombieVillager skeleton = EntityType.f_20530_.m_20615_(this.m_9236_());
            if (skeleton != null) {
                skeleton.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_146908_(), 0.0F);
                skeleton.m_6518_(level, difficulty, reason, null, null);
                skeleton.m_20329_(this);
            }
        }

        // New group data is made only when super returned null. On HARD, a random float below 0.1
        // × m_19057_() lets m_219118_ fill it.
        if (spawnData == null) {
            spawnData = new Spider.SpiderEffectsGroupData();
            if (level.m_46791_() == Difficulty.HARD && randomsource.m_188501_() < SPIDER_SPECIAL_EFFECT_CHANCE * difficulty.m_19057_()) {
                ((Spider.SpiderEffectsGroupData)spawnData).m_219118_(randomsource);
            }
        }

        // Group data of another type, or with a null f_33827_, adds no effect.
        if (spawnData instanceof Spider.SpiderEffectsGroupData) {
            MobEffect mobeffect = ((Spider.SpiderEffectsGroupData)spawnData).f_33827_;
            if (mobeffect != null) {
                this.m_7292_(new MobEffectInstance(mobeffect, -1));
            }
        }

        return spawnData;
    }

    protected float m_6431_(Pose pose, EntityDimensions dimensions) {
        // The same 0.65 for every pose and size.
        return 0.65F;
    }

    static class SpiderAttackGoal extends MeleeAttackGoal {
        public SpiderAttackGoal(BoneSpiderEntity spider) {
            super(spider, 1.0D, true);
        }

        /**
         * Won't start while m_20160_ is true.
         */
        public boolean m_8036_() {
            return super.m_8036_() && !this.f_25540_.m_20160_();
        }

        public boolean m_8045_() {
            float f = this.f_25540_.m_213856_();
            // At m_213856_ of 0.5 or more, each check has a 1-in-100 roll that clears the target
            // and ends the goal. Below 0.5, super decides.
            if (f >= 0.5F && this.f_25540_.m_217043_().m_188503_(100) == 0) {
                this.f_25540_.m_6710_(null);
                return false;
            } else {
                return super.m_8045_();
            }
        }

        protected double m_6639_(LivingEntity target) {
            // Reach is 4 plus the target's m_20205_, e.g. 4.6 for 0.6.
            return (double)(4.0F + target.m_20205_());
        }
    }

    /**
     * Holds one optional effect, null until setRandomEffect assigns one.
     */
    public static class SpiderEffectsGroupData implements SpawnGroupData {
        @Nullable
        public MobEffect effect;

        public void setRandomEffect(RandomSource random) {
            // An i of 0 or 1 picks f_19596_, while 2, 3 and 4 each pick one other effect. A value
            // above 4 would leave effect unchanged.
            int i = random.m_188503_(5);
            if (i <= 1) {
                this.effect = MobEffects.f_19596_;
            } else if (i <= 2) {
                this.effect = MobEffects.f_19600_;
            } else if (i <= 3) {
                this.effect = MobEffects.f_19605_;
            } else if (i <= 4) {
                this.effect = MobEffects.f_19609_;
            }

        }
    }

    static class SpiderTargetGoal<T extends LivingEntity> extends NearestAttackableTargetGoal<T> {
        public SpiderTargetGoal(BoneSpiderEntity spider, Class<T> entityTypeToTarget) {
            super(spider, entityTypeToTarget, true);
        }

        public boolean m_8036_() {
            float f = this.f_26135_.m_213856_();
            // Uses the same 0.5 threshold at which SpiderAttackGoal may drop a target, so no new
            // player or iron golem is chosen then.
            if (f >= 0.5F) {
                return false;
            } else {
                return super.m_8036_();
            }
        }
    }
}
