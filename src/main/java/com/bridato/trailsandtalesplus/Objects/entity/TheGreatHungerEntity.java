/*
 * Defines a hostile mob that hoards experience in a synced integer: kills add the victim's
 * reported amount, and each landed hit on a player moves one point from the player into the hoard.
 * The hoard is saved under "Stored_XP" and becomes the amount it reports, since m_213860_ copies
 * it into f_21364_ before deferring to super. The goals give melee pursuit of players and of most
 * living entities, retaliation when hurt, and idle looking and wandering. A config flag checked
 * every tick calls m_146870_ when it is off.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import com.bridato.trailsandtalesplus.TTConfigs;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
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
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class TheGreatHungerEntity extends Monster {
    /**
     * Registered with 0 in m_8097_; reads and writes go through getStoredXP and setStoredXP.
     */
    private static final EntityDataAccessor<Integer> DATA_STORED_XP;

    public TheGreatHungerEntity(EntityType<? extends TheGreatHungerEntity> entityType, Level level) {
        super(entityType, level);
    }

    public TheGreatHungerEntity(Level level) {
        this(TTEntityRegistry.THE_GREAT_HUNGER.get(), level);
    }

    /**
     * Lower numbers take precedence in the goal selector, so FloatGoal at 0 outranks everything
     * and the two look goals at 8 rank below the behaviour goals.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
        this.addBehaviourGoals();
    }

    /**
     * Movement goals go to f_21345_ and targeting goals to f_21346_: retaliation at 1 with
     * ZombifiedPiglin passed to m_26044_, players at 2, then any living entity at 5, filtered by
     * isTargetable and checked at random interval 10.
     */
    protected void addBehaviourGoals() {
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.0, false));
        this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1.0));
        this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this, new Class[0])).m_26044_(new Class[]{ZombifiedPiglin.class}));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 10, true, false, this::isTargetable));
    }

    /**
     * Keeps the broad target goal from choosing another of its own type or EntityType.f_20558_;
     * every other living entity qualifies.
     */
    private boolean isTargetable(LivingEntity entity) {
        EntityType<?> entityType = entity.m_6095_();
        return entityType != (EntityType) TTEntityRegistry.THE_GREAT_HUNGER.get() && entityType != EntityType.f_20558_;
    }

    /**
     * Starts from m_33035_, sets four attributes to 35, 0.23 (the double widening of 0.23F), 3 and
     * 2, then adds f_22287_ at its default value.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return m_33035_()
                .m_22268_(Attributes.f_22277_, 35.0D)
                .m_22268_(Attributes.f_22279_, 0.23000000417232513D)
                .m_22268_(Attributes.f_22281_, 3.0D)
                .m_22268_(Attributes.f_22284_, 2.0D)
                .m_22266_(Attributes.f_22287_);
    }

    protected void m_8097_() {
        super.m_8097_();
        this.m_20088_().m_135372_(DATA_STORED_XP, 0);
    }

    /**
     * The hoard is copied into f_21364_ before super runs, so the reported amount comes from it
     * rather than a fixed value.
     */
    public int m_213860_() {
        this.f_21364_ = this.getStoredXP();
        return super.m_213860_();
    }

    /**
     * super runs first and its result is used only when the target reports nothing. With 5 stored
     * and a target reporting 7, the hoard becomes 12 and the return is the negation of
     * target.m_6149_(); a target reporting 0 or less leaves the hoard unchanged.
     */
    public boolean m_214076_(ServerLevel level, LivingEntity target) {
        boolean flag = super.m_214076_(level, target);
        // Absorbs the experience of the killed entity
        if (target.m_213860_() > 0) {
            this.setStoredXP(this.getStoredXP() + target.m_213860_());
            return !target.m_6149_();
        } else {
            return flag;
        }
    }

    /**
     * Nothing is taken unless super reports the hit as landed, and non-player targets add nothing.
     */
    public boolean m_7327_(Entity entity) {
        boolean flag = super.m_7327_(entity);
        if (flag) {
            // Drains one experience point from a hit player
            if (entity instanceof Player) {
                Player player = (Player)entity;
                player.m_6756_(-1);
                this.setStoredXP(this.getStoredXP() + 1);
            }
        }

        return flag;
    }

    /**
     * Checked after super on every tick, so with CAN_STARVE_SPAWN false even an instance loaded
     * from a save gets m_146870_ on its first tick.
     */
    public void m_8119_() {
        super.m_8119_();
        if(!TTConfigs.CAN_STARVE_SPAWN.get()) this.m_146870_();
    }

    protected SoundEvent m_7515_() {
        return SoundEvents.f_12598_;
    }

    protected SoundEvent m_7975_(DamageSource damageSource) {
        return SoundEvents.f_12608_;
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_12603_;
    }

    protected SoundEvent getStepSound() {
        return SoundEvents.f_12614_;
    }

    /**
     * Passes getStepSound with 0.15F and 1.0F to m_5496_; a subclass can change the sound by
     * overriding getStepSound.
     */
    protected void m_7355_(BlockPos pos, BlockState state) {
        this.m_5496_(this.getStepSound(), 0.15F, 1.0F);
    }

    public MobType m_6336_() {
        return MobType.f_21641_;
    }

    public void setStoredXP(int amount) {
        this.f_19804_.m_135381_(DATA_STORED_XP, amount);
    }

    public int getStoredXP() {
        return (Integer)this.f_19804_.m_135370_(DATA_STORED_XP);
    }

    /**
     * Saved and loaded under the same "Stored_XP" key, so the hoard, and with it the amount
     * m_213860_ reports, survives a reload.
     */
    public void m_7380_(CompoundTag compoundTag) {
        super.m_7380_(compoundTag);
        compoundTag.m_128405_("Stored_XP", this.getStoredXP());
    }

    public void m_7378_(CompoundTag compoundTag) {
        super.m_7378_(compoundTag);
        this.setStoredXP(compoundTag.m_128451_("Stored_XP"));
    }

    /**
     * 0.93 when m_6162_ is true, 1.74 otherwise; pose and dimensions are not consulted.
     */
    protected float m_6431_(Pose pose, EntityDimensions dimensions) {
        return this.m_6162_() ? 0.93F : 1.74F;
    }

    static {
        DATA_STORED_XP = SynchedEntityData.m_135353_(TheGreatHungerEntity.class, EntityDataSerializers.f_135028_);
    }
}
