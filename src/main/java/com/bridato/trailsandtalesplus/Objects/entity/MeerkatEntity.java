/*
 * A desert-dwelling animal mob that breeds on termites, keeps up to two trusted UUIDs and walks in
 * follow-the-leader chains. Goal setup wires vanilla goals and inner goal classes to three synced
 * bits (sitting, crouching, defending) read through getFlag/setFlag. DefendTrustedTargetGoal sets
 * the defending bit, which switches off panic, avoidance and parent-following until the target is
 * cleared. FollowCaravanGoal links meerkats through paired caravanHead/caravanTail references,
 * kept consistent only by joinCaravan and leaveCaravan. Saving writes the non-null trusted UUIDs
 * and the crouch bit, and loading replays them through addTrustedUUID.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import com.bridato.trailsandtalesplus.Objects.TTSoundsRegistry;
import com.bridato.trailsandtalesplus.TTConfigs;
import com.google.common.collect.Lists;

import java.util.EnumSet;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.ClimbOnTopOfPowderSnowGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Fox;
import net.minecraft.world.entity.animal.PolarBear;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.decoration.LeashFenceKnotEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.BabyEntitySpawnEvent;

public class MeerkatEntity extends Animal {
    /**
     * One synced byte holds all state bits; getFlag/setFlag are called with the literals 1
     * (sitting), 4 (crouching) and 128 (defending), so e.g. 133 = 1|4|128 means all three are set.
     */
    private static final EntityDataAccessor<Byte> DATA_FLAGS_ID = SynchedEntityData.m_135353_(MeerkatEntity.class, EntityDataSerializers.f_135027_);
    private static final int FLAG_STANDING = 1;
    public static final int FLAG_CRAWLING = 4;
    private static final int FLAG_DEFENDING = 128;
    /**
     * Two synced slots of trust; addTrustedUUID fills slot 0 first and then always writes slot 1.
     */
    private static final EntityDataAccessor<Optional<UUID>> DATA_TRUSTED_ID_0 = SynchedEntityData.m_135353_(MeerkatEntity.class, EntityDataSerializers.f_135041_);
    private static final EntityDataAccessor<Optional<UUID>> DATA_TRUSTED_ID_1 = SynchedEntityData.m_135353_(MeerkatEntity.class, EntityDataSerializers.f_135041_);
    /**
     * Feeds the defend goal's target filter together with a not-trusted check: only living
     * entities pass, and only when m_21214_ is non-null and m_21215_ is below their own f_19797_
     * plus 600.
     */
    private static final Predicate<Entity> TRUSTED_TARGET_SELECTOR = entity -> {
        if (entity instanceof LivingEntity livingentity) {
            return livingentity.m_21214_() != null && livingentity.m_21215_() < livingentity.f_19797_ + 600;
        } else {
            return false;
        }
    };

    /**
     * Used only by the player-avoid goal, which also requires that the player is not trusted and
     * that this meerkat is not defending.
     */
    private static final Predicate<Entity> AVOID_PLAYERS = entity -> {
        return !entity.m_20163_() && EntitySelector.f_20406_.test(entity);
    };

    /**
     * Built in goal setup and put into the target selector by setTargetGoals, both there and again
     * when saved data is loaded on the server.
     */
    private Goal landTargetGoal;
    @Nullable
    private MeerkatEntity caravanHead;
    @Nullable
    private MeerkatEntity caravanTail;

    //for animations
    public AnimationState IdleAnimationsState = new AnimationState();
    public AnimationState DigAnimationsState = new AnimationState();


    /**
     * Swaps in the inner look and move controls, which skip updates in certain states, and sets
     * the path cost of DANGER_OTHER to 1.0.
     */
    public MeerkatEntity(EntityType<? extends MeerkatEntity> entityType, Level level) {
        super(entityType, level);
        this.f_21365_ = new FoxLookControl();
        this.f_21342_ = new FoxMoveControl();
        this.m_21441_(BlockPathTypes.DANGER_OTHER, 1.0F);
    }

    @Override
    public @Nullable AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        return TTEntityRegistry.MEERKAT.get().m_20615_(level);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_TRUSTED_ID_0, Optional.empty());
        this.f_19804_.m_135372_(DATA_TRUSTED_ID_1, Optional.empty());
        this.f_19804_.m_135372_(DATA_FLAGS_ID, (byte)0);
    }

    boolean isDefending() {
        return this.getFlag(128);
    }

    void setDefending(boolean defending) {
        this.setFlag(128, defending);
    }

    /**
     * Goals with a lower priority number win when goals compete for the same flags, so floating
     * (0), panicking and caravan following (2), and breeding (3) come before avoidance (4) and
     * attacking (7).
     */
    protected void m_8099_() {
        this.landTargetGoal = new NearestAttackableTargetGoal(this, Spider.class, 10, false, false, entity -> {
            return entity instanceof Spider;
        });
        this.setTargetGoals();
        this.f_21345_.m_25352_(0, new MeerkatEntity.FoxFloatGoal());
        this.f_21345_.m_25352_(0, new ClimbOnTopOfPowderSnowGoal(this, this.m_9236_()));
        this.f_21345_.m_25352_(2, new MeerkatEntity.FoxPanicGoal(2.2D));
        this.f_21345_.m_25352_(3, new MeerkatEntity.FoxBreedGoal(1.0D));
        // Each avoidance filter also checks isDefending, so a defending meerkat holds its ground
        // instead of fleeing.
        this.f_21345_.m_25352_(4, new AvoidEntityGoal<>(this, Player.class, 16.0F, 1.6D, 1.4D, entity -> {
            return AVOID_PLAYERS.test(entity) && !this.trusts(entity.m_20148_()) && !this.isDefending();
        }));
        // Only wolves whose m_21824_ returns false are avoided; polar bears are avoided whenever
        // the meerkat is not defending.
        this.f_21345_.m_25352_(4, new AvoidEntityGoal<>(this, Wolf.class, 8.0F, 1.6D, 1.4D, entity -> {
            return !((Wolf)entity).m_21824_() && !this.isDefending();
        }));
        this.f_21345_.m_25352_(4, new AvoidEntityGoal<>(this, PolarBear.class, 8.0F, 1.6D, 1.4D, entity -> {
            return !this.isDefending();
        }));
        this.f_21345_.m_25352_(7, new MeerkatEntity.FoxMeleeAttackGoal(1.20000004768371582F, true));
        this.f_21345_.m_25352_(8, new MeerkatEntity.FoxFollowParentGoal(this, 1.25D));
        this.f_21345_.m_25352_(10, new LeapAtTargetGoal(this, 0.4F));
        this.f_21345_.m_25352_(11, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(12, new LookAtPlayerGoal(this, Player.class, 24.0F));
        // Defending trusted entities sits at target priority 3, ahead of the spider target goal at
        // 4 added by setTargetGoals.
        this.f_21346_.m_25352_(3, new MeerkatEntity.DefendTrustedTargetGoal(LivingEntity.class, false, false, entity -> {
            return TRUSTED_TARGET_SELECTOR.test(entity) && !this.trusts(entity.m_20148_());
        }));
        // The 2.1 speed matches the value FollowCaravanGoal resets to when it stops, and may be
        // raised while the meerkat lags far behind.
        this.f_21345_.m_25352_(2, new MeerkatEntity.FollowCaravanGoal(this, (double)2.1F));
    }


    @Override
    protected float m_6121_() {
        return 0.5f;
    }

    public static boolean checkMeerkatSpawnRules(EntityType<MeerkatEntity> entityType, LevelAccessor levelAccessor,
                                                 MobSpawnType spawnType, BlockPos pos, RandomSource random) {

        // Spawning needs the block below pos to be Blocks.f_49992_ and the vanilla m_186209_ check
        // to pass; spawn type and random are ignored.
        return levelAccessor.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_49992_) && m_186209_(levelAccessor, pos);
    }



    /**
     * Server side with AI active, crouching is dropped as soon as there is no live target; this
     * runs before super so the rest of the tick sees the cleared bit.
     */
    public void m_8107_() {
        if (!this.m_9236_().f_46443_ && this.m_6084_() && this.m_21515_()) {
            LivingEntity livingentity = this.m_5448_();
            if (livingentity == null || !livingentity.m_6084_()) {
                this.setIsCrouching(false);
            }
        }
        super.m_8107_();
        // While defending, each call has a 5% chance to play the alert sound, so about one sound
        // every 20 calls.
        if (this.isDefending() && this.f_19796_.m_188501_() < 0.05F) {
            this.m_5496_(SoundEvents.f_11943_, 1.0F, 1.0F);
        }


    }

    //sometimes drop sand balls when attacking
    public boolean m_7327_(Entity target) {
        // The 30% roll happens before the attack resolves, so two sand balls drop at +0.5 x/z and
        // +0.1 y whether or not super's attack succeeds; this also runs when FoxMeleeAttackGoal
        // attacks.
        if(this.m_9236_().f_46441_.m_188501_() < 0.3F){
            var sandball = new ItemEntity(this.m_9236_(), this.m_20185_()+0.5, this.m_20186_()+0.1, this.m_20189_()+0.5,
                    new ItemStack(TTItemRegistry.SAND_BALL.get(), 2));
            this.m_9236_().m_7967_(sandball);
        }
        return super.m_7327_(target);
    }

    protected boolean m_6107_() {
        return this.m_21224_();
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Four base attribute values are added on top of the default mob builder.
        return Mob.m_21552_().m_22268_(Attributes.f_22279_, (double)0.30F).m_22268_(Attributes.f_22276_, 10.0D).m_22268_(Attributes.f_22277_, 32.0D).m_22268_(Attributes.f_22281_, 5.0D);
    }

    /**
     * Called when breeding, floating or parent-following starts, so those goals begin from a
     * meerkat that is not crouching, sitting or defending.
     */
    void clearStates() {
        this.setIsCrouching(false);
        this.setSitting(false);
        this.setDefending(false);
    }

    /**
     * Always returns a two-element list with null for an empty slot; trusts() calls contains on
     * it, so trusts(null) is true whenever a slot is empty.
     */
    List<UUID> getTrustedUUIDs() {
        List<UUID> list = Lists.newArrayList();
        list.add((UUID)((Optional)this.f_19804_.m_135370_(DATA_TRUSTED_ID_0)).orElse((UUID)null));
        list.add((UUID)((Optional)this.f_19804_.m_135370_(DATA_TRUSTED_ID_1)).orElse((UUID)null));
        return list;
    }

    /**
     * A filled slot 0 sends every later call to slot 1, overwriting it: trusting A, then B, then C
     * leaves slots A and C. A null argument empties the chosen slot.
     */
    void addTrustedUUID(@Nullable UUID uuidIn) {
        if (((Optional)this.f_19804_.m_135370_(DATA_TRUSTED_ID_0)).isPresent()) {
            this.f_19804_.m_135381_(DATA_TRUSTED_ID_1, Optional.ofNullable(uuidIn));
        } else {
            this.f_19804_.m_135381_(DATA_TRUSTED_ID_0, Optional.ofNullable(uuidIn));
        }

    }

    /**
     * Null slots are skipped, so the saved Trusted list has zero to two entries.
     */
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        List<UUID> list = this.getTrustedUUIDs();
        ListTag listtag = new ListTag();

        for(UUID uuid : list) {
            if (uuid != null) {
                listtag.add(NbtUtils.m_129226_(uuid));
            }
        }

        compound.m_128365_("Trusted", listtag);
        compound.m_128379_("Crouching", this.m_6047_());
    }

    private void setTargetGoals() {
        this.f_21346_.m_25352_(4, this.landTargetGoal);
    }

    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Tag type 11 is the int-array form NbtUtils uses for UUIDs; entries of another type are
        // not read.
        ListTag listtag = compound.m_128437_("Trusted", 11);

        // Entries replay through addTrustedUUID, so they fill the slots in saved order, and any
        // beyond two end up overwriting slot 1.
        for(int i = 0; i < listtag.size(); ++i) {
            this.addTrustedUUID(NbtUtils.m_129233_(listtag.get(i)));
        }

        this.setIsCrouching(compound.m_128471_("Crouching"));
        // landTargetGoal is added to the target selector again here, when saved data is loaded on
        // the server. The selector keeps the same goal only once.
        if (this.m_9236_() instanceof ServerLevel) {
            this.setTargetGoals();
        }
    }

    public boolean isSitting() {
        return this.getFlag(1);
    }



    public void setSitting(boolean sitting) {
        this.setFlag(1, sitting);
    }



    /**
     * Sets with OR and clears with AND NOT: with flags 5 (sitting and crouching), clearing 4 gives
     * 1. The byte cast turns 128 into -128, and getFlag still finds that bit because the
     * sign-extended value keeps bit 128 set.
     */
    private void setFlag(int flagId, boolean value) {
        if (value) {
            this.f_19804_.m_135381_(DATA_FLAGS_ID, (byte)(this.f_19804_.m_135370_(DATA_FLAGS_ID) | flagId));
        } else {
            this.f_19804_.m_135381_(DATA_FLAGS_ID, (byte)(this.f_19804_.m_135370_(DATA_FLAGS_ID) & ~flagId));
        }

    }

    private boolean getFlag(int flagId) {
        return ((Byte)this.f_19804_.m_135370_(DATA_FLAGS_ID) & flagId) != 0;
    }

    /**
     * With AI active, sitting is cleared whenever m_20069_ is true.
     */
    public void m_8119_() {

        super.m_8119_();
        if (this.m_21515_()) {
            boolean flag = this.m_20069_();
            if (flag) {
                this.setSitting(false);
            }
        }
        // Client side, the idle animation state is started or stopped each tick from f_267362_,
        // using the tick counter as its time.
        if(this.m_9236_().m_5776_()){
            //idle animations
            this.IdleAnimationsState.m_246184_(!f_267362_.m_267780_(),f_19797_);
        }

        // Runs on both sides every tick: with the spawn config off, any existing meerkat is
        // removed, not just new spawns.
        if (!TTConfigs.CAN_MEERKAT_SPAWN.get()) {
            this.m_146870_();
        }
    }





    /**
     * Termites are the only food; BreedGoal uses this check.
     */
    public boolean m_6898_(ItemStack stack) {
        return stack.m_150930_(TTItemRegistry.TERMITE.get());
    }

    /**
     * Clears the head's tail pointer so the head can take a new follower; this meerkat's own
     * caravanTail stays set, so a meerkat behind it still points here.
     */
    public void leaveCaravan() {
        if (this.caravanHead != null) {
            this.caravanHead.caravanTail = null;
        }
        this.caravanHead = null;
    }

    /**
     * Does not detach from an earlier head; FollowCaravanGoal calls this only when inCaravan() is
     * false, which keeps the chain consistent.
     */
    public void joinCaravan(MeerkatEntity head) {
        this.caravanHead = head;
        this.caravanHead.caravanTail = this;
    }

    public boolean hasCaravanTail() {
        return this.caravanTail != null;
    }

    public boolean inCaravan() {
        return this.caravanHead != null;
    }

    @Nullable
    public MeerkatEntity getCaravanHead() {
        return this.caravanHead;
    }

    public void setIsCrouching(boolean crouching) {

        this.setFlag(4, crouching);
    }

    public boolean m_6047_() {
        return this.getFlag(4);
    }

    /**
     * Clearing the target ends defending, which re-enables panic, avoidance and parent-following.
     */
    public void m_6710_(@Nullable LivingEntity target) {
        if (this.isDefending() && target == null) {
            this.setDefending(false);
        }

        super.m_6710_(target);
    }




    /**
     * FoxMoveControl skips movement whenever this returns false.
     */
    boolean canMove() {
        return !this.m_5803_() && !this.isSitting();
    }

    @Nullable
    protected SoundEvent m_7515_() {
        return TTSoundsRegistry.MEERKAT_IDLE.get();
    }

    @Nullable
    protected SoundEvent m_7975_(DamageSource damageSource) {
        return TTSoundsRegistry.MEERKAT_HURT.get();
    }

    @Nullable
    protected SoundEvent m_5592_() {
        return TTSoundsRegistry.MEERKAT_DEATH.get();
    }







    boolean trusts(UUID uuid) {
        return this.getTrustedUUIDs().contains(uuid);
    }

    /**
     * Samples six points on the straight line from fox to target (fractions 0 to 5/6) and needs
     * the three blocks above each, at heights 1 to 3, to pass m_247087_. Along z it steps dz*j/6
     * and derives x as dz-step / (dz/dx); for dx=6, dz=3, j=2 that is z 1, x 2. When dz is 0 it
     * steps along x instead, and when dx is 0 the infinite slope makes x 0.
     */
    public static boolean isPathClear(Fox fox, LivingEntity target) {
        double d0 = target.m_20189_() - fox.m_20189_();
        double d1 = target.m_20185_() - fox.m_20185_();
        double d2 = d0 / d1;
        int i = 6;

        for(int j = 0; j < 6; ++j) {
            double d3 = d2 == 0.0D ? 0.0D : d0 * (double)((float)j / 6.0F);
            double d4 = d2 == 0.0D ? d1 * (double)((float)j / 6.0F) : d3 / d2;

            for(int k = 1; k < 4; ++k) {
                if (!fox.m_9236_().m_8055_(BlockPos.m_274561_(fox.m_20185_() + d4, fox.m_20186_() + (double)k, fox.m_20189_() + d3)).m_247087_()) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Offset built from m_20192_ and m_20205_: 55% of the first upward and 40% of the second
     * forward.
     */
    public Vec3 m_7939_() {
        return new Vec3(0.0D, (double)(0.55F * this.m_20192_()), (double)(this.m_20205_() * 0.4F));
    }

    /**
     * Targets whatever last hurt a trusted entity, then marks the meerkat as defending.
     */
    class DefendTrustedTargetGoal extends NearestAttackableTargetGoal<LivingEntity> {
        @Nullable
        private LivingEntity trustedLastHurtBy;
        @Nullable
        private LivingEntity trustedLastHurt;
        /**
         * Holds the trusted entity's m_21213_ value from the last time the goal started, so the
         * same hurt event does not start the goal twice.
         */
        private int timestamp;

        public DefendTrustedTargetGoal(Class<LivingEntity> targetType, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> selector) {
            super(MeerkatEntity.this, targetType, 10, mustSee, mustReach, selector);
        }

        /**
         * Random gate first: with f_26049_ at 10, only about one call in ten goes on. The loop
         * then returns on the first trusted UUID that resolves to a living entity in the server
         * level, so slot 1 is looked at only when slot 0 is empty or does not resolve.
         */
        public boolean m_8036_() {
            if (this.f_26049_ > 0 && this.f_26135_.m_217043_().m_188503_(this.f_26049_) != 0) {
                return false;
            } else {
                for(UUID uuid : MeerkatEntity.this.getTrustedUUIDs()) {
                    if (uuid != null && MeerkatEntity.this.m_9236_() instanceof ServerLevel) {
                        Entity entity = ((ServerLevel)MeerkatEntity.this.m_9236_()).m_8791_(uuid);
                        if (entity instanceof LivingEntity) {
                            LivingEntity livingentity = (LivingEntity)entity;
                            this.trustedLastHurt = livingentity;
                            this.trustedLastHurtBy = livingentity.m_21188_();
                            int i = livingentity.m_21213_();
                            return i != this.timestamp && this.m_26150_(this.trustedLastHurtBy, this.f_26051_);
                        }
                    }
                }

                return false;
            }
        }

        /**
         * The target is set and the timestamp recorded before super starts, so the selector-chosen
         * target is replaced by the attacker and the next canUse ignores the same event.
         */
        public void m_8056_() {

            this.m_26070_(this.trustedLastHurtBy);
            this.f_26050_ = this.trustedLastHurtBy;
            if (this.trustedLastHurt != null) {
                this.timestamp = this.trustedLastHurt.m_21213_();
            }

            MeerkatEntity.this.m_5496_(SoundEvents.f_11943_, 1.0F, 1.0F);
            MeerkatEntity.this.setDefending(true);


            super.m_8056_();
        }
    }

    /**
     * Order matters: monsters always pass, even trusted ones, because the trust check is only
     * reached for non-monsters. Meerkats never pass; tamables pass when m_21824_ is false; players
     * pass unless m_5833_ or m_7500_ holds; anything left passes unless trusted or m_5803_ or
     * m_20163_ holds.
     */
    public class FoxAlertableEntitiesSelector implements Predicate<LivingEntity> {
        public FoxAlertableEntitiesSelector() {
        }

        public boolean test(LivingEntity entity) {
            if (entity instanceof MeerkatEntity) {
                return false;
            } else if (!(entity instanceof Monster)) {
                if (entity instanceof TamableAnimal) {
                    return !((TamableAnimal)entity).m_21824_();
                } else if (entity instanceof Player && (entity.m_5833_() || ((Player)entity).m_7500_())) {
                    return false;
                } else if (MeerkatEntity.this.trusts(entity.m_20148_())) {
                    return false;
                } else {
                    return !entity.m_5803_() && !entity.m_20163_();
                }
            } else {
                return true;
            }
        }
    }

    class FoxBreedGoal extends BreedGoal {
        public FoxBreedGoal(double speedModifier) {
            super(MeerkatEntity.this, speedModifier);
        }

        /**
         * Clears states on both partners before the approach starts, so neither stays sitting or
         * crouching while breeding.
         */
        public void m_8056_() {
            ((MeerkatEntity)this.f_25113_).clearStates();
            ((MeerkatEntity)this.f_25115_).clearStates();
            super.m_8056_();
        }

        /**
         * Forge's BabyEntitySpawnEvent may cancel breeding or swap the child; a cancel still
         * resets both parents' age to 6000 and their love state, so they cannot retry at once. A
         * null child leaves both parents unchanged.
         */
        protected void m_8026_() {
            ServerLevel serverlevel = (ServerLevel)this.f_25114_;
            MeerkatEntity fox = (MeerkatEntity)this.f_25113_.m_142606_(serverlevel, this.f_25115_);
            BabyEntitySpawnEvent event
                    = new BabyEntitySpawnEvent(this.f_25113_, this.f_25115_, fox);
            boolean cancelled = MinecraftForge.EVENT_BUS.post(event);
            fox = (MeerkatEntity) event.getChild();

            if (cancelled) {
                //Reset the "inLove" state for the animals
                this.f_25113_.m_146762_(6000);
                this.f_25115_.m_146762_(6000);
                this.f_25113_.m_27594_();
                this.f_25115_.m_27594_();
                return;
            }
            if (fox != null) {
                ServerPlayer serverplayer = this.f_25113_.m_27592_();
                ServerPlayer serverplayer1 = this.f_25115_.m_27592_();
                // serverplayer2 gets the stat and advancement credit: the first parent's player if
                // any, else the second's; e.g. only the partner has a player, so that player is
                // credited and trusted.
                ServerPlayer serverplayer2 = serverplayer;
                if (serverplayer != null) {
                    fox.addTrustedUUID(serverplayer.m_20148_());
                } else {
                    serverplayer2 = serverplayer1;
                }

                // Skips a second slot for the same player, so one player breeding both parents
                // fills only slot 0.
                if (serverplayer1 != null && serverplayer != serverplayer1) {
                    fox.addTrustedUUID(serverplayer1.m_20148_());
                }

                if (serverplayer2 != null) {
                    serverplayer2.m_36220_(Stats.f_12937_);
                    CriteriaTriggers.f_10581_.m_147278_(serverplayer2, this.f_25113_, this.f_25115_, fox);
                }

                this.f_25113_.m_146762_(6000);
                this.f_25115_.m_146762_(6000);
                this.f_25113_.m_27594_();
                this.f_25115_.m_27594_();
                // Age -24000 makes the child a baby, placed at the first parent's position facing
                // 0,0; the XP orb holds 1 to 7 points and drops only when the game rule allows it.
                fox.m_146762_(-24000);
                fox.m_7678_(this.f_25113_.m_20185_(), this.f_25113_.m_20186_(), this.f_25113_.m_20189_(), 0.0F, 0.0F);
                serverlevel.m_47205_(fox);
                this.f_25114_.m_7605_(this.f_25113_, (byte)18);
                if (this.f_25114_.m_46469_().m_46207_(GameRules.f_46135_)) {
                    this.f_25114_.m_7967_(new ExperienceOrb(this.f_25114_, this.f_25113_.m_20185_(), this.f_25113_.m_20186_(), this.f_25113_.m_20189_(), this.f_25113_.m_217043_().m_188503_(7) + 1));
                }

            }
        }
    }

    class FoxFloatGoal extends FloatGoal {
        public FoxFloatGoal() {
            super(MeerkatEntity.this);
        }

        public void m_8056_() {
            super.m_8056_();
            MeerkatEntity.this.clearStates();
        }

        /**
         * The && binds tighter than ||: water deeper than 0.25, or m_20077_, or any Forge fluid
         * type it can swim in above 0.25.
         */
        public boolean m_8036_() {
            return MeerkatEntity.this.m_20069_() && MeerkatEntity.this.m_204036_(FluidTags.f_13131_) > 0.25D || MeerkatEntity.this.m_20077_() || MeerkatEntity.this.isInFluidType((fluidType, height) -> MeerkatEntity.this.canSwimInFluidType(fluidType) && height > 0.25D);
        }
    }

    /**
     * Babies stop following a parent while defending, both when starting and when continuing.
     */
    class FoxFollowParentGoal extends FollowParentGoal {
        private final MeerkatEntity fox;

        public FoxFollowParentGoal(MeerkatEntity meerkat, double speedModifier) {
            super(meerkat, speedModifier);
            this.fox = meerkat;
        }

        public boolean m_8036_() {
            return !this.fox.isDefending() && super.m_8036_();
        }

        public boolean m_8045_() {
            return !this.fox.isDefending() && super.m_8045_();
        }

        public void m_8056_() {
            this.fox.clearStates();
            super.m_8056_();
        }
    }

    public class FoxLookControl extends LookControl {
        public FoxLookControl() {
            super(MeerkatEntity.this);
        }

        /**
         * Look updates are skipped while m_5803_ is true, and m_8106_ returning false while
         * crouching blocks the base look behaviour.
         */
        public void m_8128_() {
            if (!MeerkatEntity.this.m_5803_()) {
                super.m_8128_();
            }

        }

        protected boolean m_8106_() {
            return !MeerkatEntity.this.m_6047_();
        }
    }

    class FoxMeleeAttackGoal extends MeleeAttackGoal {
        public FoxMeleeAttackGoal(double speedModifier, boolean followingTargetEvenIfNotSeen) {
            super(MeerkatEntity.this, speedModifier, followingTargetEvenIfNotSeen);
        }

        /**
         * Unlike the base attack, this one needs both reach and a ready cooldown, resets the
         * cooldown, attacks through the meerkat's own m_7327_ (so the sand-ball drop applies),
         * then plays a sound.
         */
        protected void m_6739_(LivingEntity enemy, double distToEnemySqr) {
            double d0 = this.m_6639_(enemy);
            if (distToEnemySqr <= d0 && this.m_25564_()) {
                this.m_25563_();
                this.f_25540_.m_7327_(enemy);
                MeerkatEntity.this.m_5496_(SoundEvents.f_11945_, 1.0F, 1.0F);

            }

        }

        public void m_8056_() {

            super.m_8056_();
        }

        public boolean m_8036_() {
            // Sitting, crouching or m_5803_ each block the attack from starting, but not a running
            // attack.
            return !MeerkatEntity.this.isSitting() && !MeerkatEntity.this.m_5803_() && !MeerkatEntity.this.m_6047_() && super.m_8036_();
        }
    }

    class FoxMoveControl extends MoveControl {
        public FoxMoveControl() {
            super(MeerkatEntity.this);
        }

        /**
         * Blocking the base update while sitting or m_5803_ holds keeps the meerkat in place even
         * when goals set a move target.
         */
        public void m_8126_() {
            if (MeerkatEntity.this.canMove()) {
                super.m_8126_();
            }

        }
    }

    class FoxPanicGoal extends PanicGoal {
        public FoxPanicGoal(double speedModifier) {
            super(MeerkatEntity.this, speedModifier);
        }

        /**
         * Defending suppresses panic so a hurt defender keeps fighting.
         */
        public boolean m_202729_() {
            return !MeerkatEntity.this.isDefending() && super.m_202729_();
        }
    }


    /**
     * The llama field is the follower this goal drives; CARAVAN_LIMIT matches the depth cap of 8
     * written into firstIsLeashed.
     */
    static class FollowCaravanGoal extends Goal {
        public final MeerkatEntity llama;
        private double speedModifier;
        private static final int CARAVAN_LIMIT = 8;
        private int distCheckCounter;

        public FollowCaravanGoal(MeerkatEntity meerkat, double speed) {
            this.llama = meerkat;
            this.speedModifier = speed;
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
        }

        /**
         * Search runs only for a meerkat that is not m_21523_ and not yet in a caravan. It first
         * picks the nearest meerkat within 9/4/9 blocks that is in a caravan and has no tail, then
         * falls back to the nearest m_21523_ meerkat without a tail. Because of !(d > d0), a later
         * equal distance replaces the earlier pick.
         */
        public boolean m_8036_() {
            if (!this.llama.m_21523_() && !this.llama.inCaravan()) {
                List<Entity> list = this.llama.m_9236_().m_6249_(this.llama, this.llama.m_20191_().m_82377_(9.0D, 4.0D, 9.0D), nearbyEntity -> {
                    EntityType<?> entitytype = nearbyEntity.m_6095_();
                    return entitytype == TTEntityRegistry.MEERKAT.get();
                });
                MeerkatEntity llama = null;
                double d0 = Double.MAX_VALUE;

                for(Entity entity : list) {
                    MeerkatEntity llama1 = (MeerkatEntity)entity;
                    if (llama1.inCaravan() && !llama1.hasCaravanTail()) {
                        double d1 = this.llama.m_20280_(llama1);
                        if (!(d1 > d0)) {
                            d0 = d1;
                            llama = llama1;
                        }
                    }
                }

                if (llama == null) {
                    for(Entity entity1 : list) {
                        MeerkatEntity llama2 = (MeerkatEntity)entity1;
                        if (llama2.m_21523_() && !llama2.hasCaravanTail()) {
                            double d2 = this.llama.m_20280_(llama2);
                            if (!(d2 > d0)) {
                                d0 = d2;
                                llama = llama2;
                            }
                        }
                    }
                }

                // Rejects a squared distance under 4 (closer than 2 blocks), and a leader that is
                // neither m_21523_ itself nor chained to an m_21523_ head. Joining happens here in
                // canUse, so a true result already links the pair.
                if (llama == null) {
                    return false;
                } else if (d0 < 4.0D) {
                    return false;
                } else if (!llama.m_21523_() && !this.firstIsLeashed(llama, 1)) {
                    return false;
                } else {
                    this.llama.joinCaravan(llama);
                    return true;
                }
            } else {
                return false;
            }
        }

        /**
         * Stays active only while the head is alive and the chain reaches an m_21523_ head. Past
         * 676 squared (26 blocks) speed rises 1.2x while still at most 3.0: 2.1, 2.52, 3.024.
         * After that the goal ends once the counter set from m_186073_(40) has counted down to 0.
         */
        public boolean m_8045_() {
            if (this.llama.inCaravan() && this.llama.getCaravanHead().m_6084_() && this.firstIsLeashed(this.llama, 0)) {
                double d0 = this.llama.m_20280_(this.llama.getCaravanHead());
                if (d0 > 676.0D) {
                    if (this.speedModifier <= 3.0D) {
                        this.speedModifier *= 1.2D;
                        this.distCheckCounter = m_186073_(40);
                        return true;
                    }

                    if (this.distCheckCounter == 0) {
                        return false;
                    }
                }

                if (this.distCheckCounter > 0) {
                    --this.distCheckCounter;
                }

                return true;
            } else {
                return false;
            }
        }

        /**
         * Unlinking here is the only way the goal leaves a caravan; speed goes back to the 2.1 it
         * was built with.
         */
        public void m_8041_() {
            this.llama.leaveCaravan();
            this.speedModifier = 2.1D;
        }

        /**
         * Moves toward a point two blocks short of the head: at a distance of 5 it moves 3 blocks
         * along the direction, and at 2 or less the vector is zero, so the target is its own spot.
         * Nothing moves while m_21524_ is a fence knot.
         */
        public void m_8037_() {
            if (this.llama.inCaravan() && !(this.llama.m_21524_() instanceof LeashFenceKnotEntity)) {
                MeerkatEntity llama = this.llama.getCaravanHead();
                double d0 = (double)this.llama.m_20270_(llama);
                float f = 2.0F;
                Vec3 vec3 = new Vec3(llama.m_20185_() - this.llama.m_20185_(), llama.m_20186_() - this.llama.m_20186_(), llama.m_20189_() - this.llama.m_20189_());
                vec3 = vec3.m_82541_().m_82490_(Math.max(d0 - 2.0D, 0.0D));
                this.llama.m_21573_().m_26519_(this.llama.m_20185_() + vec3.f_82479_, this.llama.m_20186_() + vec3.f_82480_, this.llama.m_20189_() + vec3.f_82481_, this.speedModifier);
            }
        }

        /**
         * Walks up the caravanHead links until a head is m_21523_; depth above 8 returns false, so
         * canUse (starting at 1) checks up to 8 links and canContinueToUse (starting at 0) up to
         * 9.
         */
        private boolean firstIsLeashed(MeerkatEntity meerkat, int depth) {
            if (depth > 8) {
                return false;
            } else if (meerkat.inCaravan()) {
                if (meerkat.getCaravanHead().m_21523_()) {
                    return true;
                } else {
                    MeerkatEntity llama = meerkat.getCaravanHead();
                    ++depth;
                    return this.firstIsLeashed(llama, depth);
                }
            } else {
                return false;
            }
        }
    }
}
