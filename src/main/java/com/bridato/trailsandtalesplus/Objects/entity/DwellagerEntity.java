/*
 * Defines a Zombie subclass that is also a RangedAttackMob and carries a tipped bamboo spear,
 * which it throws through m_6504_. m_6878_ adds a ranged goal and a melee goal, both at priority
 * 2; the ranged one needs the spear in the main hand. It also adds a stroll goal and two targeting
 * goals. Each sound getter picks between two sounds based on m_20069_. Movement in water skips the
 * superclass when m_6109_ also holds.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.ZombieAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.phys.Vec3;

public class DwellagerEntity extends Zombie implements RangedAttackMob {
    protected final GroundPathNavigation groundNavigation;


    public DwellagerEntity(EntityType<? extends Drowned> entityType, Level level) {
        super(entityType, level);
        this.m_274367_(1.0F);
        this.groundNavigation = new GroundPathNavigation(this, level);
    }

    protected void m_6878_() {
        // The ranged goal uses a 40-tick interval and a 10.0 radius, and it starts only while the
        // spear is held.
        this.f_21345_.m_25352_(2, new DrownedTridentAttackGoal(this, 1.0D, 40, 10.0F));
        this.f_21345_.m_25352_(2, new DrownedAttackGoal(this, 1.0D, false));
        this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 1.0D));
        // HurtByTargetGoal gets Drowned in its constructor and ZombifiedPiglin through m_26044_.
        this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this, new Class[]{Drowned.class})).m_26044_(new Class[]{ZombifiedPiglin.class}));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Raider.class, false));
    }

    private static boolean isDeepEnoughToSpawn(LevelAccessor pLevel, BlockPos pPos) {
        // True when y is more than 5 below pLevel.m_5736_(). With 63, y 57 passes and y 58 does
        // not.
        return pPos.m_123342_() < pLevel.m_5736_() - 5;
    }

    protected boolean m_7586_() {
        return false;
    }

    protected SoundEvent m_7515_() {
        // Picks the first SoundEvents value while m_20069_ is true and the second otherwise;
        // m_7975_ and m_5592_ follow the same rule.
        return this.m_20069_() ? SoundEvents.f_11816_ : SoundEvents.f_11815_;
    }

    protected SoundEvent m_7975_(DamageSource damageSource) {
        return this.m_20069_() ? SoundEvents.f_11820_ : SoundEvents.f_11819_;
    }

    protected SoundEvent m_5592_() {
        return this.m_20069_() ? SoundEvents.f_11818_ : SoundEvents.f_11817_;
    }

    protected SoundEvent m_7660_() {
        return SoundEvents.f_11875_;
    }

    protected SoundEvent m_5501_() {
        return SoundEvents.f_11876_;
    }


    protected ItemStack m_5728_() {
        return ItemStack.f_41583_;
    }


    protected void m_213945_(RandomSource random, DifficultyInstance difficulty) {
        // Ignores random and difficulty and puts a new tipped bamboo spear in the main hand, which
        // DrownedTridentAttackGoal needs to start.
        this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(TTItemRegistry.TIPPED_BAMBOO_SPEAR.get()));
    }

    public boolean m_6914_(LevelReader levelReader) {
        return levelReader.m_45784_(this);
    }

    public void m_7023_(Vec3 travelVector) {
        // When m_6109_ holds and the mob is in water, the superclass is bypassed. Input is scaled
        // by 0.01, the mob moves, then velocity is cut to 90% on each call.
        if (this.m_6109_() && this.m_20069_()) {
            this.m_19920_(0.01F, travelVector);
            this.m_6478_(MoverType.SELF, this.m_20184_());
            this.m_20256_(this.m_20184_().m_82490_(0.9D));
        } else {
            super.m_7023_(travelVector);
        }

    }

    @Override
    public void m_6504_(LivingEntity target, float velocity) {
        // Each throw creates a new spear stack, so the spear in the main hand stays where it is.
        BambooSpear spear = new BambooSpear(this.m_9236_(), this, new ItemStack(TTItemRegistry.TIPPED_BAMBOO_SPEAR.get()));
        double dx = target.m_20185_() - this.m_20185_();
        double dy = target.m_20227_(0.3333333333333333D) - spear.m_20186_();
        double dz = target.m_20189_() - this.m_20189_();
        double horizontalDistance = Math.sqrt(dx * dx + dz * dz);
        // The aim is raised by 0.2 times the horizontal distance, so a target 10 blocks away gets
        // dy + 2. The spread is 14 minus 4 times m_19028_(), so an id of 2 gives 6.
        spear.m_6686_(dx, dy + horizontalDistance * (double)0.2F, dz, 1.6F, (float)(14 - this.m_9236_().m_46791_().m_19028_() * 4));
        // Pitch is 1 divided by 0.4 times a random float plus 0.8. A roll of 0.5 gives 1/1.0 =
        // 1.0.
        this.m_5496_(SoundEvents.f_11821_, 1.0F, 1.0F / (this.m_217043_().m_188501_() * 0.4F + 0.8F));
        this.m_9236_().m_7967_(spear);
    }

    /**
     * Melee goal that behaves like ZombieAttackGoal; both of its overrides just return the
     * superclass result.
     */
    static class DrownedAttackGoal extends ZombieAttackGoal {
        private final DwellagerEntity drowned;

        public DrownedAttackGoal(DwellagerEntity mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
            super(mob, speedModifier, followingTargetEvenIfNotSeen);
            this.drowned = mob;
        }

        public boolean m_8036_() {
            return super.m_8036_();
        }

        public boolean m_8045_() {
            return super.m_8045_();
        }
    }

    static class DrownedTridentAttackGoal extends RangedAttackGoal {
        private final DwellagerEntity drowned;

        public DrownedTridentAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float attackRadius) {
            super(mob, speedModifier, attackInterval, attackRadius);
            this.drowned = (DwellagerEntity)mob;
        }

        public boolean m_8036_() {
            // Can start only if the superclass allows it and the main-hand item is the tipped
            // bamboo spear.
            return super.m_8036_() && this.drowned.m_21205_().m_150930_(TTItemRegistry.TIPPED_BAMBOO_SPEAR.get());
        }

        public void m_8056_() {
            super.m_8056_();
            // Start sets m_21561_(true) and begins using the main hand. m_8041_ undoes both in
            // reverse order, so each start is matched by a stop.
            this.drowned.m_21561_(true);
            this.drowned.m_6672_(InteractionHand.MAIN_HAND);
        }

        public void m_8041_() {
            super.m_8041_();
            this.drowned.m_5810_();
            this.drowned.m_21561_(false);
        }
    }





}
