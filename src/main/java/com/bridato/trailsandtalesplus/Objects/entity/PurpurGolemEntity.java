/*
 * Defines a small golem that shoots tracking wither skulls, keeps a player-created flag and can be
 * removed through config. Its goals pair RangedAttackGoal with m_6504_. That method sends the byte
 * 4 to the level, then builds the skull, aims it at the target and spawns it. m_7822_ reacts to
 * that same byte 4 by starting attackAnimationState. A synced byte holds flags, with bit 0 as the
 * player-created flag, saved and loaded under the key PlayerCreated. Separately, m_8024_ puts an
 * effect on the nearest player found through PLAYER_TARGETING.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import com.bridato.trailsandtalesplus.TTConfigs;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class PurpurGolemEntity extends AbstractGolem implements RangedAttackMob {
    /**
     * Byte of flags kept in f_19804_; only bit 0 is used here, as the player-created flag, and
     * m_8097_ starts it at 0.
     */
    protected static final EntityDataAccessor<Byte> DATA_FLAGS_ID = SynchedEntityData.m_135353_(PurpurGolemEntity.class, EntityDataSerializers.f_135027_);
    /**
     * Built once with the number 5 and shared by both lookups in m_8024_.
     */
    static final TargetingConditions PLAYER_TARGETING = TargetingConditions.m_148353_().m_26883_(5D);
    /**
     * Started from m_7822_ when byte 4 arrives, with f_19797_ as the start time.
     */
    public AnimationState attackAnimationState = new AnimationState();
    public final AnimationState IdleAnimationState = new AnimationState();
    public PurpurGolemEntity(EntityType<? extends PurpurGolemEntity> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    public void m_7822_(byte b) {
        // Byte 4 is the value m_6504_ passes to m_7605_; every other byte goes on to super so the
        // inherited handling is kept.
        if (b == 4) {
            this.attackAnimationState.m_216977_(this.f_19797_);
        } else {
            super.m_7822_(b);
        }
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // Because this class is a RangedAttackMob, this goal is what leads to m_6504_; 1.25 is its
        // speed modifier, 45 the interval between shots and 30 the attack radius.
        this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25D, 45, 30.0F));
        this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 1.0D, 0.00001F));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        // The three avoid goals share priority 0 with FloatGoal; each flees its type within a
        // distance of 12, at 0.8 walking and 1.0 sprinting.
        this.f_21345_.m_25352_(0, new AvoidEntityGoal<Warden>(this, Warden.class, 12.0F, 0.8D, 1.0D));
        this.f_21345_.m_25352_(0, new AvoidEntityGoal<WitherBoss>(this, WitherBoss.class, 12.0F, 0.8D, 1.0D));
        this.f_21345_.m_25352_(0, new AvoidEntityGoal<Ravager>(this, Ravager.class, 12.0F, 0.8D, 1.0D));
        // Mob.class is narrowed by the predicate, so only an EnderDragon, WitherBoss, Warden or
        // Ravager can become a target.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Mob.class, 1, true, false, (entity -> entity instanceof EnderDragon || entity instanceof WitherBoss || entity instanceof Warden || entity instanceof Ravager)));
    }

    @Override
    public void m_8119_() {
        // The idle state is only updated when m_5776_ on the level is true; it runs while
        // m_20096_() is true and f_267362_.m_267780_() is false.
        if (this.m_9236_().m_5776_()) {
            this.IdleAnimationState.m_246184_(this.m_20096_() && !this.f_267362_.m_267780_(), this.f_19797_);
        }
        // When the CAN_PURPUR_GOLEM_SPAWN config value is false, m_146870_ is called on every
        // pass, golems already in the world included, before super.m_8119_ runs.
        if (!(Boolean) TTConfigs.CAN_PURPUR_GOLEM_SPAWN.get()) {
            m_146870_();
        }

        super.m_8119_();
    }

    // Fires a tracking wither skull at the target
    @Override
    public void m_6504_(LivingEntity pTarget, float pVelocity) {
        // Sent before the skull is built, so each shot restarts attackAnimationState through
        // m_7822_.
        this.m_9236_().m_7605_(this, (byte) 4);
        // The skull receives both this golem and m_5448_(), while the aim below is taken from
        // pTarget.
        TrackingWitherSkullEntity snowball = new TrackingWitherSkullEntity(this.m_9236_(), this, this.m_5448_(), this.m_6350_().m_122434_());

        // d1 and d3 are the horizontal gaps to pTarget, d2 the height gap from the skull to 1.1
        // below pTarget's m_20188_, and d4 adds 0.2 of the horizontal distance as lift; e.g. gaps
        // of 3 and 4 give a distance of 5 and a lift of about 1.0.
        double d0 = pTarget.m_20188_() - (double) 1.1F;
        double d1 = pTarget.m_20185_() - this.m_20185_();
        double d2 = d0 - snowball.m_20186_();
        double d3 = pTarget.m_20189_() - this.m_20189_();
        double d4 = Math.sqrt(d1 * d1 + d3 * d3) * (double) 0.2F;
        snowball.m_6686_(d1, d2 + d4, d3, 1.6F, 12.0F);
        // Pitch is 0.4 / (r * 0.4 + 0.8) for the random r from m_188501_; r = 0 gives 0.5 and r =
        // 0.5 gives 0.4.
        this.m_5496_(SoundEvents.f_12479_, 1.0F, 0.4F / (this.m_217043_().m_188501_() * 0.4F + 0.8F));
        this.m_9236_().m_7967_(snowball);
    }

    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        // Stores bit 0 of DATA_FLAGS_ID as a boolean; m_7378_ reads the same key back through
        // setPlayerCreated.
        pCompound.m_128379_("PlayerCreated", this.isPlayerCreated());
    }

    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        this.setPlayerCreated(pCompound.m_128471_("PlayerCreated"));
    }

    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_FLAGS_ID, (byte) 0);
    }

    public boolean isPlayerCreated() {
        byte b0 = (Byte) this.f_19804_.m_135370_(DATA_FLAGS_ID);
        return (b0 & 1) != 0;
    }

    /**
     * Changes only bit 0: OR with 1 sets it, AND with -2 (every bit but the lowest) clears it;
     * e.g. 6 becomes 7 when set and 7 becomes 6 when cleared.
     */
    public void setPlayerCreated(boolean pPlayerCreated) {
        byte b0 = (Byte) this.f_19804_.m_135370_(DATA_FLAGS_ID);
        if (pPlayerCreated) {
            this.f_19804_.m_135381_(DATA_FLAGS_ID, (byte) (b0 | 1));
        } else {
            this.f_19804_.m_135381_(DATA_FLAGS_ID, (byte) (b0 & -2));
        }

    }

    public static AttributeSupplier.Builder createAttributes() {
        // Static, so it is called without a golem; the base from Mob.m_21552_ gets f_22276_ set to
        // 4.0 and f_22279_ to 0.25.
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 4.0D).m_22268_(Attributes.f_22279_, 0.25D);
    }

    // Applies an effect to the nearest player in range
    protected void m_8024_() {
        Player nearestTarget = this.m_9236_().m_45946_(PLAYER_TARGETING, this);
        // Nothing happens when no player matches PLAYER_TARGETING; otherwise the effect lasts 600
        // with amplifier 1.
        if (this.m_9236_().m_45946_(PLAYER_TARGETING, this) != null) {
            nearestTarget.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 600, 1));
        }
    }

    // Fixed eye height
    protected float m_6431_(Pose pPose, EntityDimensions pSize) {
        // pPose and pSize are ignored, so the value is the same in every pose.
        return 1.05F;
    }

    // Sound Handler
    @Nullable
    protected SoundEvent m_7515_() {
        // Each sound getter returns one fixed constant; m_7975_ ignores pDamageSource.
        return SoundEvents.f_12476_;
    }

    @Nullable
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return SoundEvents.f_12478_;
    }

    @Nullable
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12477_;
    }

    public Vec3 m_7939_() {
        // x is 0, y is three quarters of m_20192_() and z is 0.4 of m_20205_(); e.g. values of 1.0
        // and 0.7 give (0, 0.75, 0.28).
        return new Vec3(0.0D, (double) (0.75F * this.m_20192_()), (double) (this.m_20205_() * 0.4F));
    }
}
