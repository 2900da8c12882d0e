/*
 * A melee Nether mob whose resistance to one damage tag is shown through an entity event: the
 * server refuses tagged damage and broadcasts byte 67, and the client answers that byte by
 * restarting the shield animation. Its goals make it chase and hit players, retaliating first
 * against whatever hurt it. On the client each tick also keeps the idle animation running, and
 * every tick it re-reads a spawn config flag, calling m_146870_ when the flag is off.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import com.bridato.trailsandtalesplus.Objects.TTTagsRegistry;
import com.bridato.trailsandtalesplus.TTConfigs;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * A blaze-like Nether chamber mob with shields: damage of a type tagged can_inferno_block is
 * blocked, which raises the shields (event 67). It idles all the time.
 */
public class HoveringInfernoEntity extends Monster {
    public AnimationState ShieldAnimationState = new AnimationState();
    public AnimationState IdleAnimationState = new AnimationState();

    public HoveringInfernoEntity(EntityType<? extends HoveringInfernoEntity> entityType, Level level) {
        super(entityType, level);
        this.f_21364_ = 10;
    }

    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.0D, true));
        this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1.0D, 0.0F));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // The speed is the float 0.23F widened to double, so the stored value is the float's
        // nearest value, a hair above 0.23 (about 0.23000000417).
        return Monster.m_33035_().m_22268_(Attributes.f_22276_, 40.0D).m_22268_(Attributes.f_22281_, 6.0D).m_22268_(Attributes.f_22279_, (double)0.23F).m_22268_(Attributes.f_22277_, 48.0D);
    }

    public boolean m_6469_(DamageSource source, float amount) {
        // The tag test runs before the parent call, so a tagged source never reaches the parent's
        // damage handling; returning false reports that no damage was taken.
        if (source.m_269533_(TTTagsRegistry.DamageTags.CAN_INFERNO_BLOCK)) {
            this.m_9236_().m_7605_(this, (byte)67);
            return false;
        }
        return super.m_6469_(source, amount);
    }

    public void m_7822_(byte id) {
        // Only byte 67 is taken here; every other byte goes to the parent so its own events still
        // play.
        if (id == 67) {
            this.ShieldAnimationState.m_216977_(this.f_19797_);
        } else {
            super.m_7822_(id);
        }
    }

    public void m_8119_() {
        super.m_8119_();
        if (this.m_9236_().m_5776_()) {
            this.IdleAnimationState.m_216982_(this.f_19797_);
        }
        // The flag is read on every tick, not only at spawn, so turning it off also acts on mobs
        // already loaded.
        if (!TTConfigs.CAN_INFERNO_SPAWN.get()) {
            this.m_146870_();
        }
    }
}
