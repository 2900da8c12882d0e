package com.bridato.trailsandtalesplus.Objects.entity;

import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import com.bridato.trailsandtalesplus.TTConfigs;
import java.util.EnumSet;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * A desert fox, a copy of the vanilla fox's shape. Its poses (interested, pouncing, sleeping,
 * faceplanted) are flags in one synced byte, read by the renderer, the held-item layer and the
 * model. Like the vanilla fox it sleeps by day and carries one item in its mouth (main hand).
 */
public class FennecFoxEntity extends Animal {
    private static final EntityDataAccessor<Byte> DATA_FLAGS_ID = SynchedEntityData.m_135353_(FennecFoxEntity.class, EntityDataSerializers.f_135027_);
    private static final int FLAG_INTERESTED = 8;
    private static final int FLAG_POUNCING = 16;
    private static final int FLAG_SLEEPING = 32;
    private static final int FLAG_FACEPLANTED = 64;
    private float interestedAngle;
    private float interestedAngleO;

    public FennecFoxEntity(EntityType<? extends FennecFoxEntity> entityType, Level level) {
        super(entityType, level);
        this.m_21553_(true);
    }

    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new PanicGoal(this, 2.2D));
        this.f_21345_.m_25352_(2, new BreedGoal(this, 1.0D));
        this.f_21345_.m_25352_(3, new SleepGoal());
        this.f_21345_.m_25352_(4, new FollowParentGoal(this, 1.25D));
        this.f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3D).m_22268_(Attributes.f_22276_, 10.0D).m_22268_(Attributes.f_22277_, 32.0D).m_22268_(Attributes.f_22281_, 2.0D);
    }

    /**
     * Like the fox's rule: on sand (desert ground) with enough light.
     */
    public static boolean checkFoxSpawnRules(EntityType<FennecFoxEntity> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        return level.m_8055_(pos.m_7495_()).m_204336_(net.minecraft.tags.BlockTags.f_13029_) && m_186209_(level, pos);
    }

    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_FLAGS_ID, (byte)0);
    }

    private boolean getFlag(int flag) {
        return (this.f_19804_.m_135370_(DATA_FLAGS_ID) & flag) != 0;
    }

    private void setFlag(int flag, boolean value) {
        byte flags = this.f_19804_.m_135370_(DATA_FLAGS_ID);
        this.f_19804_.m_135381_(DATA_FLAGS_ID, (byte)(value ? flags | flag : flags & ~flag));
    }

    public boolean isInterested() {
        return this.getFlag(FLAG_INTERESTED);
    }

    public boolean isPouncing() {
        return this.getFlag(FLAG_POUNCING);
    }

    public boolean m_5803_() {
        return this.getFlag(FLAG_SLEEPING);
    }

    private void setSleeping(boolean sleeping) {
        this.setFlag(FLAG_SLEEPING, sleeping);
    }

    public boolean isFaceplanted() {
        return this.getFlag(FLAG_FACEPLANTED);
    }

    /**
     * The head tilt while interested, eased between ticks (up to 0.11 pi).
     */
    public float getHeadRollAngle(float partialTick) {
        return Mth.m_14179_(partialTick, this.interestedAngleO, this.interestedAngle) * 0.11F * (float)Math.PI;
    }

    public void m_8119_() {
        super.m_8119_();
        this.interestedAngleO = this.interestedAngle;
        if (this.isInterested()) {
            this.interestedAngle += (1.0F - this.interestedAngle) * 0.4F;
        } else {
            this.interestedAngle += (0.0F - this.interestedAngle) * 0.4F;
        }
        if (!TTConfigs.CAN_FENNEC_FOX_SPAWN.get()) {
            this.m_146870_();
        }
    }

    /**
     * A sleeping fox does not walk, turn or jump; its goals still run so that it can wake.
     */
    public void m_8107_() {
        if (this.m_5803_()) {
            this.f_20899_ = false;
            this.f_20900_ = 0.0F;
            this.f_20902_ = 0.0F;
        }
        super.m_8107_();
    }

    /**
     * Being hurt wakes it at once.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        boolean hurt = super.m_6469_(source, amount);
        if (hurt) {
            this.setSleeping(false);
        }
        return hurt;
    }

    /**
     * One item at a time in the mouth; food may take the place of something else.
     */
    public boolean m_7252_(ItemStack stack) {
        ItemStack held = this.m_6844_(EquipmentSlot.MAINHAND);
        return held.m_41619_() || stack.m_41720_().m_41472_() && !held.m_41720_().m_41472_();
    }

    /**
     * Takes one item of the stack into its mouth, leaving the rest lying, and spits out what it held.
     */
    protected void m_7581_(ItemEntity itemEntity) {
        ItemStack stack = itemEntity.m_32055_();
        if (!this.m_7252_(stack)) {
            return;
        }
        this.spitOutItem(this.m_6844_(EquipmentSlot.MAINHAND));
        this.m_8061_(EquipmentSlot.MAINHAND, stack.m_41620_(1));
        if (stack.m_41619_()) {
            itemEntity.m_146870_();
        }
    }

    private void spitOutItem(ItemStack stack) {
        if (!stack.m_41619_()) {
            ItemEntity spat = new ItemEntity(this.m_9236_(), this.m_20185_(), this.m_20186_() + (double)this.m_20192_() - 0.1D, this.m_20189_(), stack);
            spat.m_32010_(40);
            this.m_9236_().m_7967_(spat);
        }
    }

    @Nullable
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        return TTEntityRegistry.FENNEC_FOX.get().m_20615_(level);
    }

    /**
     * Falls asleep by day, on the ground, with no player near and not hurt lately, after a short
     * random wait; wakes when any of these stops holding.
     */
    class SleepGoal extends Goal {
        private int countdown = FennecFoxEntity.this.f_19796_.m_188503_(140);

        SleepGoal() {
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK, Goal.Flag.JUMP));
        }

        public boolean m_8036_() {
            if (!this.canSleep()) {
                return false;
            }
            return this.countdown-- <= 0;
        }

        public boolean m_8045_() {
            return this.canSleep();
        }

        private boolean canSleep() {
            FennecFoxEntity fox = FennecFoxEntity.this;
            boolean hurtLately = fox.f_20916_ > 0 || fox.m_21188_() != null;
            return fox.m_9236_().m_46461_() && fox.m_20096_() && !hurtLately && !fox.m_9236_().m_45914_(fox.m_20185_(), fox.m_20186_(), fox.m_20189_(), 12.0D);
        }

        public void m_8056_() {
            FennecFoxEntity fox = FennecFoxEntity.this;
            fox.setSleeping(true);
            fox.m_21573_().m_26573_();
            fox.m_21566_().m_6849_(fox.m_20185_(), fox.m_20186_(), fox.m_20189_(), 0.0D);
        }

        public void m_8041_() {
            FennecFoxEntity.this.setSleeping(false);
            this.countdown = FennecFoxEntity.this.f_19796_.m_188503_(140);
        }
    }
}
