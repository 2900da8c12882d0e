package com.bridato.trailsandtalesplus.Objects.entity;

import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.entity.ai.PenguinDiveGoal;
import com.bridato.trailsandtalesplus.TTConfigs;

import java.util.EnumSet;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FollowBoatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MoveToBlockGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.navigation.AmphibiousPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.TurtleEggBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;

public class MobC2023Entity extends Animal {
    /**
     * Keys into this entity's synched data. Each getter and setter below reads or writes exactly
     * one key, and m_8097_ gives every key its starting value, so a new key needs an entry there
     * too.
     */
    private static final EntityDataAccessor<BlockPos> HOME_POS = SynchedEntityData.m_135353_(MobC2023Entity.class, EntityDataSerializers.f_135038_);
    private static final EntityDataAccessor<BlockPos> TRAVEL_POS = SynchedEntityData.m_135353_(MobC2023Entity.class, EntityDataSerializers.f_135038_);
    private static final EntityDataAccessor<Boolean> GOING_HOME = SynchedEntityData.m_135353_(MobC2023Entity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> TRAVELLING = SynchedEntityData.m_135353_(MobC2023Entity.class, EntityDataSerializers.f_135035_);
    public static final Ingredient FOOD_ITEMS = Ingredient.m_43929_(new ItemLike[]{Items.f_42527_});
    public static final Predicate<LivingEntity> BABY_ON_LAND_SELECTOR = (entity) -> {
        return entity.m_6162_() && !entity.m_20069_();
    };
    private static final EntityDataAccessor<Boolean> HAS_EGG = SynchedEntityData.m_135353_(MobC2023Entity.class, EntityDataSerializers.f_135035_);
    /**
     * Lookup rule for DolphinSwimWithPlayerGoal, built with a range argument of 10.0.
     */
    static final TargetingConditions SWIM_WITH_PLAYER_TARGETING = TargetingConditions.m_148353_().m_26883_(10.0D).m_148355_();

    /**
     * The client tick restarts or stops both states from the entity's own tick count. The swim
     * state depends on the water test, and the land state additionally needs the egg flag.
     */
    public final AnimationState swimIdleAnimationState = new AnimationState();
    public final AnimationState LandIdleAnimationState = new AnimationState();

    /**
     * Sets per-path-type values (0 for water and -1 for the three door types), then replaces the
     * move control so that TurtleMoveControl's speed rules and vertical nudges apply to all
     * goal-driven movement.
     */
    public MobC2023Entity(EntityType<? extends MobC2023Entity> entityType, Level level) {
        super(entityType, level);
        this.m_21441_(BlockPathTypes.WATER, 0.0F);
        this.m_21441_(BlockPathTypes.DOOR_IRON_CLOSED, -1.0F);
        this.m_21441_(BlockPathTypes.DOOR_WOOD_CLOSED, -1.0F);
        this.m_21441_(BlockPathTypes.DOOR_OPEN, -1.0F);
        this.f_21342_ = new TurtleMoveControl(this);
        this.m_274367_(1.0F);
    }

    public void setHomePos(BlockPos homePos) {
        this.f_19804_.m_135381_(HOME_POS, homePos);
    }
    public boolean hasEgg() {
        return this.f_19804_.m_135370_(HAS_EGG);
    }
    void setHasEgg(boolean hasEgg) {
        this.f_19804_.m_135381_(HAS_EGG, hasEgg);
    }
    BlockPos getHomePos() {
        return this.f_19804_.m_135370_(HOME_POS);
    }
    void setTravelPos(BlockPos travelPos) {
        this.f_19804_.m_135381_(TRAVEL_POS, travelPos);
    }
    BlockPos getTravelPos() {
        return this.f_19804_.m_135370_(TRAVEL_POS);
    }
    boolean isGoingHome() {
        return this.f_19804_.m_135370_(GOING_HOME);
    }
    void setGoingHome(boolean goingHome) {
        this.f_19804_.m_135381_(GOING_HOME, goingHome);
    }
    boolean isTravelling() {
        return this.f_19804_.m_135370_(TRAVELLING);
    }
    void setTravelling(boolean travelling) {
        this.f_19804_.m_135381_(TRAVELLING, travelling);
    }

    /**
     * Registers every synched key with the value a fresh entity starts with: both positions get
     * the same constant that spawning later writes into the travel position, and all three flags
     * start false.
     */
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(HOME_POS, BlockPos.f_121853_);
        this.f_19804_.m_135372_(TRAVEL_POS, BlockPos.f_121853_);
        this.f_19804_.m_135372_(GOING_HOME, false);
        this.f_19804_.m_135372_(TRAVELLING, false);
        this.f_19804_.m_135372_(HAS_EGG, false);
    }

