/*
 * Runs an animal that counts how often a player has found it and vanishes after the third find.
 * Each click accepted by m_6071_ while TIME_BETWEEN_CLICKS is 0 raises the synced FOUND_DATA
 * stage. At stages 0 and 1 a click starts a 1500 cooldown and passes a random nearby point to
 * m_20984_. At stage 2 it shows particles and the vanish animation, drops loot from RASCAL_ITEMS
 * on the server and sets VanishTicks to 75. m_8119_ counts both timers down and removes the entity
 * when VanishTicks reaches 1, while m_8107_ applies an effect during the first half of the
 * cooldown; stage and cooldown are saved to NBT.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import com.bridato.trailsandtalesplus.Objects.TTLootTableRegistry;
import com.bridato.trailsandtalesplus.TTConfigs;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class RascalEntity extends Animal {

    // Synced stage of how often the Rascal has been found
    protected static final EntityDataAccessor<Integer> FOUND_DATA = SynchedEntityData.m_135353_(RascalEntity.class, EntityDataSerializers.f_135028_);

    /**
     * Started in m_6071_ at stage 2, at the same moment VanishTicks is set.
     */
    public final AnimationState VanishAnimationState = new AnimationState();

    /**
     * Counts down once per m_8119_ call; 0 means no vanish is pending, and reaching 1 triggers
     * removal.
     */
    public int VanishTicks = 0;
    /**
     * Click cooldown: 0 lets a click count, m_6071_ sets it to 1500, and m_8119_ lowers it by 1
     * per call.
     */
    public int TIME_BETWEEN_CLICKS = 0;
    public RascalEntity(EntityType<? extends Animal> type, Level level) {super(type, level);}
    protected void m_8099_() {
        // Flees players at priority 0 within a distance of 64, at 2.0 walking and 2.2 sprinting.
        this.f_21345_.m_25352_(0, new AvoidEntityGoal<>(this, Player.class, 64.0f, 2.0D, 2.2d));
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(8, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 10.0D)
                .m_22268_(Attributes.f_22279_, 0.2F);
    }

    public SpawnGroupData m_6518_(ServerLevelAccessor groupDataAccessor, DifficultyInstance difficulty,
                                 MobSpawnType spawnType,  @Nullable SpawnGroupData groupData, @Nullable CompoundTag tag) {
        // Resets the cooldown before super runs, so a newly spawned rascal accepts its first click
        // at once.
        setTimeBetweenClicks(0);
        return super.m_6518_(groupDataAccessor, difficulty, spawnType, groupData, tag);
    }

    protected float m_6431_(Pose pPose, EntityDimensions pSize) {
        return 0.75F;
    }

    public void m_8107_() {
        // After a fresh cooldown of 1500 this holds for the first 750 decrements (1500 down to
        // 751); the effect lasts only 20 at amplifier 4 with its three flags false, so it is kept
        // up by being reapplied on each call.
        if (getTimeBetweenClicks() > 750) {
            this.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 20, 4, false, false, false));;
        }
        super.m_8107_();
    }

    public InteractionResult m_6071_ (Player player, InteractionHand hand) { // Right clicking Rascal

        // Needs stage 0 or 1, m_6162_ false and no cooldown; e.g. a first click goes 0 to 1, then
        // after 1500 decrements a second click goes 1 to 2. Anything not matched here or below
        // goes to super.
        if (this.getFoundStage() < 2 && !this.m_6162_() && this.getTimeBetweenClicks() == 0) {
            this.IncreaseFoundStage();
            setTimeBetweenClicks(1500);

            // The move only runs where the player's level is a ServerLevel; the stage and cooldown
            // change on either side.
            if(player.m_9236_() instanceof ServerLevel level) {
                FleefromPlayer(level);
            }

            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        } else if (this.getFoundStage() == 2 && !this.m_6162_() && this.getTimeBetweenClicks() == 0) {
            this.addParticlesAroundSelf(ParticleTypes.f_123759_);
            this.VanishAnimationState.m_216982_(this.f_19797_);
            this.IncreaseFoundStage();
            // From 75 the countdown in m_8119_ reaches 1 on its 74th call, which removes the
            // entity.
            VanishTicks = 75;

            // Loot is only rolled when f_46443_ is false, since giveMorningGift casts the level to
            // ServerLevel.
            if (!this.m_9236_().f_46443_)
                giveMorningGift();

            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        }  return super.m_6071_(player, hand);
    }


    private void FleefromPlayer(ServerLevel level) {
        // d0 to d2 keep the starting position so the first sound after a successful move plays
        // where the rascal left from.
        double d0 = this.m_20185_();
        double d1 = this.m_20186_();
        double d2 = this.m_20189_();
        // Target x and z lie up to 8 either side; y moves by m_188503_(16) - 8, so -8 to +7 if
        // that yields 0 to 15, clamped between m_141937_() and m_141937_() + m_143344_() - 1, e.g.
        // 0 and 256 give 0 to 255.
        double d3 = this.m_20185_() + (this.m_217043_().m_188500_() - 0.5D) * 16.0D;
        double d4 = Mth.m_14008_(this.m_20186_() + (double)(this.m_217043_().m_188503_(16) - 8), (double)level.m_141937_(), (double)(level.m_141937_() + level.m_143344_() - 1));
        double d5 = this.m_20189_() + (this.m_217043_().m_188500_() - 0.5D) * 16.0D;

        // If m_20159_() is true, m_8127_() is called before the move.
        if (this.m_20159_()) {
            this.m_8127_();
        }

        Vec3 vec3 = this.m_20182_();
        // The game event is placed at the position taken before the move.
        this.m_9236_().m_214171_(GameEvent.f_238175_, vec3, GameEvent.Context.m_223717_(this));
        // Sounds play only when m_20984_ returns true; the second one uses m_5496_ from the
        // rascal's position after that call.
        if (this.m_20984_(d3, d4, d5, false)) {
            this.m_9236_().m_6263_((Player)null, d0, d1, d2, SoundEvents.f_11852_, SoundSource.PLAYERS, 1.0F, 1.0F);
            this.m_5496_(SoundEvents.f_11852_, 1.0F, 1.0F);
        }
    }

    protected void addParticlesAroundSelf(ParticleOptions particleOption) {
        // Five particles at points from m_20208_(0.5), m_20187_() + 0.5 and m_20262_(0.5), each
        // with three random velocity parts scaled by 0.02; called from m_6071_ on client and
        // server alike.
        for(int i = 0; i < 5; ++i) {
            double d0 = this.f_19796_.m_188583_() * 0.02d;
            double d1 = this.f_19796_.m_188583_() * 0.02d;
            double d2 = this.f_19796_.m_188583_() * 0.02d;
            this.m_9236_().m_7106_(particleOption, this.m_20208_(0.5d), this.m_20187_() + 0.5d, this.m_20262_(0.5d), d0, d1, d2);
        }
    }

    public static boolean checkRascalSpawnRules(EntityType<? extends RascalEntity> rascal, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource randomSource) {
        // Both must hold: m_123342_() below 63 (62 passes, 63 fails) and m_45527_ false for the
        // position.
        return pos.m_123342_() < 63 && !level.m_45527_(pos);
    }

    @Override
    public void m_8119_() {
        // Timer for vanishing animation & cooldowns
        if (VanishTicks > 0)
            VanishTicks = VanishTicks - 1;
        if (TIME_BETWEEN_CLICKS > 0)
            TIME_BETWEEN_CLICKS = TIME_BETWEEN_CLICKS - 1;
        // Checked after the decrement, so a VanishTicks of 2 going into this call causes removal
        // on it.
        if (VanishTicks == 1)
            this.m_142687_(Entity.RemovalReason.DISCARDED);
        // When CAN_RASCAL_SPAWN is false, m_146870_ runs on every call, before super.m_8119_.
        if (!(Boolean) TTConfigs.CAN_RASCAL_SPAWN.get()) {
            m_146870_();
        }

        super.m_8119_();
    }


    private void giveMorningGift() {
        BlockPos.MutableBlockPos blockpos$mutableblockpos = new BlockPos.MutableBlockPos();
        blockpos$mutableblockpos.m_122190_(this.m_21523_() ? this.m_21524_().m_20183_() : this.m_20183_());
        // Drops are placed from this rascal's own m_20183_, which is the value set last.
        blockpos$mutableblockpos.m_122190_(this.m_20183_());


        LootTable loottable = this.m_9236_().m_7654_().m_278653_().m_278676_(TTLootTableRegistry.RASCAL_ITEMS);
        // The loot context holds this rascal's position and this entity, with parameter set
        // f_81416_.
        LootParams lootparams = (new LootParams.Builder((ServerLevel)this.m_9236_())).m_287286_(LootContextParams.f_81460_, this.m_20182_()).m_287286_(LootContextParams.f_81455_, this).m_287235_(LootContextParamSets.f_81416_);
        List<ItemStack> list = loottable.m_287195_(lootparams);

        for(ItemStack itemstack : list) {
            // Each stack drops one unit along the facing f_20883_ in degrees: x minus its sine, z
            // plus its cosine; e.g. 0 gives an offset of (0, +1) and 90 gives (-1, 0).
            this.m_9236_().m_7967_(new ItemEntity(this.m_9236_(), (double)blockpos$mutableblockpos.m_123341_() - Mth.m_14031_(this.f_20883_ * ((float)Math.PI / 180F)), (double)blockpos$mutableblockpos.m_123342_(), (double)blockpos$mutableblockpos.m_123343_() + Mth.m_14089_(this.f_20883_ * ((float)Math.PI / 180F)), itemstack));
        }
    }

    @Nullable
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob mob) {
        // Always null, so no AgeableMob offspring is created here.
        return null;
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Every new rascal starts at stage 0 until a load sets the saved value.
        this.f_19804_.m_135372_(FOUND_DATA, 0);
    }

    //  Handles the states something has been found
    public void setFoundStage(int state) { this.f_19804_.m_135381_(FOUND_DATA, state); }
    public int getFoundStage() { return this.f_19804_.m_135370_(FOUND_DATA); }

    public void setTimeBetweenClicks(int state) { this.TIME_BETWEEN_CLICKS = state; }
    public int getTimeBetweenClicks() { return this.TIME_BETWEEN_CLICKS; }

    /**
     * Caps the stage at 3; a call at 3 changes nothing.
     */
    public void IncreaseFoundStage()    { if (getFoundStage() < 3) { setFoundStage(getFoundStage() + 1); } }
    /**
     * Lowers the stage by one with no bound check.
     */
    public void RemoveFoundStage()      { setFoundStage(getFoundStage() - 1); }

    // NBT Handler
    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // Stage and cooldown are both saved, so a rascal loaded mid-cooldown resumes from the
        // remaining count.
        tag.m_128405_("Found", this.getFoundStage());
        tag.m_128405_("Time_Between_finding", this.getTimeBetweenClicks());
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.setFoundStage(tag.m_128445_("Found"));
        this.setTimeBetweenClicks(tag.m_128451_("Time_Between_finding"));
    }


}
