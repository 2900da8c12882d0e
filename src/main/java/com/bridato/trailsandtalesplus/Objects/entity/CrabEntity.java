/*
 * Defines a crab that is both an Animal and Bucketable. It registers its AI goals, plays its own
 * hurt and step sounds, and keeps a synced FROM_BUCKET flag that is saved to NBT under
 * "FromBucket". On the client, a wave animation is updated every tick, and a hit animation starts
 * when entity event 4 arrives; m_7327_ sends that event after each attack call. Bucketing writes
 * the crab's age into the stack tag under "Age", and restoring reads it back. Every tick removes
 * the crab when CAN_CRAB_SPAWN is false.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import com.bridato.trailsandtalesplus.Objects.TTSoundsRegistry;
import com.bridato.trailsandtalesplus.TTConfigs;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.AbstractFish;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Bucketable;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public class CrabEntity extends Animal implements Bucketable {
    public AnimationState WaveAnimationState = new AnimationState();
    public AnimationState HitAnimationState = new AnimationState();
    /**
     * Boolean kept in the entity's synched data. m_8097_ defines it with a default of false,
     * m_27487_ and m_27497_ read and write it, and save and load copy it under the "FromBucket"
     * key.
     */
    private static final EntityDataAccessor<Boolean> FROM_BUCKET = SynchedEntityData.m_135353_(CrabEntity.class, EntityDataSerializers.f_135035_);

    public CrabEntity(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
        this.m_21441_(BlockPathTypes.WATER, 0.0F);
        this.m_274367_(1.0F);
    }

    @Override
    public boolean m_6040_() {
        return true;
    }

    @Override
    protected boolean m_6129_() {
        return false;
    }

    @Override
    public boolean m_6063_() {
        return false;
    }

    /**
     * Builds on Mob.m_21552_() and sets f_22276_ to 10.0, f_22279_ to 0.2 and f_22281_ to 1.0. The
     * 0.2 for f_22279_ is also what m_6113_ returns on land.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 10.0)
                .m_22268_(Attributes.f_22279_, 0.2f)
                .m_22268_(Attributes.f_22281_, 1.0);
    }

    @Override
    public float m_6113_() {
        // While m_20069_ is true the speed is a fixed 0.4. Otherwise it reads the f_22279_
        // attribute, which is 0.2 unless something changed it after createAttributes.
        return this.m_20069_() ? 0.4F : (float)this.m_21133_(Attributes.f_22279_);
    }

    @Override
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return TTSoundsRegistry.CRAB_HURT.get();
    }

    @Override
    protected void m_7355_(BlockPos pPos, BlockState pBlock) {
        this.m_5496_(TTSoundsRegistry.CRAB_WALK.get(), 0.15F, 1.0F);
    }




    @Override
    protected void m_8099_() {
        // CrabAttackGoal and BreedGoal share priority 2 in f_21345_. Targeting lives in f_21346_,
        // where CrabTargetGoal looks for AbstractFish at priority 0; lower numbers are tried
        // first.
        this.f_21345_.m_25352_(2, new CrabAttackGoal(this));
        this.f_21346_.m_25352_(0, new CrabTargetGoal<>(this, AbstractFish.class));
        this.f_21345_.m_25352_(1, new PanicGoal(this, 2.0F));
        this.f_21345_.m_25352_(2, new BreedGoal(this, 1.0F));
        // The same item, Items.f_41910_, is used here to tempt and in m_6898_ to breed, so change
        // both together.
        this.f_21345_.m_25352_(3, new TemptGoal(this, 1.25F, Ingredient.m_43929_(Items.f_41910_), false));
        this.f_21345_.m_25352_(4, new FollowParentGoal(this, 1.25F));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 1.0F));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
    }

    @Override
    public boolean m_7327_(Entity pEntity) {
        // The super result is kept and returned unchanged. Event 4 is sent whether the attack
        // succeeded or not.
        final var flag = super.m_7327_(pEntity);

        // event 4 makes clients play the hit animation
        m_9236_().m_7605_(this, (byte) 4);

        return flag;
    }

    @Override
    public void m_8119_() {
        if(m_9236_().m_5776_()) {
            // Runs only on the client. The wave state is updated each tick with the condition and
            // the tick count f_19797_.
            WaveAnimationState.m_246184_(this.m_20096_() && !this.f_267362_.m_267780_(), this.f_19797_);
        }
        // crabs are removed when disabled in the config
        if(!TTConfigs.CAN_CRAB_SPAWN.get()) this.m_146870_();

        super.m_8119_();
    }

    @Override
    public void m_7822_(byte pId) {
        // Event 4, sent by m_7327_, starts HitAnimationState at the current tick count. Event 5
        // calls m_216973_ on it. Any other id goes to the superclass so its built-in events keep
        // working.
        if (pId == 4) {
            this.HitAnimationState.m_216977_(this.f_19797_);
        } else if (pId == 5) {
            this.HitAnimationState.m_216973_();
        } else {
            super.m_7822_(pId);
        }
    }

    public boolean m_6898_(ItemStack pStack) {
        return pStack.m_150930_(Items.f_41910_);
    }

    @Nullable
    public CrabEntity getBreedOffspring(ServerLevel pLevel, AgeableMob pOtherParent) {
        // Always creates a new MOB_A_2023 entity and ignores pOtherParent. m_142606_ delegates
        // here.
        return (TTEntityRegistry.MOB_A_2023.get()).m_20615_(pLevel);
    }

    @Override
    public boolean m_27487_() {
        return this.f_19804_.m_135370_(FROM_BUCKET);
    }

    @Override
    public void m_27497_(boolean pFromBucket) {
        this.f_19804_.m_135381_(FROM_BUCKET, pFromBucket);
    }

    @Override
    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        // This key must match the one read in m_7378_.
        pCompound.m_128379_("FromBucket", this.m_27487_());
    }

    @Override
    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // CompoundTag's boolean getter gives false for a missing key, so older saves load as not
        // from a bucket.
        this.f_19804_.m_135381_(FROM_BUCKET, pCompound.m_128471_("FromBucket"));
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Gives FROM_BUCKET its default of false. The accessor must be defined here before
        // m_27487_ or save can read it.
        this.f_19804_.m_135372_(FROM_BUCKET, false);
    }

    @Override
    public void m_6872_(ItemStack pStack) {
        Bucketable.m_148822_(this, pStack);
        // After the Bucketable helper has filled the stack, the age from m_146764_ is added to the
        // same tag. m_142278_ reads it back.
        CompoundTag compoundtag = pStack.m_41784_();
        compoundtag.m_128405_("Age", this.m_146764_());
    }

    @Override
    public void m_142278_(CompoundTag pTag) {
        Bucketable.m_148825_(this, pTag);
        // Age is set only when the key exists, so stacks without it leave the crab's current age
        // unchanged.
        if (pTag.m_128441_("Age")) {
            this.m_146762_(pTag.m_128451_("Age"));
        }
    }

    @Override
    public InteractionResult m_6071_(Player pPlayer, InteractionHand pHand) {
        // Falls back to the normal Animal interaction when the Bucketable helper returns an empty
        // Optional.
        return Bucketable.m_148828_(pPlayer, pHand, this).orElse(super.m_6071_(pPlayer, pHand));
    }

    @Override
    public ItemStack m_28282_() {
        return new ItemStack(TTItemRegistry.CRAB_BUCKET.get());
    }

    @Override
    public SoundEvent m_142623_() {
        return SoundEvents.f_11782_;
    }

    @Override
    protected void m_30232_() {
        // Drops one CRAB_CLAW before the superclass's version of m_30232_ runs.
        this.m_19998_(TTItemRegistry.CRAB_CLAW.get());
        super.m_30232_();
    }

    /**
     * A melee goal with speed modifier 0.65 and flag true. It cannot start while
     * f_25540_.m_20160_() is true. Its m_6639_ returns 3 plus the target's m_20205_(), so a value
     * of 0.5 gives 3.5.
     */
    class CrabAttackGoal extends MeleeAttackGoal {

        public CrabAttackGoal(CrabEntity pMob) {
            super(pMob, 0.65D, true);
        }

        public boolean m_8036_() {
            return super.m_8036_() && !this.f_25540_.m_20160_();
        }

        public boolean m_8045_() {
            return super.m_8045_();
        }

        @Override
        protected double m_6639_(LivingEntity pAttackTarget) {
            return (double)(3 + pAttackTarget.m_20205_());
        }
    }

    /**
     * Selects the nearest entity of the given type and passes true to the superclass. The crab
     * uses it only for AbstractFish.
     */
    class CrabTargetGoal<T extends LivingEntity> extends NearestAttackableTargetGoal<T> {

        public CrabTargetGoal(CrabEntity Crab, Class<T> pTargetType) {
            super(Crab, pTargetType, true);
        }

        public boolean m_8036_() {
            return super.m_8036_();
        }
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        // Delegates to getBreedOffspring, so both give the same MOB_A_2023 offspring.
        return this.getBreedOffspring(pLevel, pOtherParent);
    }
}