    /**
     * Positions are stored as separate X, Y and Z ints under fixed key names that m_7378_ must
     * read back unchanged. The going-home and travelling flags are not written, so a reloaded
     * entity keeps the false values from m_8097_.
     */
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("HomePosX", this.getHomePos().m_123341_());
        tag.m_128405_("HomePosY", this.getHomePos().m_123342_());
        tag.m_128405_("HomePosZ", this.getHomePos().m_123343_());
        tag.m_128379_("HasEgg", this.hasEgg());
        tag.m_128405_("TravelPosX", this.getTravelPos().m_123341_());
        tag.m_128405_("TravelPosY", this.getTravelPos().m_123342_());
        tag.m_128405_("TravelPosZ", this.getTravelPos().m_123343_());
    }

    /**
     * The home position is set before the parent read and the egg flag and travel position after
     * it. All three come from the same key names that m_7380_ writes.
     */
    public void m_7378_(CompoundTag tag) {
        int homeX = tag.m_128451_("HomePosX");
        int homeY = tag.m_128451_("HomePosY");
        int homeZ = tag.m_128451_("HomePosZ");
        this.setHomePos(new BlockPos(homeX, homeY, homeZ));
        super.m_7378_(tag);
        this.setHasEgg(tag.m_128471_("HasEgg"));
        int travelX = tag.m_128451_("TravelPosX");
        int travelY = tag.m_128451_("TravelPosY");
        int travelZ = tag.m_128451_("TravelPosZ");
        this.setTravelPos(new BlockPos(travelX, travelY, travelZ));
    }

    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor levelAccessor, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        // On first spawn the home becomes the block the entity stands on, and the travel position
        // is reset to the default constant.
        this.setHomePos(this.m_20183_());
        this.setTravelPos(BlockPos.f_121853_);
        return super.m_6518_(levelAccessor, difficulty, spawnType, spawnData, dataTag);
    }

    /**
     * Each goal is added with the number passed before it. Three numbers are shared: 1 by
     * swim-with-player and follow-boat, 2 by breed and tempt, and 3 by dive and go-to-water.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new MobC2023Entity.TurtlePanicGoal(this, 1.2D));
        this.f_21345_.m_25352_(1, new MobC2023Entity.DolphinSwimWithPlayerGoal(this,4.0));
        this.f_21345_.m_25352_(1, new FollowBoatGoal(this));
        this.f_21345_.m_25352_(2, new MobC2023Entity.TurtleBreedGoal(this, 0.3F));
        this.f_21345_.m_25352_(3, new PenguinDiveGoal(this,10));
        this.f_21345_.m_25352_(2, new TemptGoal(this, 1.1D, FOOD_ITEMS, false));
        this.f_21345_.m_25352_(3, new MobC2023Entity.TurtleGoToWaterGoal(this, 1.0D));
        this.f_21345_.m_25352_(4, new MobC2023Entity.TurtleGoHomeGoal(this, 1.0D));
        this.f_21345_.m_25352_(7, new MobC2023Entity.TurtleTravelGoal(this, 1.0D));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(9, new MobC2023Entity.TurtleRandomStrollGoal(this, 1.0D, 100));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 15.0D).m_22268_(Attributes.f_22279_, 0.3D);
    }

    public boolean m_6063_() {
        return false;
    }

    @Override
    public boolean m_6040_() {
        return true;
    }

    public MobType m_6336_() {
        return MobType.f_21644_;
    }

    public int m_8100_() {
        return 200;
    }

    @Nullable
    protected SoundEvent m_7515_() {
        // The special sound is used only when all three conditions hold (the water test fails, the
        // ground test passes and the entity is not a baby); otherwise the parent's sound is used.
        return !this.m_20069_() && this.m_20096_() && !this.m_6162_() ? SoundEvents.f_12530_ : super.m_7515_();
    }

    protected void m_5625_(float volume) {
        // Passes the volume on 1.5 times larger, so 1.0 becomes 1.5.
        super.m_5625_(volume * 1.5F);
    }

    protected SoundEvent m_5501_() {
        return SoundEvents.f_12489_;
    }

    @Nullable
    protected SoundEvent m_7975_(DamageSource damageSource) {
        if (this.m_6162_()) {
            return SoundEvents.f_12485_;
        } else {
            return SoundEvents.f_12536_;
        }
    }

    @Nullable
    protected SoundEvent m_5592_() {
        return this.m_6162_() ? SoundEvents.f_12532_ : SoundEvents.f_12531_;
    }

    protected void m_7355_(BlockPos pos, BlockState state) {
        // Plays the baby or adult variant at a fixed volume of 0.15 and pitch of 1.0, ignoring the
        // position and state arguments.
        SoundEvent soundevent = this.m_6162_() ? SoundEvents.f_12488_ : SoundEvents.f_12487_;
        this.m_5496_(soundevent, 0.15F, 1.0F);
    }

    protected float m_6059_() {
        return this.f_19788_ + 0.15F;
    }

    public float m_6134_() {
        // Returns 0.3 for babies and 1.0 for adults.
        return this.m_6162_() ? 0.3F : 1.0F;
    }

    protected PathNavigation m_6037_(Level level) {
        return new MobC2023Entity.TurtlePathNavigation(this, level);
    }
    public void m_8107_() {
        super.m_8107_();
        // Rarely hatches the carried egg into a baby at the current position
        if (!this.m_9236_().m_5776_() && this.m_6084_() && this.hasEgg() && this.f_19796_.m_188503_(10000) == 0) {
            // The flag is cleared before the baby is built, so later calls cannot hatch a second
            // baby from the same egg.
            this.setHasEgg(false);
            MobC2023Entity entity = TTEntityRegistry.MOB_C_2023.get().m_20615_(this.m_9236_());
            entity.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_146908_(), this.m_146909_());
            entity.m_6863_(true);
            this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_276434_, SoundSource.BLOCKS, 1.0F, 1.0F);
            entity.m_21530_();
            this.m_9236_().m_7967_(entity);
        }
    }

    @Nullable
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        // The offspring always has the registered type; the other parent is not consulted.
        return TTEntityRegistry.MOB_C_2023.get().m_20615_(level);
    }

    public void m_8119_() {
        if (this.m_9236_().m_5776_()) {
            this.swimIdleAnimationState.m_246184_(this.m_20072_() && !(f_267362_.m_267780_()), this.f_19797_);
            this.LandIdleAnimationState.m_246184_(this.m_20096_() && !(f_267362_.m_267780_()) && hasEgg() , this.f_19797_);
        }
        // While the config value is false, m_146870_ is called on every tick before the parent
        // tick runs.
        if (!(TTConfigs.CAN_PENGUIN_SPAWN.get())) {
            this.m_146870_();
        }
        super.m_8119_();
    }

    public boolean m_6469_(DamageSource damageSource, float amount) {
        // A random draw under 0.3 combined with a Zombie as the source entity clears the egg flag.
        // The damage itself is still passed to the parent in every case.
        if (this.m_9236_().f_46441_.m_188501_() < 0.3F && damageSource.m_7640_() instanceof Zombie) {
            this.setHasEgg(false);
        }
        return super.m_6469_(damageSource, amount);
    }

    public boolean m_6898_(ItemStack stack) {
        return stack.m_150930_(Items.f_42527_);
    }

    public float m_5610_(BlockPos pos, LevelReader levelReader) {
        // Scores 10 for positions whose fluid is in the tag, unless the entity is going home.
        // While going home, those positions fall through to the egg-block test and then to the
        // level's own value.
        if (!this.isGoingHome() && levelReader.m_6425_(pos).m_205070_(FluidTags.f_13131_)) {
            return 10.0F;
        } else {
            return TurtleEggBlock.m_57762_(levelReader, pos) ? 10.0F : levelReader.m_220419_(pos);
        }
    }

    public void m_7023_(Vec3 travelVector) {
        // Custom in-water movement: the travel vector is applied with factor 0.1, the entity moves
        // by its current velocity, and the velocity is then scaled by 0.9 on every call.
        if (this.m_6109_() && this.m_20069_()) {
            this.m_19920_(0.1F, travelVector);
            this.m_6478_(MoverType.SELF, this.m_20184_());
            this.m_20256_(this.m_20184_().m_82490_(0.9D));
            // Subtracts 0.005 from vertical velocity unless m_5448_ is non-null, or the entity is
            // going home and the home check at 20.0 passes. TurtleMoveControl adds 0.005 whenever
            // the water test passes, so in that case the two cancel to a net drift of 0.
            if (this.m_5448_() == null && (!this.isGoingHome() || !this.getHomePos().m_203195_(this.m_20182_(), 20.0D))) {
                this.m_20256_(this.m_20184_().m_82520_(0.0D, -0.005D, 0.0D));
            }
        } else {
            super.m_7023_(travelVector);
        }

    }

    public boolean m_6573_(Player player) {
        // Returns false for every player.
        return false;
    }

    /**
     * Moves toward a nearby player who passes m_6069_ and applies an effect to that player. The
     * player found in m_8036_ is kept for m_8045_ and the tick, and m_8041_ clears it.
     */
    static class DolphinSwimWithPlayerGoal extends Goal {
        private final MobC2023Entity dolphin;
        private final double speedModifier;
        @Nullable
        private Player player;

        DolphinSwimWithPlayerGoal(MobC2023Entity dolphin, double speedModifier) {
            this.dolphin = dolphin;
            this.speedModifier = speedModifier;
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
        }

        public boolean m_8036_() {
            // Looks up a player with SWIM_WITH_PLAYER_TARGETING on each start check. The goal will
            // not start if the player found is already this mob's m_5448_.
            this.player = this.dolphin.m_9236_().m_45946_(SWIM_WITH_PLAYER_TARGETING, this.dolphin);
            if (this.player == null) {
                return false;
            } else {
                return this.player.m_6069_() && this.dolphin.m_5448_() != this.player;
            }
        }

        public boolean m_8045_() {
            // Continues only while the stored player is non-null, still passes m_6069_, and
            // m_20280_ to the player stays under 256.0.
            return this.player != null && this.player.m_6069_() && this.dolphin.m_20280_(this.player) < 256.0D;
        }

        public void m_8056_() {
            // Applies the effect with duration 100 once on start; the tick may reapply it later.
            this.player.m_147207_(new MobEffectInstance(MobEffects.f_19608_, 100), this.dolphin);
        }

        public void m_8041_() {
            // Clearing the player makes m_8045_ fail until m_8036_ finds a player again, and
            // navigation is halted so the mob does not keep following.
            this.player = null;
            this.dolphin.m_21573_().m_26573_();
        }

        public void m_8037_() {
            this.dolphin.m_21563_().m_24960_(this.player, (float)(this.dolphin.m_8085_() + 20), (float)this.dolphin.m_8132_());
            if (this.dolphin.m_20280_(this.player) < 6.25D) {
                this.dolphin.m_21573_().m_26573_();
            } else {
                this.dolphin.m_21573_().m_5624_(this.player, this.speedModifier);
            }

            // When the player still passes m_6069_ and a draw of 6 yields 0, the 100-long effect
            // is applied again.
            if (this.player.m_6069_() && this.player.m_9236_().f_46441_.m_188503_(6) == 0) {
                this.player.m_147207_(new MobEffectInstance(MobEffects.f_19608_, 100), this.dolphin);
            }

        }
    }
    /**
     * Breeding that leaves an egg flag on one parent instead of spawning a child immediately.
     */
    static class TurtleBreedGoal extends BreedGoal {
        private final MobC2023Entity turtle;

        TurtleBreedGoal(MobC2023Entity turtle, double speedModifier) {
            super(turtle, speedModifier);
            this.turtle = turtle;
        }

        public boolean m_8036_() {
            return super.m_8036_() && !this.turtle.hasEgg();
        }

        protected void m_8026_() {
            // The first parent's player is preferred; the partner's player is used only when the
            // first has none. No stat or trigger fires if neither has one.
            ServerPlayer serverplayer = this.f_25113_.m_27592_();
            if (serverplayer == null && this.f_25115_.m_27592_() != null) {
                serverplayer = this.f_25115_.m_27592_();
            }

            if (serverplayer != null) {
                serverplayer.m_36220_(Stats.f_12937_);
                CriteriaTriggers.f_10581_.m_147278_(serverplayer, this.f_25113_, this.f_25115_, null);
            }

            // Only the mob running this goal receives the egg flag; the partner does not.
            this.turtle.setHasEgg(true);
            // Both parents receive 6000 and have m_27594_ called, whichever one carries the egg.
            this.f_25113_.m_146762_(6000);
            this.f_25115_.m_146762_(6000);
            this.f_25113_.m_27594_();
            this.f_25115_.m_27594_();
            RandomSource randomsource = this.f_25113_.m_217043_();
            // The experience orb spawns at the first parent's position only when the game rule
            // f_46135_ is on.
            if (this.f_25114_.m_46469_().m_46207_(GameRules.f_46135_)) {
                this.f_25114_.m_7967_(new ExperienceOrb(this.f_25114_, this.f_25113_.m_20185_(), this.f_25113_.m_20186_(), this.f_25113_.m_20189_(), randomsource.m_188503_(7) + 1));
            }

        }
    }

    /**
     * Drives the mob back toward its home position, holding the going-home flag for as long as the
     * goal runs so that other goals and the walk-target scoring change their behaviour.
     */
    static class TurtleGoHomeGoal extends Goal {
        private final MobC2023Entity turtle;
        private final double speedModifier;
        private boolean stuck;
        private int closeToHomeTryTicks;
        private static final int GIVE_UP_TICKS = 600;

        TurtleGoHomeGoal(MobC2023Entity turtle, double speedModifier) {
            this.turtle = turtle;
            this.speedModifier = speedModifier;
        }

        public boolean m_8036_() {
            // Babies never start this goal. Adults also need a random draw of zero and a failed
            // home check at 64.0.
            if (this.turtle.m_6162_()) {
                return false;
            } else if (this.turtle.m_217043_().m_188503_(m_186073_(700)) != 0) {
                return false;
            } else {
                return !this.turtle.getHomePos().m_203195_(this.turtle.m_20182_(), 64.0D);
            }
        }

        public void m_8056_() {
            // Resets per-run state so a stuck flag or tick count left from an earlier attempt
            // cannot end the new run at once.
            this.turtle.setGoingHome(true);
            this.stuck = false;
            this.closeToHomeTryTicks = 0;
        }

        public void m_8041_() {
            // Clearing the flag here releases the stroll, water, travel and sinking rules that
            // were held back while going home.
            this.turtle.setGoingHome(false);
        }

        public boolean m_8045_() {
            // Ends when the home check at 7.0 passes, when no target could be found, or when more
            // than the adjusted 600 ticks have been spent within the 16.0 check without reaching
            // home.
            return !this.turtle.getHomePos().m_203195_(this.turtle.m_20182_(), 7.0D) && !this.stuck && this.closeToHomeTryTicks <= this.m_183277_(600);
        }

        public void m_8037_() {
            BlockPos blockpos = this.turtle.getHomePos();
            // Counts only the ticks spent near home, so a mob circling there without reaching the
            // 7.0 check gives up after the adjusted 600 ticks.
            boolean closeToHome = blockpos.m_203195_(this.turtle.m_20182_(), 16.0D);
            if (closeToHome) {
                ++this.closeToHomeTryTicks;
            }

            // A new target is picked only after the current path is done, not on every tick.
            if (this.turtle.m_21573_().m_26571_()) {
                Vec3 homeCenter = Vec3.m_82539_(blockpos);
                // First tries a narrow cone toward the home with arguments 16 and 3 and angle
                // PI/10, then a wide PI/2 cone with 8 and 7.
                Vec3 target = DefaultRandomPos.m_148412_(this.turtle, 16, 3, homeCenter, (double)((float)Math.PI / 10F));
                if (target == null) {
                    target = DefaultRandomPos.m_148412_(this.turtle, 8, 7, homeCenter, (double)((float)Math.PI / 2F));
                }

                // While still far from home, a target whose block is not Blocks.f_49990_ is
                // redrawn with arguments 16 and 5 and a wide angle. This redraw may return null.
                if (target != null && !closeToHome && !this.turtle.m_9236_().m_8055_(BlockPos.m_274446_(target)).m_60713_(Blocks.f_49990_)) {
                    target = DefaultRandomPos.m_148412_(this.turtle, 16, 5, homeCenter, (double)((float)Math.PI / 2F));
                }

                if (target == null) {
                    // No target found: setting stuck makes m_8045_ fail, so m_8041_ runs and
                    // clears the going-home flag.
                    this.stuck = true;
                    return;
                }

                this.turtle.m_21573_().m_26519_(target.f_82479_, target.f_82480_, target.f_82481_, this.speedModifier);
            }

        }
    }

    /**
     * Moves a mob that is out of water to a nearby block that passes m_6465_, searching with range
     * 24.
     */
    static class TurtleGoToWaterGoal extends MoveToBlockGoal {
        private static final int GIVE_UP_TICKS = 1200;
        private final MobC2023Entity turtle;

        TurtleGoToWaterGoal(MobC2023Entity turtle, double speedModifier) {
            // The baby test runs once, when the goal is built, so a mob that grows up keeps the
            // 2.0 speed.
            super(turtle, turtle.m_6162_() ? 2.0D : speedModifier, 24);
            this.turtle = turtle;
            this.f_25603_ = -1;
        }

        public boolean m_8045_() {
            // Continues while the mob is still out of water, the tick counter is at most 1200, and
            // the chosen block still passes m_6465_.
            return !this.turtle.m_20069_() && this.f_25601_ <= 1200 && this.m_6465_(this.turtle.m_9236_(), this.f_25602_);
        }

        public boolean m_8036_() {
            // Babies out of water always try. Adults try only when out of water and not going
            // home, so this goal does not pull against TurtleGoHomeGoal.
            if (this.turtle.m_6162_() && !this.turtle.m_20069_()) {
                return super.m_8036_();
            } else if (!this.turtle.isGoingHome() && !this.turtle.m_20069_()) {
                return super.m_8036_();
            } else {
                return false;
            }
        }

        public boolean m_8064_() {
            // True only when the counter is a multiple of 160: 0, 160, 320 and so on.
            return this.f_25601_ % 160 == 0;
        }

        protected boolean m_6465_(LevelReader levelReader, BlockPos pos) {
            return levelReader.m_8055_(pos).m_60713_(Blocks.f_49990_);
        }
    }

    /**
     * Replaces the stock speed handling. Every update first rescales speed based on where the mob
     * is, then either steers toward the requested position or sets speed to 0.
     */
    static class TurtleMoveControl extends MoveControl {
        private final MobC2023Entity turtle;

        TurtleMoveControl(MobC2023Entity turtle) {
            super(turtle);
            this.turtle = turtle;
        }

        private void updateSpeed() {
            // In water the mob always gets a 0.005 upward push. Speed is halved with a floor of
            // 0.08 while the 16.0 home check fails, and divided by 3 with a floor of 0.06 for
            // babies; both steps can apply. Example: 0.3 halves to 0.15, and the baby step gives
            // 0.05, which is raised to 0.06.
            if (this.turtle.m_20069_()) {
                this.turtle.m_20256_(this.turtle.m_20184_().m_82520_(0.0D, 0.005D, 0.0D));
                if (!this.turtle.getHomePos().m_203195_(this.turtle.m_20182_(), 16.0D)) {
                    this.turtle.m_7910_(Math.max(this.turtle.m_6113_() / 2.0F, 0.08F));
                }

                if (this.turtle.m_6162_()) {
                    this.turtle.m_7910_(Math.max(this.turtle.m_6113_() / 3.0F, 0.06F));
                }
            } else if (this.turtle.m_20096_()) {
                // On ground speed is halved with a floor of 0.06, so 0.3 becomes 0.15.
                this.turtle.m_7910_(Math.max(this.turtle.m_6113_() / 2.0F, 0.06F));
            }

        }

        public void m_8126_() {
            this.updateSpeed();
            // Steers only while a move-to request is active and the navigation is not done;
            // otherwise speed drops to 0.
            if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !this.turtle.m_21573_().m_26571_()) {
                double dx = this.f_24975_ - this.turtle.m_20185_();
                double dy = this.f_24976_ - this.turtle.m_20186_();
                double dz = this.f_24977_ - this.turtle.m_20189_();
                double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
                // A target closer than 1.0E-5 sets speed to 0 and is not steered toward, which
                // also avoids dividing by a near-zero distance.
                if (distance < (double)1.0E-5F) {
                    this.f_24974_.m_7910_(0.0F);
                } else {
                    dy /= distance;
                    // The heading comes from m_14136_ of dz and dx converted to degrees, minus 90.
                    // It is then turned toward by at most 90 degrees per update, and the body
                    // angle is matched to it.
                    float targetYaw = (float)(Mth.m_14136_(dz, dx) * (double)(180F / (float)Math.PI)) - 90.0F;
                    this.turtle.m_146922_(this.m_24991_(this.turtle.m_146908_(), targetYaw, 90.0F));
                    this.turtle.f_20883_ = this.turtle.m_146908_();
                    float targetSpeed = (float)(this.f_24978_ * this.turtle.m_21133_(Attributes.f_22279_));
                    // Speed moves from its value after updateSpeed toward the requested speed
                    // times the attribute, using factor 0.125. Example: from 0.15 toward 1.0 times
                    // 0.3, it becomes 0.15 + 0.125 times 0.15, which is 0.16875.
                    this.turtle.m_7910_(Mth.m_14179_(0.125F, this.turtle.m_6113_(), targetSpeed));
                    this.turtle.m_20256_(this.turtle.m_20184_().m_82520_(0.0D, (double)this.turtle.m_6113_() * dy * 0.1D, 0.0D));
                }
            } else {
                this.turtle.m_7910_(0.0F);
            }
        }
    }

    /**
     * Panic that first looks for a position with radius 7 before falling back to the parent's own
     * position choice.
     */
    static class TurtlePanicGoal extends PanicGoal {
        TurtlePanicGoal(MobC2023Entity turtle, double speedModifier) {
            super(turtle, speedModifier);
        }

        public boolean m_8036_() {
            // Returns false when m_202729_ fails, without searching.
            if (!this.m_202729_()) {
                return false;
            } else {
                BlockPos blockpos = this.m_198172_(this.f_25684_.m_9236_(), this.f_25684_, 7);
                // A found position is stored in the parent's three target coordinate fields for
                // the goal to move to.
                if (blockpos != null) {
                    this.f_25686_ = blockpos.m_123341_();
                    this.f_25687_ = blockpos.m_123342_();
                    this.f_25688_ = blockpos.m_123343_();
                    return true;
                } else {
                    return this.m_25702_();
                }
            }
        }
    }

    static class TurtlePathNavigation extends AmphibiousPathNavigation {
        TurtlePathNavigation(MobC2023Entity turtle, Level level) {
            super(turtle, level);
        }

        /**
         * While the mob is travelling, only positions whose block is Blocks.f_49990_ are accepted,
         * which keeps long trips to that block type. Otherwise any position whose block below
         * fails m_60795_ is accepted.
         */
        public boolean m_6342_(BlockPos pos) {
            if (this.f_26494_ instanceof MobC2023Entity) {
                MobC2023Entity turtle = (MobC2023Entity)this.f_26494_;
                if (turtle.isTravelling()) {
                    return this.f_26495_.m_8055_(pos).m_60713_(Blocks.f_49990_);
                }
            }

            return !this.f_26495_.m_8055_(pos.m_7495_()).m_60795_();
        }
    }

    /**
     * Random strolling restricted to land and suspended while going home.
     */
    static class TurtleRandomStrollGoal extends RandomStrollGoal {
        private final MobC2023Entity turtle;

        TurtleRandomStrollGoal(MobC2023Entity turtle, double speedModifier, int interval) {
            super(turtle, speedModifier, interval);
            this.turtle = turtle;
        }

        public boolean m_8036_() {
            // Only out of water and not going home; in water, TurtleTravelGoal covers movement
            // instead.
            if (!this.f_25725_.m_20069_() && !this.turtle.isGoingHome()) {
                return super.m_8036_();
            } else {
                return false;
            }
        }
    }

    /**
     * Long-range wandering in water toward a far random travel position, holding the travelling
     * flag so TurtlePathNavigation accepts only Blocks.f_49990_ positions.
     */
    static class TurtleTravelGoal extends Goal {
        private final MobC2023Entity turtle;
        private final double speedModifier;
        private boolean stuck;

        TurtleTravelGoal(MobC2023Entity turtle, double speedModifier) {
            this.turtle = turtle;
            this.speedModifier = speedModifier;
        }

        public boolean m_8036_() {
            // Starts only in water and never while going home.
            return !this.turtle.isGoingHome() && this.turtle.m_20069_();
        }

        public void m_8056_() {
            int horizontalRange = 512;
            int verticalRange = 4;
            RandomSource randomsource = this.turtle.f_19796_;
            // The draws of 1025 and 9 have 512 and 4 subtracted, which centres the horizontal and
            // vertical offsets on the current position, matching the two range locals.
            int offsetX = randomsource.m_188503_(1025) - 512;
            int offsetY = randomsource.m_188503_(9) - 4;
            int offsetZ = randomsource.m_188503_(1025) - 512;
            // A vertical offset that would put the position above m_5736_ minus 1 is dropped to 0,
            // keeping the same height as now.
            if ((double)offsetY + this.turtle.m_20186_() > (double)(this.turtle.m_9236_().m_5736_() - 1)) {
                offsetY = 0;
            }

            BlockPos blockpos = BlockPos.m_274561_((double)offsetX + this.turtle.m_20185_(), (double)offsetY + this.turtle.m_20186_(), (double)offsetZ + this.turtle.m_20189_());
            // The travel position is stored in synched data and is saved by m_7380_.
            this.turtle.setTravelPos(blockpos);
            this.turtle.setTravelling(true);
            this.stuck = false;
        }

        public void m_8037_() {
            // Like the go-home goal, a new waypoint is drawn only after the current path is done:
            // first a narrow PI/10 cone with 16 and 3, then a wide PI/2 cone with 8 and 7.
            if (this.turtle.m_21573_().m_26571_()) {
                Vec3 travelCenter = Vec3.m_82539_(this.turtle.getTravelPos());
                Vec3 target = DefaultRandomPos.m_148412_(this.turtle, 16, 3, travelCenter, (double)((float)Math.PI / 10F));
                if (target == null) {
                    target = DefaultRandomPos.m_148412_(this.turtle, 8, 7, travelCenter, (double)((float)Math.PI / 2F));
                }

                if (target != null) {
                    int blockX = Mth.m_14107_(target.f_82479_);
                    int blockZ = Mth.m_14107_(target.f_82481_);
                    int chunkMargin = 34;
                    // Only path to targets whose surrounding chunks are loaded
                    if (!this.turtle.m_9236_().m_151572_(blockX - 34, blockZ - 34, blockX + 34, blockZ + 34)) {
                        target = null;
                    }
                }

                if (target == null) {
                    // Marks the goal as stuck so that m_8045_ ends it and m_8041_ clears the
                    // travelling flag.
                    this.stuck = true;
                    return;
                }

                this.turtle.m_21573_().m_26519_(target.f_82479_, target.f_82480_, target.f_82481_, this.speedModifier);
            }

        }

        public boolean m_8045_() {
            // Continues while a path is in progress and the goal is not stuck. Going home or
            // m_27593_ ends it at once.
            return !this.turtle.m_21573_().m_26571_() && !this.stuck && !this.turtle.isGoingHome() && !this.turtle.m_27593_();
        }

        public void m_8041_() {
            // Clearing the flag returns TurtlePathNavigation to its block-below rule.
            this.turtle.setTravelling(false);
            super.m_8041_();
        }
    }
}
