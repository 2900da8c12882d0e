/*
 * A ranged caster that keeps its distance from players and, while it has a live target, spawns a
 * FloatingIceBlockEntity aimed at that target at intervals. The inner goal owns the timing: it
 * claims only the LOOK flag, so it can run alongside movement goals such as fleeing players within
 * 6 blocks, and its countdown calls summonIce on the outer instance. summonIce adds the ice to the
 * level, sends byte 10, which the client turns into the summon animation, and plays the summon
 * sound. Every tick the spawn config flag is also re-read.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import com.bridato.trailsandtalesplus.Objects.TTSoundsRegistry;
import com.bridato.trailsandtalesplus.TTConfigs;
import java.util.EnumSet;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * A caster that calls floating ice above its target (FloatingIceBlockEntity), every 100 ticks
 * while it has a target. Event 10 plays the summon animation.
 */
public class IceologerEntity extends Monster {
    private static final int SUMMON_INTERVAL = 100;
    public AnimationState summonIceAnimationState = new AnimationState();

    public IceologerEntity(EntityType<? extends IceologerEntity> entityType, Level level) {
        super(entityType, level);
        this.f_21364_ = 10;
    }

    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // Priority 2 is ahead of the avoid goal at 3; since this goal claims only LOOK, both can
        // be active together and the mob can cast while retreating.
        this.f_21345_.m_25352_(2, new SummonIceGoal());
        this.f_21345_.m_25352_(3, new AvoidEntityGoal<>(this, Player.class, 6.0F, 0.6D, 1.0D));
        this.f_21345_.m_25352_(8, new WaterAvoidingRandomStrollGoal(this, 0.6D));
        this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.5D).m_22268_(Attributes.f_22277_, 12.0D).m_22268_(Attributes.f_22276_, 24.0D);
    }

    public void m_7822_(byte id) {
        if (id == 10) {
            this.summonIceAnimationState.m_216977_(this.f_19797_);
        } else {
            super.m_7822_(id);
        }
    }

    public void m_8119_() {
        super.m_8119_();
        if (!TTConfigs.CAN_ICEOLOGER_SPAWN.get()) {
            this.m_146870_();
        }
    }

    protected SoundEvent m_7515_() {
        return TTSoundsRegistry.ICEOLOGER_IDLE.get();
    }

    protected SoundEvent m_7975_(DamageSource source) {
        return TTSoundsRegistry.ICEOLOGER_HURT.get();
    }

    protected SoundEvent m_5592_() {
        return TTSoundsRegistry.ICEOLOGER_DEATH.get();
    }

    /**
     * Calls a floating ice block four blocks above the target.
     */
    public void summonIce(LivingEntity target) {
        FloatingIceBlockEntity ice = FloatingIceBlockEntity.createWithOwnerAndTarget(this.m_9236_(), this, target);
        this.m_9236_().m_7967_(ice);
        // The byte goes out after the ice has been added; m_7822_ above maps byte 10 to the summon
        // animation.
        this.m_9236_().m_7605_(this, (byte)10);
        this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), TTSoundsRegistry.ICEOLOGER_SUMMON_ICE.get(), SoundSource.HOSTILE, 1.0F, 1.0F);
    }

    class SummonIceGoal extends Goal {
        /**
         * Ticks left until the next summon; it lives in the goal, so it is reset whenever the goal
         * starts again.
         */
        private int cooldown;

        SummonIceGoal() {
            this.m_7021_(EnumSet.of(Goal.Flag.LOOK));
        }

        public boolean m_8036_() {
            LivingEntity target = IceologerEntity.this.m_5448_();
            return target != null && target.m_6084_();
        }

        public void m_8056_() {
            // Every start, including after a lost and regained target, waits 20 ticks: the first
            // tick counts down to 19, and the summon fires on the 20th tick.
            this.cooldown = 20;
        }

        public void m_8037_() {
            LivingEntity target = IceologerEntity.this.m_5448_();
            // The target can be cleared between the use check and this tick, so a null target
            // skips the tick without touching the countdown.
            if (target == null) {
                return;
            }
            IceologerEntity.this.m_21563_().m_24960_(target, 30.0F, 30.0F);
            // The pre-decrement fires when the value reaches 0; the countdown is reset from
            // SUMMON_INTERVAL via m_186073_ before summoning, so later casts follow that interval
            // rather than the first 20-tick wait.
            if (--this.cooldown <= 0) {
                this.cooldown = m_186073_(SUMMON_INTERVAL);
                IceologerEntity.this.summonIce(target);
            }
        }
    }
}
