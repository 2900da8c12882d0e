/*
 * Defines a breedable animal whose behaviour runs on a brain built by SuspiciousSnifferAI and a
 * synced State value. State changes go through transitionTo, which plays a sound, writes
 * DATA_STATE and runs any start hook. Each change of DATA_STATE restarts the matching animation
 * and recomputes dimensions, and m_6972_ gives the smaller DIGGING_DIMENSIONS while digging. On
 * each DIGGING tick the entity emits particles and, on the tick stored in DATA_DROP_SEED_AT_TICK,
 * places SUS_MOSS_BLOCK under the head block. calculateDigPosition and canDig choose dig spots,
 * and each successful dig is stored in brain memory so the same spot is refused later.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.TTEntityDataRegistry;
import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import com.bridato.trailsandtalesplus.Objects.entity.ai.SuspiciousSnifferAI;
import com.bridato.trailsandtalesplus.TTConfigs;
import com.mojang.serialization.Dynamic;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.GlobalPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.game.DebugPackets;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.util.LandRandomPos;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SkeletonSnifferEntity extends Animal{
    private static final int DIGGING_PARTICLES_DELAY_TICKS = 1700;
    private static final int DIGGING_PARTICLES_DURATION_TICKS = 6000;
    private static final int DIGGING_PARTICLES_AMOUNT = 30;
    private static final int DIGGING_DROP_SEED_OFFSET_TICKS = 120;
    private static final int SNIFFER_BABY_AGE_TICKS = 48000;
    private static final float DIGGING_BB_HEIGHT_OFFSET = 0.4F;
    /**
     * Read once, when the class is initialised: the registered type's two size values, with the
     * second reduced by 0.4.
     */
    private static final EntityDimensions DIGGING_DIMENSIONS = EntityDimensions.m_20395_(TTEntityRegistry.SKELETON_SNIFFER.get().m_20678_(), TTEntityRegistry.SKELETON_SNIFFER.get().m_20679_() - 0.4F);
    /**
     * Synced through the custom SNIFFER_STATE serializer; getState and setState are the only
     * readers and writers here.
     */
    private static final EntityDataAccessor<State> DATA_STATE = SynchedEntityData.m_135353_(SkeletonSnifferEntity.class, TTEntityDataRegistry.SNIFFER_STATE);
    /**
     * Holds an absolute f_19797_ value, not a countdown; dropSeed acts only on the tick equal to
     * it, and 0 means no drop is pending.
     */
    private static final EntityDataAccessor<Integer> DATA_DROP_SEED_AT_TICK = SynchedEntityData.m_135353_(SkeletonSnifferEntity.class, EntityDataSerializers.f_135028_);
    public final AnimationState feelingHappyAnimationState = new AnimationState();
    public final AnimationState scentingAnimationState = new AnimationState();
    public final AnimationState sniffingAnimationState = new AnimationState();
    public final AnimationState diggingAnimationState = new AnimationState();
    public final AnimationState risingAnimationState = new AnimationState();

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.1F).m_22268_(Attributes.f_22276_, 14.0D);
    }

    /**
     * Starts in IDLING with no drop scheduled, and assigns -1.0 to three BlockPathTypes.
     */
    public SkeletonSnifferEntity(EntityType<? extends Animal> entityType, Level level) {
        super((EntityType<? extends Animal>) entityType, level);
        this.f_19804_.m_135372_(DATA_STATE, State.IDLING);
        this.f_19804_.m_135372_(DATA_DROP_SEED_AT_TICK, 0);
        this.m_21573_().m_7008_(true);
        this.m_21441_(BlockPathTypes.WATER, -1.0F);
        this.m_21441_(BlockPathTypes.DANGER_POWDER_SNOW, -1.0F);
        this.m_21441_(BlockPathTypes.DAMAGE_CAUTIOUS, -1.0F);
    }

    /**
     * Ignores the dimensions argument and uses m_6972_(pose), so the DIGGING size also lowers this
     * value; for an f_20378_ of 1.75 it returns 1.05.
     */
    protected float m_6431_(Pose pose, EntityDimensions dimensions) {
        return this.m_6972_(pose).f_20378_ * 0.6F;
    }

    public void m_284177_() {
        super.m_284177_();
        // WATER is set to 0.0 only while one of these two checks holds; m_284461_ puts it back to
        // -1.0.
        if (this.m_6060_() || this.m_20069_()) {
            this.m_21441_(BlockPathTypes.WATER, 0.0F);
        }

    }

    public void m_284461_() {
        this.m_21441_(BlockPathTypes.WATER, -1.0F);
    }

    public EntityDimensions m_6972_(Pose pose) {
        // The m_285897_ check comes first, so getState is read only once that call returns true
        // for DATA_STATE.
        return this.f_19804_.m_285897_(DATA_STATE) && this.getState() == State.DIGGING ? DIGGING_DIMENSIONS.m_20388_(this.m_6134_()) : super.m_6972_(pose);
    }

    public boolean isPanicking() {
        return this.f_20939_.m_21952_(MemoryModuleType.f_217768_).isPresent();
    }

    public boolean isSearching() {
        return this.getState() == State.SEARCHING;
    }

    public boolean isTempted() {
        // A missing memory counts as not tempted.
        return (Boolean)this.f_20939_.m_21952_(MemoryModuleType.f_148198_).orElse(false);
    }

    public boolean canSniff() {
        // Unlike canDig, this does not test m_6162_ or the block at the head.
        return !this.isTempted() && !this.isPanicking() && !this.m_20069_() && !this.m_27593_() && this.m_20096_() && !this.m_20159_();
    }

    public boolean canPlayDiggingSound() {
        return this.getState() == State.DIGGING || this.getState() == State.SEARCHING;
    }

    private BlockPos getHeadBlock() {
        // The head point is the position plus 2.25 times the m_20156_ vector; the block uses that
        // point's x and z, but the entity's own y plus 0.2.
        Vec3 vec3 = this.getHeadPosition();
        return BlockPos.m_274561_(vec3.m_7096_(), this.m_20186_() + 0.20000000298023224D, vec3.m_7094_());
    }

    private Vec3 getHeadPosition() {
        return this.m_20182_().m_82549_(this.m_20156_().m_82490_(2.25D));
    }

    private State getState() {
        return (State)this.f_19804_.m_135370_(DATA_STATE);
    }

    private SkeletonSnifferEntity setState(State state) {
        this.f_19804_.m_135381_(DATA_STATE, state);
        return this;
    }

    public void m_7350_(EntityDataAccessor<?> entityDataAccessor) {
        // All five animations are stopped first, so at most one runs after a change; IDLING and
        // SEARCHING start none.
        if (DATA_STATE.equals(entityDataAccessor)) {
            State state = this.getState();
            this.resetAnimations();
            switch (state){
                case SCENTING:
                    this.scentingAnimationState.m_216982_(this.f_19797_);
                    break;
                case SNIFFING:
                    this.sniffingAnimationState.m_216982_(this.f_19797_);
                    break;
                case DIGGING:
                    this.diggingAnimationState.m_216982_(this.f_19797_);
                    break;
                case RISING:
                    this.risingAnimationState.m_216982_(this.f_19797_);
                    break;
                case FEELING_HAPPY:
                    this.feelingHappyAnimationState.m_216982_(this.f_19797_);
            }
            // Runs after every state change, because m_6972_ returns a different size in DIGGING.
            this.m_6210_();
        }

        super.m_7350_(entityDataAccessor);
    }

    private void resetAnimations() {
        this.diggingAnimationState.m_216973_();
        this.sniffingAnimationState.m_216973_();
        this.risingAnimationState.m_216973_();
        this.feelingHappyAnimationState.m_216973_();
        this.scentingAnimationState.m_216973_();
    }

    public SkeletonSnifferEntity transitionTo(State state) {
        // SNIFFING, RISING and FEELING_HAPPY play their sound before the state is written, while
        // SCENTING and DIGGING write the state first and then run their start hook.
        switch(state) {
            case SCENTING:
                this.setState(State.SCENTING).onScentingStart();
                break;
            case SNIFFING:
                this.m_5496_(SoundEvents.f_271283_, 1.0F, 1.0F);
                this.setState(State.SNIFFING);
                break;
            case DIGGING:
                this.setState(State.DIGGING).onDiggingStart();
                break;
            case RISING:
                this.m_5496_(SoundEvents.f_271405_, 1.0F, 1.0F);
                this.setState(State.RISING);
                break;
            case FEELING_HAPPY:
                this.m_5496_(SoundEvents.f_271300_, 1.0F, 1.0F);
                this.setState(State.FEELING_HAPPY);
                break;
            case IDLING:
                this.setState(State.IDLING);
                break;
            case SEARCHING:
                this.setState(State.SEARCHING);
        }

        return this;
    }

    private SkeletonSnifferEntity onScentingStart() {
        // The pitch is 1.3 instead of 1.0 when m_6162_ is true.
        this.m_5496_(SoundEvents.f_271121_, 1.0F, this.m_6162_() ? 1.3F : 1.0F);
        return this;
    }

    private SkeletonSnifferEntity onDiggingStart() {
        // Schedule the block drop a fixed number of ticks after digging starts
        this.f_19804_.m_135381_(DATA_DROP_SEED_AT_TICK, this.f_19797_ + 120);
        return this;
    }

    public SkeletonSnifferEntity onDiggingComplete(boolean success) {
        // A failed dig leaves the explored list unchanged, so the same spot can be picked again.
        if (success) {
            this.storeExploredPosition(this.m_20097_());
        }

        return this;
    }

    public Optional<BlockPos> calculateDigPosition() {
        // Tries five random land positions with a growing first range of 10, 12, 14, 16 and 18;
        // the stream is lazy, so no more candidates are made once one passes canDig.
        return IntStream.range(0, 5).mapToObj((i) -> {
            return LandRandomPos.m_148488_(this, 10 + 2 * i, 3);
        }).filter(Objects::nonNull).map(BlockPos::m_274446_).filter((pos) -> {
            return this.m_9236_().m_6857_().m_61937_(pos);
        }).map(BlockPos::m_7495_).filter(this::canDig).findFirst();
    }

    /**
     * This checks the block under the current head block; calculateDigPosition checks other
     * candidates through the private overload.
     */
    public boolean canDig() {
        return !this.isPanicking() && !this.isTempted() && !this.m_6162_() && !this.m_20069_() && this.m_20096_() && !this.m_20159_() && this.canDig(this.getHeadBlock().m_7495_());
    }

    private boolean canDig(BlockPos pos) {
        // A spot must be in the BlockTags.f_271391_ tag, not already explored and reachable; the
        // match uses GlobalPos with the dimension key, so the same coordinates in another
        // dimension are not excluded, and a null path counts as unreachable.
        return this.m_9236_().m_8055_(pos).m_204336_(BlockTags.f_271391_) && this.getExploredPositions().noneMatch((exploredPos) -> {
            return GlobalPos.m_122643_(this.m_9236_().m_46472_(), pos).equals(exploredPos);
        }) && (Boolean)Optional.ofNullable(this.m_21573_().m_7864_(pos, 1)).map(Path::m_77403_).orElse(false);
    }

    private void dropSeed() {
        // Because the test is equality, the block is placed only if a DIGGING tick runs on exactly
        // the stored tick: digging that starts at tick 500 places it at tick 620 and never
        // afterwards.
        if (!this.m_9236_().m_5776_() && (Integer)this.f_19804_.m_135370_(DATA_DROP_SEED_AT_TICK) == this.f_19797_) {
            ServerLevel serverlevel = (ServerLevel)this.m_9236_();
            // The block is placed one step below the head block, the same position that canDig
            // tested.
            serverlevel.m_7731_(this.getHeadBlock().m_7495_(), TTBlockRegistry.SUS_MOSS_BLOCK.get().m_49966_(), 3);
            this.m_5496_(SoundEvents.f_271330_, 1.0F, 1.0F);
        }

    }

    private SkeletonSnifferEntity emitDiggingParticles(AnimationState animationState) {
        // Both bounds are exclusive, so values of exactly 1700 or 6000 emit nothing.
        boolean inParticleWindow = animationState.m_216981_() > 1700L && animationState.m_216981_() < 6000L;
        if (inParticleWindow) {
            BlockPos blockPos = this.getHeadBlock();
            BlockState blockState = this.m_9236_().m_8055_(blockPos.m_7495_());
            // Blocks with an INVISIBLE render shape give no particles or sound, but the game event
            // below still fires.
            if (blockState.m_60799_() != RenderShape.INVISIBLE) {
                for(int i = 0; i < 30; ++i) {
                    // All 30 particles start from the same point, the head block's centre lowered
                    // by 0.65, with zero velocity.
                    Vec3 vec3 = Vec3.m_82512_(blockPos).m_82520_(0.0D, -0.6499999761581421D, 0.0D);
                    this.m_9236_().m_7106_(new BlockParticleOption(ParticleTypes.f_123794_, blockState), vec3.f_82479_, vec3.f_82480_, vec3.f_82481_, 0.0D, 0.0D, 0.0D);
                }

                // The dig sound plays on one tick in ten, at half volume and half pitch.
                if (this.f_19797_ % 10 == 0) {
                    this.m_9236_().m_7785_(this.m_20185_(), this.m_20186_(), this.m_20189_(), blockState.getSoundType(this.m_9236_(), blockPos.m_7495_(), this).m_56778_(), this.m_5720_(), 0.5F, 0.5F, false);
                }
            }
        }

        // This runs outside the particle window too, on one tick in ten for the whole time the
        // entity is digging.
        if (this.f_19797_ % 10 == 0) {
            this.m_9236_().m_220407_(GameEvent.f_223710_, this.getHeadBlock(), GameEvent.Context.m_223717_(this));
        }

        return this;
    }

    private SkeletonSnifferEntity storeExploredPosition(BlockPos pos) {
        // Keeps the 20 newest entries and puts the new one in front, so the list holds at most 21;
        // with 21 stored, the oldest is dropped on the next call.
        List<GlobalPos> list = (List)this.getExploredPositions().limit(20L).collect(Collectors.toList());
        list.add(0, GlobalPos.m_122643_(this.m_9236_().m_46472_(), pos));
        this.m_6274_().m_21879_(MemoryModuleType.f_271415_, list);
        return this;
    }

    private Stream<GlobalPos> getExploredPositions() {
        // Gives an empty stream when the memory is absent.
        return this.m_6274_().m_21952_(MemoryModuleType.f_271415_).stream().flatMap(Collection::stream);
    }

    protected void m_6135_() {
        super.m_6135_();
        double forwardSpeed = this.f_21342_.m_24999_();
        // A horizontal speed of 0.05 gives a squared value of 0.0025, which is under 0.01, so the
        // 0.1 push along +z is applied.
        if (forwardSpeed > 0.0D) {
            double horizontalSpeedSqr = this.m_20184_().m_165925_();
            // Nudge forward when the jump barely moved the entity
            if (horizontalSpeedSqr < 0.01D) {
                this.m_19920_(0.1F, new Vec3(0.0D, 0.0D, 1.0D));
            }
        }

    }

    public void m_27563_(ServerLevel serverLevel, Animal animal) {
        // Drops a spawn egg item at the entity's position instead of creating a child entity here;
        // m_277117_ gets a null child.
        ItemStack itemStack = new ItemStack((ItemLike) TTItemRegistry.SUSPICIOUS_SNIFFER_SPAWN_EGG.get());
        ItemEntity itemEntity = new ItemEntity(serverLevel, this.m_20182_().m_7096_(), this.m_20182_().m_7098_(), this.m_20182_().m_7094_(), itemStack);
        itemEntity.m_32060_();
        this.m_277117_(serverLevel, animal, (AgeableMob)null);
        // The pitch is the difference of two m_188501_ draws times 0.2 plus 0.5; draws of 0.9 and
        // 0.4 give 0.6.
        this.m_5496_(SoundEvents.f_279531_, 1.0F, (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F + 0.5F);
        serverLevel.m_7967_(itemEntity);
    }

    public void m_6667_(DamageSource damageSource) {
        // Resetting to IDLING before super stops any running animation and the DIGGING size.
        this.transitionTo(State.IDLING);
        super.m_6667_(damageSource);
    }

    public void m_8119_() {
        // Particles are emitted before dropSeed, so on the drop tick the block still shown under
        // the head is the old one.
        switch(this.getState()) {
            case DIGGING:
                this.emitDiggingParticles(this.diggingAnimationState).dropSeed();
                break;
            case SEARCHING:
                this.playSearchingSound();
        }
        // This check runs on every tick in every state, before super.
        if(!TTConfigs.CAN_SUSPICIOUS_SNIFFER_SPAWN.get()) this.m_146870_();

        super.m_8119_();
    }

    public InteractionResult m_6071_(Player player, InteractionHand interactionHand) {
        ItemStack itemStack = player.m_21120_(interactionHand);
        // The food test happens before super handles the interaction, so it checks the stack as it
        // was before that handling.
        boolean isFood = this.m_6898_(itemStack);
        InteractionResult interactionResult = super.m_6071_(player, interactionHand);
        if (interactionResult.m_19077_() && isFood) {
            this.m_9236_().m_6269_((Player)null, this, this.m_7866_(itemStack), SoundSource.NEUTRAL, 1.0F, Mth.m_216283_(this.m_9236_().f_46441_, 0.8F, 1.2F));
        }

        return interactionResult;
    }

    public double m_6048_() {
        return 1.8D;
    }

    public float m_278726_() {
        return super.m_278726_() + 0.3F;
    }

    private void playSearchingSound() {
        // Plays only when m_5776_ returns true, once every 20 ticks.
        if (this.m_9236_().m_5776_() && this.f_19797_ % 20 == 0) {
            this.m_9236_().m_7785_(this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_271418_, this.m_5720_(), 1.0F, 1.0F, false);
        }

    }

    protected void m_7355_(BlockPos pos, BlockState state) {
        this.m_5496_(SoundEvents.f_271325_, 0.15F, 1.0F);
    }

    public SoundEvent m_7866_(ItemStack itemStack) {
        return SoundEvents.f_271147_;
    }

    protected SoundEvent m_7515_() {
        // Returns no sound while DIGGING or SEARCHING, where the digging and searching sounds are
        // played instead.
        return Set.of(State.DIGGING, State.SEARCHING).contains(this.getState()) ? null : SoundEvents.f_271535_;
    }

    protected SoundEvent m_7975_(DamageSource damageSource) {
        return SoundEvents.f_271520_;
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_271214_;
    }

    public int m_8085_() {
        return 50;
    }

    public void m_6863_(boolean baby) {
        // A baby starts at -48000, the value of SNIFFER_BABY_AGE_TICKS; a non-baby starts at 0.
        this.m_146762_(baby ? -48000 : 0);
    }

    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageableMob) {
        // Always makes a new SKELETON_SNIFFER and ignores the partner.
        return (AgeableMob) TTEntityRegistry.SKELETON_SNIFFER.get().m_20615_(serverLevel);
    }

    public boolean m_7848_(Animal animal) {
        if (!(animal instanceof SkeletonSnifferEntity)) {
            return false;
        } else {
            SkeletonSnifferEntity sniffer = (SkeletonSnifferEntity)animal;
            // Both partners must be IDLING, SCENTING or FEELING_HAPPY, and super must agree too;
            // any other animal type is refused.
            Set<State> set = Set.of(State.IDLING, State.SCENTING, State.FEELING_HAPPY);
            return set.contains(this.getState()) && set.contains(sniffer.getState()) && super.m_7848_(animal);
        }
    }

    public AABB m_6921_() {
        return super.m_6921_().m_82400_(0.6000000238418579D);
    }

    public boolean m_6898_(ItemStack itemStack) {
        return itemStack.m_204117_(ItemTags.f_271449_);
    }

    protected Brain<?> m_8075_(Dynamic<?> dynamic) {
        // Uses the memory and sensor types from m_5490_, so any memory read here, such as the
        // explored positions, must be listed in SuspiciousSnifferAI.MEMORY_TYPES.
        return SuspiciousSnifferAI.makeBrain(this.m_5490_().m_22073_(dynamic));
    }

    public Brain<SkeletonSnifferEntity> m_6274_() {
        // An unchecked cast, so callers get a brain typed to this entity.
        return (Brain<SkeletonSnifferEntity>) super.m_6274_();
    }

    protected Brain.Provider<SkeletonSnifferEntity> m_5490_() {
        return Brain.m_21923_(SuspiciousSnifferAI.MEMORY_TYPES, SuspiciousSnifferAI.SENSOR_TYPES);
    }

    protected void m_8024_() {
        this.m_9236_().m_46473_().m_6180_("snifferBrain");
        // The brain ticks before updateActivity, so the activity choice sees the memories set
        // during this tick.
        this.m_6274_().m_21865_((ServerLevel)this.m_9236_(), this);
        this.m_9236_().m_46473_().m_6182_("snifferActivityUpdate");
        SuspiciousSnifferAI.updateActivity(this);
        this.m_9236_().m_46473_().m_7238_();
        super.m_8024_();
    }

    protected void m_8025_() {
        super.m_8025_();
        // Runs after the super call on each invocation.
        DebugPackets.m_133695_(this);
    }

    /**
     * Held in DATA_STATE; the constructor starts at IDLING, and transitionTo has a case for every
     * constant.
     */
    public static enum State {
        IDLING,
        FEELING_HAPPY,
        SCENTING,
        SNIFFING,
        SEARCHING,
        DIGGING,
        RISING;

        private State() {
        }
    }
}
