/*
 * Defines a rideable, breedable ostrich mob on the horse base class, with three synced values (egg
 * flag, laying flag, home position) shared by its own methods and two nested AI goals.
 * TurtleBreedGoal ends a breeding by setting the egg flag instead of spawning a child.
 * OstrichLayEggGoal then walks to a Blocks.f_50440_ block, turns on the laying flag, counts ticks
 * in layEggCounter and finally places a DirtyGrassBlock holding eggs, clearing both flags. The
 * goal broadcasts byte events 66 and 67, which m_7822_ turns into starting and stopping the
 * digging animation, while m_8119_ and m_8107_ emit particles as long as the laying flag is on.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import com.bridato.trailsandtalesplus.Objects.TTSoundsRegistry;
import com.bridato.trailsandtalesplus.Objects.blocks.DirtyGrassBlock;
import com.bridato.trailsandtalesplus.TTConfigs;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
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
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.RiderShieldingMount;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;

public class OstrichEntity extends net.minecraft.world.entity.animal.horse.AbstractHorse implements RiderShieldingMount, net.minecraft.world.entity.Saddleable {
    /**
     * Set on one parent by TurtleBreedGoal.m_8026_ and cleared when the egg block is placed; while
     * true it blocks further breeding through m_5957_ and TurtleBreedGoal.m_8036_, and it is saved
     * under "HasEgg".
     */
    private static final EntityDataAccessor<Boolean> HAS_EGG = SynchedEntityData.m_135353_(OstrichEntity.class, EntityDataSerializers.f_135035_);
    /**
     * Not written by m_7380_, so a reloaded ostrich is never mid-laying; it drives
     * emitDiggingParticles and the level events in m_8107_.
     */
    private static final EntityDataAccessor<Boolean> LAYING_EGG = SynchedEntityData.m_135353_(OstrichEntity.class, EntityDataSerializers.f_135035_);
    /**
     * Neither synced nor saved; setLayingEgg resets it to 1 or 0, the lay goal increments it once
     * per tick while laying, and the egg is placed once it exceeds m_183277_(200).
     */
    int layEggCounter;
    /**
     * Decides what m_6898_ accepts as food in m_5994_ and m_6071_; the TemptGoal in m_8099_ builds
     * its own ingredient from TERMITE instead.
     */
    public static final net.minecraft.world.item.crafting.Ingredient TEMPTATION_ITEM = net.minecraft.world.item.crafting.Ingredient.m_43929_(new net.minecraft.world.level.ItemLike[]{net.minecraft.world.item.Items.f_42410_});
    /**
     * Defaults to BlockPos.f_121853_, is set to the spawn position in m_6518_ and is stored as
     * three separate ints in NBT.
     */
    private static final EntityDataAccessor<BlockPos> HOME_POS = SynchedEntityData.m_135353_(OstrichEntity.class, EntityDataSerializers.f_135038_);
    /**
     * Started with the current tick count f_19797_ on event 66 and stopped on event 67.
     */
    public final net.minecraft.world.entity.AnimationState diggingAnimationState = new net.minecraft.world.entity.AnimationState();

    public OstrichEntity(EntityType<? extends OstrichEntity> entityType, net.minecraft.world.level.Level level) {
        super((EntityType)entityType, level);
    }

    /**
     * Lower numbers take precedence in f_21345_; three goals share priority 1, so panic, breeding
     * and egg laying are not ordered against each other by number.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new net.minecraft.world.entity.ai.goal.FloatGoal(this));
        this.f_21345_.m_25352_(1, new net.minecraft.world.entity.ai.goal.PanicGoal(this, 2.0D));
        this.f_21345_.m_25352_(1, new TurtleBreedGoal(this, 1.0D));
        this.f_21345_.m_25352_(1, new OstrichLayEggGoal(this, 1.0D));
        this.f_21345_.m_25352_(3, new net.minecraft.world.entity.ai.goal.TemptGoal(this, 1.25D, net.minecraft.world.item.crafting.Ingredient.m_43929_(new net.minecraft.world.level.ItemLike[]{(ItemLike) TTItemRegistry.TERMITE.get()}), false));
        this.f_21345_.m_25352_(4, new net.minecraft.world.entity.ai.goal.FollowParentGoal(this, 1.25D));
        this.f_21345_.m_25352_(5, new net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(6, new net.minecraft.world.entity.ai.goal.LookAtPlayerGoal(this, net.minecraft.world.entity.player.Player.class, 6.0F));
        this.f_21345_.m_25352_(7, new net.minecraft.world.entity.ai.goal.RandomLookAroundGoal(this));
    }

    public void setHomePos(BlockPos pos) {
        this.f_19804_.m_135381_(HOME_POS, pos);
    }

    BlockPos getHomePos() {
        return (BlockPos)this.f_19804_.m_135370_(HOME_POS);
    }

    public boolean hasEgg() {
        return (Boolean)this.f_19804_.m_135370_(HAS_EGG);
    }

    void setHasEgg(boolean hasEgg) {
        this.f_19804_.m_135381_(HAS_EGG, hasEgg);
    }

    public boolean isLayingEgg() {
        return (Boolean)this.f_19804_.m_135370_(LAYING_EGG);
    }

    /**
     * Turning laying on sets the counter to 1, so the goal's "counter < 1" branch is not
     * re-entered and the ">= 1" test in m_8107_ passes; turning it off sets it to 0, so the next
     * laying run starts over.
     */
    void setLayingEgg(boolean layingEgg) {
        this.layEggCounter = layingEgg ? 1 : 0;
        this.f_19804_.m_135381_(LAYING_EGG, layingEgg);
    }

    /**
     * Starts from Mob.m_21552_ and overrides three attributes with 14, 0.2 and 16.
     */
    public static net.minecraft.world.entity.ai.attributes.AttributeSupplier.Builder createAttributes() {
        return net.minecraft.world.entity.Mob.m_21552_().m_22268_(net.minecraft.world.entity.ai.attributes.Attributes.f_22276_, 14.0D).m_22268_(net.minecraft.world.entity.ai.attributes.Attributes.f_22279_, (double)0.2F).m_22268_(net.minecraft.world.entity.ai.attributes.Attributes.f_22277_, 16.0D);
    }

    /**
     * Uses the same fluid tag, FluidTags.f_13131_, that floatStrider and m_5610_ test.
     */
    public boolean m_203441_(FluidState fluidState) {
        return fluidState.m_205070_(FluidTags.f_13131_);
    }

    /**
     * Called every tick from m_8119_ and does nothing unless m_20069_ holds. If the collision
     * check against LiquidBlock.f_54690_ two blocks below passes and the block above is not in the
     * fluid tag, m_6853_(true) is called. Otherwise the motion is halved and nudged upward, so
     * (0.2, -0.1, 0) becomes (0.1, 0.0, 0).
     */
    private void floatStrider() {
        if (this.m_20069_()) {
            CollisionContext collisioncontext = CollisionContext.m_82750_(this);
            if (collisioncontext.m_6513_(LiquidBlock.f_54690_, this.m_20183_().m_6625_(2), true) && !this.m_9236_().m_6425_(this.m_20183_().m_7494_()).m_205070_(FluidTags.f_13131_)) {
                this.m_6853_(true);
            } else {
                this.m_20256_(this.m_20184_().m_82490_(0.5).m_82520_(0.0, 0.05, 0.0));
            }
        }

    }

    /**
     * Receives the bytes that OstrichLayEggGoal sends through m_7605_. Id 66 starts the animation
     * and zeroes motion; id 67 stops it, keeps 60% of vertical motion and clears the laying flag
     * on the receiving side. Any other id goes to the parent.
     */
    public void m_7822_(byte id) {
        if (id == 66) {
            this.diggingAnimationState.m_216977_(this.f_19797_);
            this.m_20256_(Vec3.f_82478_);
        } else if (id == 67) {
            this.diggingAnimationState.m_216973_();
            this.m_20256_(this.m_20184_().m_82542_(1.0D, 0.6, 1.0D));
            this.setLayingEgg(false);
        } else {
            super.m_7822_(id);
        }

    }

    public boolean m_6898_(ItemStack stack) {
        return TEMPTATION_ITEM.test(stack);
    }

    /**
     * Applies up to three effects, and each one that applies sets info: healing by 2 below max
     * health, starting breeding when the age value is 0 and m_5957_ holds (which also requires no
     * egg), and, when m_6162_ holds, particles plus m_146758_(10). With no effect it returns false
     * and plays no sound. The pitch is 1 + (a - b) * 0.2, so draws of 0.7 and 0.2 give 1.1.
     */
    protected boolean m_5994_(Player player, ItemStack stack) {
        boolean info = false;
        if (!this.m_6898_(stack)) {
            return false;
        } else {
            boolean flag = this.m_21223_() < this.m_21233_();
            if (flag) {
                this.m_5634_(2.0F);
                info = true;
            }

            boolean flag1 = this.m_30614_() && this.m_146764_() == 0 && this.m_5957_();
            if (flag1) {
                this.m_27595_(player);
                info = true;
            }

            boolean flag2 = this.m_6162_();
            if (flag2) {
                // Particles are added on both sides, but m_146758_ only runs when f_46443_ is
                // false.
                this.m_9236_().m_7106_(ParticleTypes.f_123748_, this.m_20208_(1.0), this.m_20187_() + 0.5, this.m_20262_(1.0), 0.0, 0.0, 0.0);
                if (!this.m_9236_().f_46443_) {
                    this.m_146758_(10);
                }
                info = true;
            }

            if (!info) {
                return false;
            } else {
                if (!this.m_20067_()) {
                    SoundEvent soundevent = this.m_7872_();
                    if (soundevent != null) {
                        this.m_9236_().m_6263_((Player)null, this.m_20185_(), this.m_20186_(), this.m_20189_(), soundevent, this.m_5720_(), 1.0F, 1.0F + (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F);
                    }
                }

                return true;
            }
        }
    }

    protected boolean m_245259_() {
        return false;
    }

    /**
     * True only for a different OstrichEntity, and only when m_30628_ holds for both this ostrich
     * and the other.
     */
    public boolean m_7848_(Animal otherAnimal) {
        if (otherAnimal != this && otherAnimal instanceof OstrichEntity) {
            OstrichEntity animal = (OstrichEntity)otherAnimal;
            if (this.m_30628_() && animal.m_30628_()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Always true, so the first term of the breeding check in m_5994_ never blocks it.
     */
    public boolean m_30614_() {
        return true;
    }

    /**
     * Ignores the partner and creates a fresh entity from TTEntityRegistry.OSTRICH; m_142606_
     * delegates here.
     */
    @Nullable
    public OstrichEntity getBreedOffspring(ServerLevel level, net.minecraft.world.entity.AgeableMob partner) {
        return (OstrichEntity)((EntityType)TTEntityRegistry.OSTRICH.get()).m_20615_(level);
    }

    /**
     * The checks run in a fixed order: m_213583_ when player.m_36341_() holds and m_6162_ is
     * false; then the item's own interaction if m_19077_ reports it consumed the action; then
     * feeding through m_30580_; and last m_6835_ for the player while there are fewer than two
     * passengers and m_6162_ is false.
     */
    public net.minecraft.world.InteractionResult m_6071_(Player player, net.minecraft.world.InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        if (player.m_36341_() && !this.m_6162_()) {
            this.m_213583_(player);
            return net.minecraft.world.InteractionResult.m_19078_(this.m_9236_().f_46443_);
        } else {
            net.minecraft.world.InteractionResult interactionresult = itemstack.m_41647_(player, this, hand);
            if (interactionresult.m_19077_()) {
                return interactionresult;
            } else if (this.m_6898_(itemstack)) {
                return this.m_30580_(player, itemstack);
            } else {
                if (this.m_20197_().size() < 2 && !this.m_6162_()) {
                    this.m_6835_(player);
                }

                return net.minecraft.world.InteractionResult.m_19078_(this.m_9236_().f_46443_);
            }
        }
    }

    /**
     * The parent's entries must be defined first through super; the three defaults here are what
     * an ostrich has before any NBT load or spawn setup.
     */
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(HAS_EGG, false);
        this.f_19804_.m_135372_(LAYING_EGG, false);
        this.f_19804_.m_135372_(HOME_POS, BlockPos.f_121853_);
    }

    /**
     * Only the egg flag and home position are stored, with the position split into three int keys
     * that m_7378_ reads back.
     */
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128379_("HasEgg", this.hasEgg());
        compound.m_128405_("HomePosX", this.getHomePos().m_123341_());
        compound.m_128405_("HomePosY", this.getHomePos().m_123342_());
        compound.m_128405_("HomePosZ", this.getHomePos().m_123343_());
    }

    /**
     * Rebuilds the home position from the three int keys written by m_7380_.
     */
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        this.setHasEgg(compound.m_128471_("HasEgg"));
        int i = compound.m_128451_("HomePosX");
        int j = compound.m_128451_("HomePosY");
        int k = compound.m_128451_("HomePosZ");
        this.setHomePos(new BlockPos(i, j, k));
    }

    /**
     * Records the current block position as home before the parent's spawn setup runs.
     */
    @Nullable
    public net.minecraft.world.entity.SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable net.minecraft.world.entity.SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        this.setHomePos(this.m_20183_());
        return super.m_6518_(level, difficulty, reason, spawnData, dataTag);
    }

    /**
     * Runs the float handling, m_20101_ and digging particles after the parent tick. While
     * CAN_OSTRICH_SPAWN is false, m_146870_ is called on every tick, which reaches ostriches
     * already in the world as well as new ones.
     */
    public void m_8119_() {
        super.m_8119_();
        this.floatStrider();
        this.m_20101_();
        this.emitDiggingParticles();
        if (!(Boolean)TTConfigs.CAN_OSTRICH_SPAWN.get()) {
            this.m_146870_();
        }

    }

    public double m_262813_() {
        return 0.5D;
    }


    protected SoundEvent m_7515_() {
        return (SoundEvent)TTSoundsRegistry.OSTRICH_IDLE.get();
    }

    protected SoundEvent m_7975_(DamageSource damageSource) {
        return (SoundEvent)TTSoundsRegistry.OSTRICH_HURT.get();
    }

    protected SoundEvent m_5592_() {
        return (SoundEvent)TTSoundsRegistry.OSTRICH_DEATH.get();
    }

    protected void m_7355_(BlockPos pos, BlockState state) {
        this.m_5496_(SoundEvents.f_11834_, 0.15F, 1.0F);
    }

    protected float m_6121_() {
        return 0.4F;
    }

    /**
     * When m_6162_ holds, the result scales with dimensions.f_20378_ (1.0 gives 0.95); otherwise
     * it is a fixed 2.4.
     */
    protected float m_6431_(Pose pose, EntityDimensions dimensions) {
        return this.m_6162_() ? dimensions.f_20378_ * 0.95F : 2.4F;
    }

    /**
     * Subtracts 0.1 from the f_22279_ attribute while m_20069_ holds, so the base value of 0.2
     * gives about 0.1.
     */
    protected float m_245547_(Player player) {
        float f4 = 0.1F;
        return this.m_20069_() ? (float)this.m_21133_(Attributes.f_22279_) - f4 : (float)this.m_21133_(Attributes.f_22279_);
    }

    /**
     * Returns the passenger from m_146895_ only when it is a Mob or a Player; any other passenger
     * type, or none, gives null.
     */
    @Nullable
    public LivingEntity m_6688_() {
        Entity entity = this.m_146895_();
        if (entity instanceof Mob) {
            return (Mob)entity;
        }
        if (entity instanceof Player) {
            return (Player)entity;
        }
        return null;
    }

    public boolean m_7132_() {
        return false;
    }

    public boolean m_6741_() {
        return true;
    }

    /**
     * Empty, so a call here has no effect.
     */
    public void m_5853_(@org.jetbrains.annotations.Nullable SoundSource source) {
    }

    /**
     * Adds the egg condition on top of the parent's check, so an ostrich carrying an egg cannot
     * start breeding again.
     */
    public boolean m_5957_() {
        return super.m_5957_() && !this.hasEgg();
    }

    public boolean m_6254_() {
        return true;
    }

    /**
     * Fluid-tag positions and positions where DirtyGrassBlock.onSand holds both get a fixed 10;
     * every other position uses the level's own m_220419_ value.
     */
    public float m_5610_(BlockPos pos, LevelReader level) {
        if (level.m_6425_(pos).m_205070_(FluidTags.f_13131_)) {
            return 10.0F;
        }
        return DirtyGrassBlock.onSand(level, pos) ? 10.0F : level.m_220419_(pos);
    }

    /**
     * Takes x and z from the point 1.25 blocks ahead along m_20156_ and y from the entity's y plus
     * 0.2. At (10.5, 64, 10.5) facing (1, 0, 0) the point is (11.75, 64.2, 10.5), which is block
     * (11, 64, 10).
     */
    private BlockPos getHeadBlock() {
        Vec3 vec3 = this.getHeadPosition();
        return BlockPos.m_274561_(vec3.m_7096_(), this.m_20186_() + (double)0.2F, vec3.m_7094_());
    }


    private Vec3 getHeadPosition() {
        return this.m_20182_().m_82549_(this.m_20156_().m_82490_(1.25D));
    }

    private OstrichEntity emitDiggingParticles() {
        // The lay goal and the dig ids both look at the block under the head block, so the
        // particles match the block being dug.
        if (this.isLayingEgg()) {
            BlockPos blockpos = this.getHeadBlock();
            BlockState blockstate = this.m_9236_().m_8055_(blockpos.m_7495_());
            if (blockstate.m_60799_() != RenderShape.INVISIBLE) {
                for(int i = 0; i < 30; ++i) {
                    // All 30 particles per tick start at the centre of the head block, 0.65 lower;
                    // they appear only when the block underneath is not RenderShape.INVISIBLE.
                    Vec3 vec3 = Vec3.m_82512_(blockpos).m_82520_(0.0D, (double)-0.65F, 0.0D);
                    this.m_9236_().m_7106_(new BlockParticleOption(ParticleTypes.f_123794_, blockstate), vec3.f_82479_, vec3.f_82480_, vec3.f_82481_, 0.0D, 0.0D, 0.0D);
                }

                // Plays that block's sound on every tenth value of the tick count instead of every
                // tick.
                if (this.f_19797_ % 10 == 0) {
                    this.m_9236_().m_7785_(this.m_20185_(), this.m_20186_(), this.m_20189_(), blockstate.getSoundType(this.m_9236_(), blockpos.m_7495_(), this).m_56778_(), this.m_5720_(), 0.5F, 0.5F, false);
                }
            }
        }
        return this;
    }

    /**
     * While the entity passes m_6084_ and is laying, level event 2001 fires on every counter value
     * divisible by 5. Because the counter starts at 1, the first event is at 5, and it only fires
     * where DirtyGrassBlock.onSand holds at the current position.
     */
    public void m_8107_() {
        super.m_8107_();
        if (this.m_6084_() && this.isLayingEgg() && this.layEggCounter >= 1 && this.layEggCounter % 5 == 0) {
            BlockPos blockpos = this.m_20183_();
            if (DirtyGrassBlock.onSand(this.m_9236_(), blockpos)) {
                this.m_9236_().m_46796_(2001, blockpos, Block.m_49956_(this.m_9236_().m_8055_(blockpos.m_7495_())));
            }
        }

    }

    @Nullable
    public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) {
        return this.getBreedOffspring(level, partner);
    }

    /**
     * A MoveToBlockGoal with a search range of 16 that ends in placing the egg block.
     */
    static class OstrichLayEggGoal extends net.minecraft.world.entity.ai.goal.MoveToBlockGoal {
        private final OstrichEntity ostrich;

        OstrichLayEggGoal(OstrichEntity ostrichEntity, double speedModifier) {
            super(ostrichEntity, speedModifier, 16);
            this.ostrich = ostrichEntity;
        }

        /**
         * Starts only with an egg and only when the block under the head block is already
         * Blocks.f_50440_; only then does the parent search for a target.
         */
        public boolean m_8036_() {
            if (this.ostrich.hasEgg()) {
                return this.ostrich.m_9236_().m_8055_(this.ostrich.getHeadBlock().m_7495_()).m_60713_(Blocks.f_50440_) ? super.m_8036_() : false;
            } else {
                return false;
            }
        }

        /**
         * Stops as soon as the egg is gone or the block under the head changes, even if the parent
         * would go on.
         */
        public boolean m_8045_() {
            return super.m_8045_() && this.ostrich.hasEgg() && this.ostrich.m_9236_().m_8055_(this.ostrich.getHeadBlock().m_7495_()).m_60713_(Blocks.f_50440_);
        }

        /**
         * Sends id 66 before the parent starts, so the animation and zeroed motion begin with the
         * goal.
         */
        public void m_8056_() {
            this.ostrich.m_9236_().m_7605_(this.ostrich, (byte)66);
            super.m_8056_();
        }

        /**
         * Sends id 67 and clears the laying flag here as well, so the counter is reset on the side
         * running the goal.
         */
        public void m_8041_() {
            this.ostrich.m_9236_().m_7605_(this.ostrich, (byte)67);
            this.ostrich.setLayingEgg(false);
            super.m_8041_();
        }

        /**
         * Acts only while m_20069_ is false and m_25625_ holds. The first such tick only switches
         * laying on; later ticks place the egg once the counter passes the threshold.
         */
        public void m_8037_() {
            super.m_8037_();
            BlockPos blockpos = this.ostrich.m_20183_();
            if (!this.ostrich.m_20069_() && this.m_25625_()) {
                if (this.ostrich.layEggCounter < 1) {
                    this.ostrich.setLayingEgg(true);
                } else if (this.ostrich.layEggCounter > this.m_183277_(200)) {
                    Level level = this.ostrich.m_9236_();
                    // The pitch is 0.9 plus a random float times 0.2, so a draw of 0.5 gives 1.0.
                    level.m_5594_((Player)null, blockpos, SoundEvents.f_279531_, SoundSource.BLOCKS, 0.3F, 0.9F + level.f_46441_.m_188501_() * 0.2F);
                    BlockPos blockpos1 = this.ostrich.getHeadBlock().m_7495_();
                    // Turns the ostrich's look toward the block that is about to be replaced.
                    this.ostrich.f_21365_.m_24946_((double)blockpos1.m_123341_(), (double)blockpos1.m_123342_(), (double)blockpos1.m_123343_());
                    // The EGGS property is m_188503_(4) plus one, so a draw of 2 gives a block
                    // with 3 eggs.
                    BlockState blockstate = TTBlockRegistry.DIRTY_GRASS_BLOCK.get().m_49966_().m_61124_(DirtyGrassBlock.EGGS, Integer.valueOf(this.ostrich.f_19796_.m_188503_(4) + 1));
                    // Replaces the block under the head with flag value 3, and a game event is
                    // then posted for it.
                    level.m_7731_(blockpos1, blockstate, 3);
                    level.m_220407_(GameEvent.f_157797_, blockpos1, GameEvent.Context.m_223719_(this.ostrich, blockstate));
                    // Clearing both flags here ends the laying run, which makes m_8045_ fail on
                    // the next check and stops the counter.
                    this.ostrich.setHasEgg(false);
                    this.ostrich.setLayingEgg(false);
                    this.ostrich.m_27601_(600);
                    // When the random float is below 0.5, one TERMITE item is spawned 0.5 off in x
                    // and z and 0.1 above the ostrich.
                    if (level.f_46441_.m_188501_() < 0.5F) {
                        ItemEntity itementity = new ItemEntity(level, this.ostrich.m_20185_() + 0.5D, this.ostrich.m_20186_() + 0.1, this.ostrich.m_20189_() + 0.5D, new ItemStack((ItemLike) TTItemRegistry.TERMITE.get(), 1));
                        level.m_7967_(itementity);
                    }
                }

                // The counter advances only while laying, so it stops once laying is switched off.
                if (this.ostrich.isLayingEgg()) {
                    ++this.ostrich.layEggCounter;
                }
            }

        }

        /**
         * A target is valid only when m_46859_ holds for the block above it and the block itself
         * passes isSand.
         */
        protected boolean m_6465_(LevelReader level, BlockPos pos) {
            if (!level.m_46859_(pos.m_7494_())) {
                return false;
            } else {
                return isSand(level, pos);
            }
        }

        public static boolean isSand(BlockGetter level, BlockPos pos) {
            return level.m_8055_(pos).m_60713_(Blocks.f_50440_);
        }
    }

    /**
     * A BreedGoal that will not start while this ostrich has an egg and that ends a breeding with
     * an egg instead of a child.
     */
    static class TurtleBreedGoal extends net.minecraft.world.entity.ai.goal.BreedGoal {
        private final OstrichEntity turtle;

        TurtleBreedGoal(OstrichEntity ostrich, double speedModifier) {
            super(ostrich, speedModifier);
            this.turtle = ostrich;
        }

        public boolean m_8036_() {
            return super.m_8036_() && !this.turtle.hasEgg();
        }

        /**
         * The stat and trigger credit the player from f_25113_ first and fall back to f_25115_'s;
         * with neither, they are skipped. The egg flag goes on the ostrich passed to the
         * constructor, both animals get m_146762_(6000) and m_27594_, and when the f_46135_ game
         * rule holds an experience orb worth m_188503_(7) plus one is spawned.
         */
        protected void m_8026_() {
            ServerPlayer serverplayer = this.f_25113_.m_27592_();
            if (serverplayer == null && this.f_25115_.m_27592_() != null) {
                serverplayer = this.f_25115_.m_27592_();
            }

            if (serverplayer != null) {
                serverplayer.m_36220_(Stats.f_12937_);
                CriteriaTriggers.f_10581_.m_147278_(serverplayer, this.f_25113_, this.f_25115_, (AgeableMob)null);
            }

            this.turtle.setHasEgg(true);
            this.f_25113_.m_146762_(6000);
            this.f_25115_.m_146762_(6000);
            this.f_25113_.m_27594_();
            this.f_25115_.m_27594_();
            RandomSource randomsource = this.f_25113_.m_217043_();
            if (this.f_25114_.m_46469_().m_46207_(GameRules.f_46135_)) {
                this.f_25114_.m_7967_(new ExperienceOrb(this.f_25114_, this.f_25113_.m_20185_(), this.f_25113_.m_20186_(), this.f_25113_.m_20189_(), randomsource.m_188503_(7) + 1));
            }

        }
    }
}
