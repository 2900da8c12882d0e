/*
 * A flying, rideable animal that a passenger player steers while holding the chorus-on-a-stick
 * item in either hand. One ItemBasedSteering helper per entity works on two synched values, a
 * saddle flag and a boost counter, which m_8097_ registers with defaults. The same helper saves
 * and loads its state through the entity's tag methods. When ridden, m_7023_ turns the rider's
 * look and forward input into velocity, with a second pass while m_6746_ reports true. Without a
 * qualifying rider, a tempt goal follows a player holding the item, and a wander goal picks hover
 * or air targets for a FlyingPathNavigation.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import com.bridato.trailsandtalesplus.TTConfigs;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ItemBasedSteering;
import net.minecraft.world.entity.ItemSteerable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.Saddleable;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.ai.util.AirAndWaterRandomPos;
import net.minecraft.world.entity.ai.util.HoverRandomPos;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.FlyingAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class EnderJellyEntity extends Animal implements FlyingAnimal, Saddleable, ItemSteerable {
    /**
     * Holds only the chorus-on-a-stick item. It is used both by m_6898_ and by the tempt goal,
     * while m_6688_ checks the same item directly on the rider's hands.
     */
    private static final Ingredient FOOD_ITEMS = Ingredient.m_43929_(TTItemRegistry.CHORUS_ON_A_STICK.get());

    /**
     * Updated only on the client in m_8119_, from m_6084_() and the tick counter f_19797_.
     */
    public AnimationState WalkAnimationState = new AnimationState();

    /**
     * Both accessors belong to this class's synched data, and the steering helper built in the
     * constructor reads and writes them.
     */
    private static final EntityDataAccessor<Boolean> DATA_SADDLE_ID = SynchedEntityData.m_135353_(EnderJellyEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Integer> DATA_BOOST_TIME = SynchedEntityData.m_135353_(EnderJellyEntity.class, EntityDataSerializers.f_135028_);
    private final ItemBasedSteering steering;

    /**
     * The steering helper is handed the entity's own f_19804_ data together with the two
     * accessors, so saddle and boost state live in synched data rather than in this object.
     */
    public EnderJellyEntity(EntityType<EnderJellyEntity> entity, Level level) {super(entity, level);this.steering = new ItemBasedSteering(this.f_19804_, DATA_BOOST_TIME, DATA_SADDLE_ID);
        this.f_21342_ = new FlyingMoveControl(this, 2, true);
        this.f_21365_ = new EnderJellyLookControl(this);
    }

    @Override
    public void m_8119_() {
        // The animation state is advanced only where m_5776_ is true, so the other side never
        // touches it.
        if (m_9236_().m_5776_()) {
            WalkAnimationState.m_246184_(m_6084_(), f_19797_);
        }
        // The config flag is checked on every call. When it is false, m_146870_ runs, yet
        // super.m_8119_ is still called afterwards in the same call.
        if (TTConfigs.CAN_ENDER_JELLY_SPAWN.get() == false){
            m_146870_();
        } super.m_8119_();
    }

    @Override
    protected void m_274498_(Player player, Vec3 vec3) {
        // The rider's pitch is halved before it is applied. The yaw is then copied into three
        // rotation fields, so body, head and previous yaw agree before the steering helper and
        // super run.
        this.m_19915_(player.m_146908_(), player.m_146909_() * 0.5f);
        this.f_20885_ = this.f_20883_ = this.f_19859_ = this.m_146908_();
        this.steering.m_274606_();
        super.m_274498_(player, vec3);
    }

    @Override
    protected float m_245547_(Player player) {
        // With the createAttributes value of 0.5 for f_22280_, this gives 0.5 × 0.5 = 0.25 times
        // the helper's m_274439_ factor, for example 0.25 when that factor is 1.
        return (float)(this.m_21133_(Attributes.f_22280_) * (double)0.5f * (double)this.steering.m_274439_());
    }

    @Override
    public boolean m_6746_() {
        return this.steering.m_217032_(this.m_217043_());
    }

    /**
     * f_22280_ is set to 0.5 here, and that attribute feeds both m_245547_ and the m_7910_ calls
     * in m_7023_.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 14.0)
                .m_22268_(Attributes.f_22279_, 0.5)
                .m_22268_(Attributes.f_22277_, 100.0)
                .m_22268_(Attributes.f_22280_, 0.5);
    }

    @Override
    protected void m_8099_() {
        // Both goals claim the MOVE flag. The tempt goal is added with 0 and the wander goal with
        // 1.
        this.f_21345_.m_25352_(0, new EnderJellyTemptGoal(this, 1.2, FOOD_ITEMS));
        this.f_21345_.m_25352_(1, new EnderJellyWanderGoal(this));
    }

    @Override
    public void m_7350_(EntityDataAccessor<?> entityDataAccessor) {
        // Only changes to the boost counter trigger m_20844_, and only where the level's f_46443_
        // is true.
        if (DATA_BOOST_TIME.equals(entityDataAccessor) && this.m_9236_().f_46443_) {
            this.steering.m_20844_();
        }
        super.m_7350_(entityDataAccessor);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // super.m_8097_ must run first. The saddle flag starts false and the boost counter starts
        // at 0 until the steering helper changes them.
        this.f_19804_.m_135372_(DATA_SADDLE_ID, false);
        this.f_19804_.m_135372_(DATA_BOOST_TIME, 0);
    }

    @Override
    public void m_7380_(CompoundTag compoundTag) {
        super.m_7380_(compoundTag);
        // Writing and reading both call super first and then let the helper use the same tag, so
        // the two stay symmetric.
        this.steering.m_20847_(compoundTag);
    }

    @Override
    public void m_7378_(CompoundTag compoundTag) {
        super.m_7378_(compoundTag);
        this.steering.m_20852_(compoundTag);
    }

    @Override
    public boolean m_6741_() {
        return true;
    }

    @Override
    public void m_5853_(@Nullable SoundSource soundSource) {
        // The sound source is ignored, and the saddle flag is always set to true.
        this.steering.m_20849_(true);
    }

    @Override
    public boolean m_6254_() {
        // Every query sets the saddle flag to true as a side effect and then reports true. Every
        // condition below that tests m_6254_ therefore depends only on its other parts.
        this.steering.m_20849_(true);
        return true;
    }

    @Override
    public double m_6048_() {
        return 1.0;
    }

    @Override
    public boolean m_6109_() {
        // True only when m_6688_ finds a passenger player holding the item.
        return this.m_6688_() instanceof LivingEntity;
    }

    @javax.annotation.Nullable
    @Override
    public LivingEntity m_6688_() {
        Entity entity;
        // The passenger m_146895_ qualifies only if it is a Player holding chorus-on-a-stick in
        // the main hand (m_21205_) or the off hand (m_21206_). Otherwise there is no controller,
        // and m_7023_ falls back to moving from vec3.
        if (this.m_6254_() && ((entity = this.m_146895_()) instanceof Player)) {
            Player player = (Player)entity;
            if (player.m_21205_().m_150930_(TTItemRegistry.CHORUS_ON_A_STICK.get()) || player.m_21206_().m_150930_(TTItemRegistry.CHORUS_ON_A_STICK.get())) {
                return player;
            }
        }
        return null;
    }

    @Override
    public void m_7023_(Vec3 vec3) {
        // Nothing moves while m_6084_ is false, not even the unridden branch.
        if (!this.m_6084_()) return;
        if (this.m_20160_() && this.m_6109_() && this.m_6254_()) {
            LivingEntity livingentity = (LivingEntity)this.m_6688_();
            // The jelly's yaw is blended toward the rider's yaw with factor 0.05 on each call, so
            // it turns gradually. Pitch follows at half the rider's value.
            this.m_146922_(Mth.m_14189_(0.05F, this.m_146908_(), livingentity.m_146908_()));
            this.f_19859_ = this.m_146908_();
            this.m_146926_(livingentity.m_146909_() * 0.5F);
            this.m_19915_(this.m_146908_(), this.m_146909_());
            this.f_20885_ = this.f_20883_ = this.m_146908_();
            float f = livingentity.f_20902_;
            // Zero or backward input is scaled down to a quarter, for example −1 becomes −0.25,
            // while forward input passes unchanged.
            if (f <= 0.0F) {
                f *= 0.25F;
            }

            float g = 0.0F;
            // Vertical motion comes only from a rider pitch whose m_14154_ exceeds 7. It is
            // divided by 45 and signed against f, so with f = 0 there is no vertical movement.
            if (Mth.m_14154_(livingentity.m_146909_()) > 7.0F) {
                g = Mth.m_14189_(0.01F, this.m_146909_(), livingentity.m_146909_()) * -f / 45F;
            }

            if (this.m_6109_()) {
                this.m_7910_((float)this.m_21133_(Attributes.f_22280_));
                Vec3 Movement = new Vec3(0.0D, (double)g, (double)f);
                // The coordinates are floored, so x = -3.7 gives -4.
                BlockPos posBelow = new BlockPos(Mth.m_14107_(this.m_20185_()), Mth.m_14107_(this.m_20186_() - 1.0D), Mth.m_14107_(this.m_20189_()));
                // On the ground, the block's friction is scaled by 0.4. For a block friction of
                // 0.6 this gives fric1 = 0.24 and momentum = 0.16277137 / 0.013824 ≈ 11.77, so
                // m_19920_ receives about 0.118. In the air, fric1 is fixed at 0.1, and the factor
                // passed is a flat 0.1.
                float fric1;
                if (this.m_20096_()) {
                    fric1 = m_9236_().m_8055_(posBelow).getFriction(m_9236_(), posBelow, this) * 0.4F;
                } else {
                    fric1 = 0.1F;
                }
                float momentum = 0.16277137F / (fric1 * fric1 * fric1);
                this.m_19920_(this.m_20096_() ? 0.01F * momentum : 0.1F, Movement);
                this.m_6478_(MoverType.SELF, this.m_20184_());
                // The velocity left after the move is multiplied by fric1, which damps it each
                // call. In the air, only a tenth of it carries over.
                this.m_20256_(this.m_20184_().m_82490_((double)(fric1)));
            } else if (livingentity instanceof Player) {
                this.m_20256_(Vec3.f_82478_);
            }
            this.m_146872_();
        }
        // Extra movement step while the rider's boost is active
        if (this.m_20160_() && this.m_6109_() && this.m_6254_() && this.m_6746_()) {
            // The same steps as the first ridden block run a second time in the same call, so in
            // this case the rider's input moves the jelly twice. Backward input is kept at three
            // quarters instead of one quarter, and the pitch term is divided by 50.
            LivingEntity livingentity = (LivingEntity)this.m_6688_();
            this.m_146922_(Mth.m_14189_(0.05F, this.m_146908_(), livingentity.m_146908_()));
            this.f_19859_ = this.m_146908_();
            this.m_146926_(livingentity.m_146909_() * 0.5F);
            this.m_19915_(this.m_146908_(), this.m_146909_());
            this.f_20885_ = this.f_20883_ = this.m_146908_();
            float f = livingentity.f_20902_;
            if (f <= 0.0F) {
                f *= 0.75F;
            }

            float g = 0.0F;
            if (Mth.m_14154_(livingentity.m_146909_()) > 7.0F) {
                g = Mth.m_14189_(0.01F, this.m_146909_(), livingentity.m_146909_()) * -f / 50F;
            }

            if (this.m_6109_()) {
                this.m_7910_((float)this.m_21133_(Attributes.f_22280_));
                Vec3 Movement = new Vec3(0.0D, (double)g, (double)f);
                BlockPos posBelow = new BlockPos(Mth.m_14107_(this.m_20185_()), Mth.m_14107_(this.m_20186_() - 1.0D), Mth.m_14107_(this.m_20189_()));
                float fric1;
                if (this.m_20096_()) {
                    fric1 = m_9236_().m_8055_(posBelow).getFriction(m_9236_(), posBelow, this) * 0.4F;
                } else {
                    fric1 = 0.1F;
                }
                float momentum = 0.16277137F / (fric1 * fric1 * fric1);
                this.m_19920_(this.m_20096_() ? 0.01F * momentum : 0.1F, Movement);
                this.m_6478_(MoverType.SELF, this.m_20184_());
                this.m_20256_(this.m_20184_().m_82490_((double)(fric1)));
            } else if (livingentity instanceof Player) {
                this.m_20256_(Vec3.f_82478_);
            }
            this.m_146872_();
        } else if (!(this.m_20160_() && this.m_6109_() && this.m_6254_())) {
            // This branch runs only when the first ridden block did not run, so the movement here
            // comes from vec3 alone.
            BlockPos posBelow2 = new BlockPos(Mth.m_14107_(this.m_20185_()), Mth.m_14107_(this.m_20186_() - 1.0D), Mth.m_14107_(this.m_20189_()));
            // Friction here is scaled by 0.67 rather than 0.4. A block friction of 0.6 gives 0.402
            // and momentum ≈ 2.506, so the ground factor passed is about 0.025 and the velocity
            // keeps 40% after the move.
            float fric2;
            if (this.m_20096_()) {
                fric2 = m_9236_().m_8055_(posBelow2).getFriction(m_9236_(), posBelow2, this) * 0.67F;
            } else {
                fric2 = 0.1F;
            }
            float momentum2 = 0.16277137F / (fric2 * fric2 * fric2);
            this.m_19920_(this.m_20096_() ? 0.01F * momentum2 : 0.1F, vec3);
            this.m_6478_(MoverType.SELF, this.m_20184_());
            this.m_20256_(this.m_20184_().m_82490_((double)(fric2)));
        }
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemStack = player.m_21120_(hand);
        // Where f_46443_ is true, the method only reports CONSUME for the chorus item and PASS
        // otherwise, without mounting.
        if (this.m_9236_().f_46443_) {
            boolean bl = this.m_6898_(itemStack);
            return bl ? InteractionResult.CONSUME : InteractionResult.PASS;
        }
        // m_6254_ always reports true, so a player interacting here mounts the jelly and gets
        // m_19078_ of a false flag.
        if (this.m_6254_()) {
            player.m_20329_(this);
            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        }
        return super.m_6071_(player, hand);
    }

    @Override
    public boolean m_6898_(ItemStack itemStack) {
        return FOOD_ITEMS.test(itemStack);
    }

    @Override
    @javax.annotation.Nullable
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageableMob) {
        // Returns null for every pair of arguments.
        return null;
    }

    @Override
    public float m_5610_(BlockPos blockPos, LevelReader levelReader) {
        // Every position scores 10, so no block is preferred when a target is picked.
        return 10.0F;
    }

    public boolean m_29443_() {
        return true;
    }

    public boolean m_142535_(float f, float g, DamageSource damageSource) {
        // Returns false for any distance, multiplier and source.
        return false;
    }

    /**
     * The empty body ignores its arguments, so none of the superclass handling for this call runs.
     */
    @Override
    protected void m_7840_(double d, boolean bl, BlockState blockState, BlockPos blockPos) {}

    @Override
    protected PathNavigation m_6037_(Level level) {
        // The three flags on the flying navigation are set false, true and false before it is
        // returned.
        FlyingPathNavigation flyingPathNavigation = new FlyingPathNavigation(this, level);
        flyingPathNavigation.m_26440_(false);
        flyingPathNavigation.m_7008_(true);
        flyingPathNavigation.m_26443_(false);
        return flyingPathNavigation;
    }

    static class EnderJellyLookControl extends LookControl {
        private final EnderJellyEntity jelly;

        public EnderJellyLookControl(EnderJellyEntity enderJellyEntity) {
            super(enderJellyEntity);
            this.jelly = enderJellyEntity;
        }

        @Override
        public void m_8128_() {
            // The head yaw f_20885_ is eased toward the body yaw f_20883_ with factor 0.05, and
            // only while the body yaw differs from m_6080_().
            if (this.jelly.f_20883_ != this.jelly.m_6080_()) {
                this.jelly.f_20885_ = Mth.m_14189_(0.05f, this.jelly.m_6080_(), this.jelly.f_20883_);
            }
        }
    }

    static class EnderJellyWanderGoal extends Goal {
        private final EnderJellyEntity jelly;

        EnderJellyWanderGoal(EnderJellyEntity enderJellyEntity) {
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
            this.jelly = enderJellyEntity;
        }

        @Override
        public boolean m_8036_() {
            // A start needs four things: the navigation's m_26571_, a zero from m_188503_(3), and
            // both m_20160_ and m_21523_ being false.
            return this.jelly.f_21344_.m_26571_() && this.jelly.f_19796_.m_188503_(3) == 0 && !this.jelly.m_20160_() && !this.jelly.m_21523_();
        }

        @Override
        public boolean m_8045_() {
            return this.jelly.f_21344_.m_26572_() && !this.jelly.m_20160_() && !this.jelly.m_21523_();
        }

        @Override
        public void m_8056_() {
            Vec3 vec3 = this.findPos();
            if (vec3 != null) {
                // The casts truncate toward zero, unlike the floor in m_7023_, so x = −3.7 becomes
                // −3 here. The path target uses the value 3, and the speed factor is 1.0.
                this.jelly.f_21344_.m_26536_(this.jelly.f_21344_.m_7864_(new BlockPos((int) vec3.f_82479_, (int) vec3.f_82480_, (int) vec3.f_82481_), 3), 1.0);
            }
        }

        @Override
        public void m_8041_() {
            this.jelly.f_21344_.m_26573_();
        }

        @javax.annotation.Nullable
        private Vec3 findPos() {
            Vec3 vec3 = this.jelly.m_20252_(0.5f);
            // The search is centred on the m_20252_(0.5f) direction. The hover search is tried
            // first, and the air-and-water search is used only when it returns null.
            Vec3 vec32 = HoverRandomPos.m_148465_(this.jelly, (int)20, (int)20, (double)vec3.f_82479_, (double)vec3.f_82481_, (float)Math.PI, (int)50, (int)15);
            vec32 = vec32 != null ? vec32 : AirAndWaterRandomPos.m_148357_(this.jelly, (int)20, (int)20, (int)-2, (double)vec3.f_82479_, (double)vec3.f_82481_, (double)3.1415927410125732);
            // When m_217005_ is true, any position found is dropped. m_8056_ then starts no path,
            // and m_8045_ ends the goal once the navigation reports m_26572_ false.
            if (this.jelly.m_217005_() && vec32 != null) {
                vec32 = null;
            }

            return vec32;
        }
    }

    static class EnderJellyTemptGoal extends Goal {
        /**
         * Built once with 100.0. Each goal takes a copy from m_148354_ and attaches shouldFollow,
         * so each copy matches only players holding the ingredient.
         */
        private static final TargetingConditions TEMP_TARGETING = TargetingConditions.m_148353_().m_26883_(100.0).m_148355_();
        private final TargetingConditions targetingConditions;
        protected final EnderJellyEntity jelly;
        private final double speedModifier;
        @javax.annotation.Nullable
        protected Player player;
        /**
         * Counts calls to m_8036_ that are skipped after the goal stops. It is set only in
         * m_8041_.
         */
        private int calmDown;
        private final Ingredient items;

        public EnderJellyTemptGoal(EnderJellyEntity enderJellyEntity, double d, Ingredient ingredient) {
            this.jelly = enderJellyEntity;
            this.speedModifier = d;
            this.items = ingredient;
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
            this.targetingConditions = TEMP_TARGETING.m_148354_().m_26888_(this::shouldFollow);
        }

        @Override
        public boolean m_8036_() {
            // While calmDown is positive, each call lowers it by one and refuses, so the lookup
            // resumes only once it reaches zero.
            if (this.calmDown > 0) {
                --this.calmDown;
                return false;
            }
            // Each call repeats the nearest-player lookup, so the target can change while the goal
            // runs. A rider makes the goal refuse even when a player is found.
            this.player = this.jelly.m_9236_().m_45946_(this.targetingConditions, (LivingEntity)this.jelly);
            if (this.player == null) {
                return false;
            }
            return !this.jelly.m_20160_();
        }

        private boolean shouldFollow(LivingEntity livingEntity) {
            return this.items.test(livingEntity.m_21205_()) || this.items.test(livingEntity.m_21206_());
        }

        @Override
        public boolean m_8045_() {
            // Continuing reuses the start check. Because calmDown is zero while the goal runs,
            // only the lookup and the m_20160_ test decide.
            return this.m_8036_();
        }

        @Override
        public void m_8041_() {
            this.player = null;
            this.jelly.m_21573_().m_26573_();
            // The pause length comes from m_186073_(100) and blocks restarting until m_8036_ has
            // counted it down.
            this.calmDown = this.m_186073_(100);
        }

        @Override
        public void m_8037_() {
            this.jelly.m_21563_().m_24960_((Entity)this.player, (float)(this.jelly.m_8085_() + 20), (float)this.jelly.m_8132_());
            // Within 6.25 (2.5 squared) the navigation stops. Farther away, it paths to the player
            // at speedModifier, which m_8099_ sets to 1.2.
            if (this.jelly.m_20280_((Entity)this.player) < 6.25) {
                this.jelly.m_21573_().m_26573_();
            } else {
                this.jelly.m_21573_().m_5624_((Entity)this.player, this.speedModifier);
            }
        }
    }
}
