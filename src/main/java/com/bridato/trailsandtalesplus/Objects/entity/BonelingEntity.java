/*
 * Defines a hostile ranged mob that throws ThrowingAxeEntity projectiles built from
 * TTItemRegistry.THROWING_AXE stacks. Spawn setup puts an axe in the main hand. The nested attack
 * goal runs only while that hand holds one and starts using the item while active. m_6504_ builds,
 * aims and adds each projectile. m_7808_ keeps a held axe unless another axe with a smaller
 * m_41773_ is offered. Each tick the CAN_BONELING_SPAWN config is checked, and m_146870_ is called
 * when it is off.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import com.bridato.trailsandtalesplus.TTConfigs;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public class BonelingEntity extends Monster implements RangedAttackMob {

    public static final float NAUTILUS_SHELL_CHANCE = 0.03F;
    /**
     * Target filter for players: accepts only entities whose m_20077_ is false.
     */
    public static final Predicate<LivingEntity> PLAYER = (entity) -> {
        return !entity.m_20077_();
    };

    public BonelingEntity(EntityType<? extends BonelingEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.m_274367_(1.0F);
        // A path cost of 0 for DANGER_FIRE means fire-danger cells add no penalty when pathing.
        this.m_21441_(BlockPathTypes.DANGER_FIRE, 0.0F);
    }

    protected void m_8099_() {
        // Ranged attack at priority 2 with an interval of 40 and a radius of 10. The
        // HurtByTargetGoal excludes Drowned, and m_26044_ is given ZombifiedPiglin. Players are
        // sought through the PLAYER filter with interval 10.
        this.f_21345_.m_25352_(2, new DrownedTridentAttackGoal(this, 1.0D, 40, 10.0F));
        this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 1.0D));
        this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this, Drowned.class)).m_26044_(ZombifiedPiglin.class));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, 10, true, false, PLAYER));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, WitherSkeleton.class, false));
    }

    public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {
        pSpawnData = super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
        // Equipment is set after super, so every spawn through here ends with an axe in the main
        // hand.
        this.m_213945_(pLevel.m_213780_(), pDifficulty);
        return pSpawnData;
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22281_, 5.0D)
                .m_22268_(Attributes.f_22276_, 30.0D)
                .m_22268_(Attributes.f_22279_, 0.25D);
    }

    protected SoundEvent m_7515_() {
        return SoundEvents.f_12239_;
    }

    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return SoundEvents.f_12244_;
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_12242_;
    }

    protected void m_213945_(RandomSource pRandom, DifficultyInstance pDifficulty) {
        // Ignores the random source and difficulty and always sets a fresh axe stack.
        this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(TTItemRegistry.THROWING_AXE.get()));
    }

    public static boolean checkPiglinSpawnRules(EntityType<BonelingEntity> pEntityType, LevelAccessor pLevel, MobSpawnType pSpawnType, BlockPos pPos, RandomSource pRandom) {
        // Refuses only when the block below pPos is Blocks.f_49991_. Every other position passes.
        return !pLevel.m_8055_(pPos.m_7495_()).m_60713_(Blocks.f_49991_);
    }

    protected boolean m_7808_(ItemStack pCandidate, ItemStack pExisting) {
        // A held Items.f_42715_ is never replaced. A held axe is swapped only for an axe with a
        // smaller m_41773_, e.g. 3 over 10. Any candidate axe replaces other held items, and
        // otherwise super decides.
        if (pExisting.m_150930_(Items.f_42715_)) {
            return false;
        } else {
            if (pExisting.m_150930_(TTItemRegistry.THROWING_AXE.get())) {
                if (pCandidate.m_150930_(TTItemRegistry.THROWING_AXE.get())) {
                    return pCandidate.m_41773_() < pExisting.m_41773_();
                }
                return false;
            }
            return pCandidate.m_150930_(TTItemRegistry.THROWING_AXE.get()) ? true : super.m_7808_(pCandidate, pExisting);
        }
    }

    public boolean m_7301_(MobEffectInstance pPotioneffect) {
        // Rejects f_19614_ outright. Other effects go to super.
        return pPotioneffect.m_19544_() == MobEffects.f_19614_ ? false : super.m_7301_(pPotioneffect);
    }

    public boolean m_6914_(LevelReader pLevel) {
        return pLevel.m_45784_(this);
    }

    public void m_6504_(LivingEntity pTarget, float pDistanceFactor) {
        // Throws a new axe stack, so the held item is never consumed.
        ThrowingAxeEntity throwntrident = new ThrowingAxeEntity(this.m_9236_(), this, new ItemStack(TTItemRegistry.THROWING_AXE.get()));
        double d0 = pTarget.m_20185_() - this.m_20185_();
        // Aims at the point one third up the target's height, measured from the projectile's start
        // height.
        double d1 = pTarget.m_20227_(0.3333333333333333D) - throwntrident.m_20186_();
        double d2 = pTarget.m_20189_() - this.m_20189_();
        double d3 = Math.sqrt(d0 * d0 + d2 * d2);
        // Adds 0.2 of the horizontal distance to the vertical aim, so farther targets get a higher
        // arc. For example, d0 3 and d2 4 give d3 5 and 1.0 extra. The last argument is 14 minus
        // four times m_19028_(), e.g. 6 when it returns 2.
        throwntrident.m_6686_(d0, d1 + d3 * (double)0.2F, d2, 1.6F, (float)(14 - this.m_9236_().m_46791_().m_19028_() * 4));
        // Pitch is 1 / (0.4r + 0.8) for the roll r, e.g. 1.0 when r is 0.5.
        this.m_5496_(SoundEvents.f_11821_, 1.0F, 1.0F / (this.m_217043_().m_188501_() * 0.4F + 0.8F));
        this.m_9236_().m_7967_(throwntrident);
    }

    static class DrownedTridentAttackGoal extends RangedAttackGoal {
        private final BonelingEntity drowned;

        public DrownedTridentAttackGoal(RangedAttackMob pRangedAttackMob, double pSpeedModifier, int pAttackIntervalMin, float pAttackRadius) {
            super(pRangedAttackMob, pSpeedModifier, pAttackIntervalMin, pAttackRadius);
            // The cast means any RangedAttackMob that isn't a BonelingEntity throws
            // ClassCastException here.
            this.drowned = (BonelingEntity)pRangedAttackMob;
        }

        public boolean m_8036_() {
            // Also needs an axe in the main hand, so losing it stops new attacks.
            return super.m_8036_() && this.drowned.m_21205_().m_150930_(TTItemRegistry.THROWING_AXE.get());
        }

        public void m_8056_() {
            super.m_8056_();
            // Switches on m_21561_ and starts using the main-hand item. m_8041_ undoes both, in
            // reverse order.
            this.drowned.m_21561_(true);
            this.drowned.m_6672_(InteractionHand.MAIN_HAND);
        }

        public void m_8041_() {
            super.m_8041_();
            this.drowned.m_5810_();
            this.drowned.m_21561_(false);
        }
    }

    @Override
    public void m_8119_() {
        // Checked on every tick, so mobs already in the world are also affected. super.m_8119_
        // still runs afterward.
        if (!TTConfigs.CAN_BONELING_SPAWN.get()){
            this.m_146870_();
        }
        super.m_8119_();
    }
}
