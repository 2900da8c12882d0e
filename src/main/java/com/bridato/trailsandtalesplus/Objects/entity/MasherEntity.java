/*
 * A hostile monster that melee-attacks players, fights back when hurt, and plays a client-side
 * attack animation. The animation is triggered through entity event byte 4: m_7327_ broadcasts it
 * and m_7822_ starts the animation when it arrives. An optional bound position is saved and loaded
 * in NBT as three integer keys. The owner field is only set and read through its accessors and is
 * not written to the tag.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.TTSoundsRegistry;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class MasherEntity extends Monster {
    @Nullable
    Mob owner;
    @Nullable
    private BlockPos boundOrigin;
    private boolean hasLimitedLife;
    private int limitedLifeTicks;
    /**
     * Started by m_7822_ with the entity's tick counter f_19797_ as its start time. It is public
     * so code outside the class can read it while rendering.
     */
    public AnimationState attackAnimationState = new AnimationState();

    public MasherEntity(EntityType<MasherEntity> type, Level level) {
        super(type, level);
    }

    /**
     * Resolves the type through TTEntityRegistry.MASHER.get(), so the registry entry must already
     * be populated when this constructor runs.
     */
    public MasherEntity(Level level) {
        this(TTEntityRegistry.MASHER.get(), level);
    }

    protected void m_8099_() {
        // Both look goals share priority 8, the lowest-ranked slot here; in a goal selector,
        // smaller numbers take precedence.
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
        // Combat and wandering goals are added last through a separate protected method, so a
        // subclass can override it and keep the two look goals.
        this.addBehaviourGoals();
    }

    protected void addBehaviourGoals() {
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.0D, false));
        this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this, new Class[0])).m_26044_(new Class[]{ZombifiedPiglin.class}));
        // The true flag makes player targeting require line of sight.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from Monster's defaults, overrides four attributes with 35, 0.23F, 3.0 and 2.0,
        // and adds a fifth at its default. The float literal widens to about 0.2300000042, not
        // exactly 0.23.
        return Monster.m_33035_().m_22268_(Attributes.f_22277_, 35).m_22268_(Attributes.f_22279_, (double)0.23F).m_22268_(Attributes.f_22281_, 3.0D).m_22268_(Attributes.f_22284_, 2.0D).m_22266_(Attributes.f_22287_);
    }

    public int m_213860_() {
        if (this.m_6162_()) {
            // The field is scaled in place before super reads it, and the result is truncated by
            // the int cast: for example, 5 becomes (int)12.5 = 12.
            this.f_21364_ = (int)((double)this.f_21364_ * 2.5D);
        }

        return super.m_213860_();
    }

    protected SoundEvent getStepSound() {
        return SoundEvents.f_12614_;
    }

    protected void m_7355_(BlockPos pos, BlockState state) {
        // Plays at a fixed volume of 0.15 and pitch of 1.0, whatever block is stepped on.
        this.m_5496_(this.getStepSound(), 0.15F, 1.0F);
    }

    protected float m_6431_(Pose pose, EntityDimensions size) {
        // Returns the same height for every pose and size.
        return 0.63F;
    }

    public boolean m_7327_(Entity target) {
        // The event is broadcast before the hit is resolved, so the animation plays even when
        // super reports a miss.
        this.m_9236_().m_7605_(this, (byte)4);
        return super.m_7327_(target);
    }

    public void m_7822_(byte id) {
        if (id == 4) {
            this.attackAnimationState.m_216977_(this.f_19797_);
        } else {
            // Any other event id goes to super, so the standard entity events keep working.
            super.m_7822_(id);
        }

    }

    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // Only BoundX is checked, because m_7380_ always writes the three keys together or not at
        // all.
        if (tag.m_128441_("BoundX")) {
            this.boundOrigin = new BlockPos(tag.m_128451_("BoundX"), tag.m_128451_("BoundY"), tag.m_128451_("BoundZ"));
        }

    }

    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // When no origin is set, no keys are written, so after reloading boundOrigin stays null.
        if (this.boundOrigin != null) {
            tag.m_128405_("BoundX", this.boundOrigin.m_123341_());
            tag.m_128405_("BoundY", this.boundOrigin.m_123342_());
            tag.m_128405_("BoundZ", this.boundOrigin.m_123343_());
        }

    }

    @Nullable
    public Mob getOwner() {
        return this.owner;
    }

    @Nullable
    public BlockPos getBoundOrigin() {
        return this.boundOrigin;
    }

    public void setBoundOrigin(@Nullable BlockPos pos) {
        this.boundOrigin = pos;
    }

    public void setOwner(Mob owner) {
        this.owner = owner;
    }

    protected SoundEvent m_7975_(DamageSource source) {
        // Hurt and death reuse the SLAMMER sounds from TTSoundsRegistry.
        return (SoundEvent) TTSoundsRegistry.SLAMMER_HURT.get();
    }

    protected SoundEvent m_5592_() {
        return (SoundEvent) TTSoundsRegistry.SLAMMER_DEATH.get();
    }

    public float m_6100_() {
        return 5.0F;
    }

    public float m_213856_() {
        return 1.0F;
    }

    public double m_6049_() {
        return 0.4;
    }
}
