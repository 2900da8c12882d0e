/*
 * A hostile mob that chases and hits players and can take and leave a block, like SnarelingEntity
 * but with lower health and damage and a single custom animation event. The carried block is a
 * synced optional block state; the two carried-block goals share it through the getter and setter
 * references, and CarriedBlockGoals stores it in saves. Hitting sends byte 4, which the client
 * turns into the attack animation, and on the client the idle animation follows a condition
 * re-checked each tick. Every tick also re-reads the spawn config flag.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import com.bridato.trailsandtalesplus.Objects.TTSoundsRegistry;
import com.bridato.trailsandtalesplus.Objects.entity.ai.CarriedBlockGoals;
import com.bridato.trailsandtalesplus.TTConfigs;
import java.util.Optional;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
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
import net.minecraft.world.level.block.state.BlockState;

/**
 * Enderman-like melee minion the Endersent summons. It may carry a block, which the model and the
 * carried-block layer draw.
 */
public class WatchlingEntity extends Monster {
    /**
     * Empty means nothing is carried; the accessors map empty to null and null back to empty, so
     * callers deal only with nullable states.
     */
    private static final EntityDataAccessor<Optional<BlockState>> DATA_CARRY_STATE = SynchedEntityData.m_135353_(WatchlingEntity.class, EntityDataSerializers.f_135034_);
    public final AnimationState attackAnimationState = new AnimationState();
    public final AnimationState IdleAnimationState = new AnimationState();

    public WatchlingEntity(EntityType<? extends WatchlingEntity> entityType, Level level) {
        super(entityType, level);
    }

    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.0D, false));
        this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
        // Both block goals get the same getter and setter, so whatever one takes the other later
        // sees and can place; their numbers, 10 and 11, are the largest in this selector.
        this.f_21345_.m_25352_(10, new CarriedBlockGoals.LeaveBlockGoal(this, this::getCarriedBlock, this::setCarriedBlock));
        this.f_21345_.m_25352_(11, new CarriedBlockGoals.TakeBlockGoal(this, this::getCarriedBlock, this::setCarriedBlock));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Speed is the float 0.3F widened to double, a hair above 0.3 rather than exactly 0.3.
        return Monster.m_33035_().m_22268_(Attributes.f_22276_, 20.0D).m_22268_(Attributes.f_22279_, (double)0.3F).m_22268_(Attributes.f_22281_, 4.0D).m_22268_(Attributes.f_22277_, 32.0D);
    }

    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_CARRY_STATE, Optional.empty());
    }

    @Nullable
    public BlockState getCarriedBlock() {
        return this.f_19804_.m_135370_(DATA_CARRY_STATE).orElse(null);
    }

    public void setCarriedBlock(@Nullable BlockState state) {
        this.f_19804_.m_135381_(DATA_CARRY_STATE, Optional.ofNullable(state));
    }

    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        CarriedBlockGoals.save(tag, this.getCarriedBlock());
    }

    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // Loading passes through the setter, so the restored block also reaches the synced value.
        this.setCarriedBlock(CarriedBlockGoals.load(this.m_9236_(), tag));
    }

    public void m_8119_() {
        super.m_8119_();
        if (this.m_9236_().m_5776_()) {
            this.IdleAnimationState.m_246184_(this.m_20096_() && !this.f_267362_.m_267780_(), this.f_19797_);
        }
        // Checked every tick, not only at spawn, so switching the flag off also reaches watchlings
        // already loaded.
        if (!TTConfigs.CAN_WATCHLING_SPAWN.get()) {
            this.m_146870_();
        }
    }

    /**
     * A landed hit is broadcast as event 4, which starts the attack animation.
     */
    public boolean m_7327_(Entity target) {
        // The byte is sent before the parent call, so it goes out whether or not the hit then
        // succeeds.
        this.m_9236_().m_7605_(this, (byte)4);
        return super.m_7327_(target);
    }

    public void m_7822_(byte id) {
        // Only byte 4 is handled here; every other byte, including 5, goes to the parent.
        if (id == 4) {
            this.attackAnimationState.m_216977_(this.f_19797_);
        } else {
            super.m_7822_(id);
        }
    }

    protected SoundEvent m_7515_() {
        return TTSoundsRegistry.WATCHLING_IDLE.get();
    }

    protected SoundEvent m_7975_(DamageSource source) {
        return TTSoundsRegistry.WATCHLING_HURT.get();
    }

    protected SoundEvent m_5592_() {
        return TTSoundsRegistry.WATCHLING_DEATH.get();
    }

    protected void m_7355_(BlockPos pos, BlockState state) {
        // Position and block state are ignored, so the step sound is the same on every surface, at
        // volume 0.15.
        this.m_5496_(TTSoundsRegistry.WATCHLING_WALK.get(), 0.15F, 1.0F);
    }
}
