/*
 * Implements a hostile monster that spawns as a frozen, damage-proof statue and wakes only when a
 * player uses a Heart of the Earth item on it, which also drains water from the surrounding
 * 12-block box. Once active, its ranged-attack goal picks either a delayed rock throw or a delayed
 * area slam. Each choice is announced with an entity event so clients play the matching animation,
 * and the tick method fires the effect when its countdown reaches 1. A synced activated flag
 * drives the idle animation and the damage filter, and on death the monster spawns one masher per
 * nearby player.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.TTDamageTypes;
import com.bridato.trailsandtalesplus.Objects.TTEffects;
import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import com.bridato.trailsandtalesplus.Objects.TTSoundsRegistry;
import com.bridato.trailsandtalesplus.Objects.blocks.CrustingRockBlock;
import com.bridato.trailsandtalesplus.TrailsandTalesPlusClient;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.AABB;

import org.jetbrains.annotations.Nullable;

public class SlammerEntity extends Monster implements RangedAttackMob {

    /**
     * Client-side animation states, started from entity events in the event handler (throw 4, heal
     * 12, slam 16), or for idle, recomputed each client tick.
     */
    public final AnimationState ThrowAnimationState = new AnimationState();
    public final AnimationState SlamAnimationState = new AnimationState();
    public final AnimationState IdleAnimationState = new AnimationState();
    public final AnimationState HealAnimationState = new AnimationState();
    /**
     * Tick countdowns for the pending slam and throw: a value of 1 makes the tick method fire the
     * effect, and 0 means nothing is pending.
     */
    public int AttackDelay;
    public int ThrowDelay;

    /**
     * Activated flag kept in synced entity data so clients can read it for the idle animation; it
     * is also saved under the "Activated" tag.
     */
    protected static final EntityDataAccessor<Boolean> ACTIVATED_DATA = SynchedEntityData.m_135353_(SlammerEntity.class, EntityDataSerializers.f_135035_);


    public SlammerEntity(EntityType<? extends Monster> entity, Level world){
        super((EntityType<? extends Monster>) entity, world);
        this.AttackDelay = 0;
        this.ThrowDelay = 0;
    }
    /**
     * Max health 150, attack damage 15 and movement speed 0.5, added to the default monster
     * attribute set.
     */
    public static AttributeSupplier.Builder createAttributes(){
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22281_, 15D)
                .m_22268_(Attributes.f_22276_, 150.0D)
                .m_22268_(Attributes.f_22279_, 0.5D);
    }

    protected void m_8099_(){
        // Ranged goal moving at speed 1.2, attacking at most once per 75 ticks within 64 blocks;
        // each attack calls the ranged attack callback below.
        this.f_21345_.m_25352_(2, new RangedAttackGoal(this, 1.2D, 75, 64F));

        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));

        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));  // Goal that makes the SlammerEntity hostile to the attacking entity.
        // Players are targeted only when the hurt-by goal at priority 1 has nothing to retaliate
        // against.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }


    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {
        // Spawns that pass through here start inactive and frozen until a player activates them by
        // interaction.
        this.setActivated(false);
        this.SetStatue();
        return super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
    }

    @Override
    public boolean m_6785_(double pDistanceToClosestPlayer) {
        // Never despawns by distance, so a dormant statue stays where it was placed.
        return false;
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // Only an inactive Slammer accepts the item; for an active one the interaction falls
        // through to the default handling.
        if(stack.m_150930_(TTItemRegistry.HEART_OF_THE_EARTH.get()) && !this.isActivated()){
            player.m_5496_(TTSoundsRegistry.SLAMMER_ACTIVATE.get(),1.0F,1.0F);
            this.setActivated(true);
            // One item is consumed from the held stack before the Slammer is unfrozen.
            stack.m_41774_(1);
            this.SetMobile();
            TrailsandTalesPlusClient.totemActivated((TTItemRegistry.HEART_OF_THE_EARTH.get()));
            // The sided helper returns success on the client and consume on the server.
            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        }
        return super.m_6071_(player, hand);
    }

    @Override
    public void m_8119_() {
        // Box reaching 12 blocks beyond the hitbox on every side; it is reused for the health
        // display, the slam damage and the block scan.
        AABB integer = this.m_20191_().m_82400_(12.0D);
        for (Player player : this.m_9236_().m_45955_(BAT_RESTING_TARGETING, this, integer)) {
            // Every tick, each player in the box is shown current and maximum health above the
            // hotbar, in gold, bold and italic.
            player.m_5661_(Component.m_237115_("Slammer Health:" + this.m_21223_() + "/" +this.m_21233_()).m_130944_(ChatFormatting.GOLD, ChatFormatting.BOLD, ChatFormatting.ITALIC), true);
        }
        if (this.m_9236_().m_5776_()) {
            // The idle animation runs only on the client, and only while the Slammer is active and
            // not walking.
            this.IdleAnimationState.m_246184_(!this.f_267362_.m_267780_() && this.isActivated(),this.f_19797_);
        }

        // The slam lands on the tick the counter reads 1. RadiusAttack sets 40, and this check
        // comes before the decrement, so the slam fires 40 ticks after the attack was chosen.
        if(this.AttackDelay ==  1) {
            for (Player player : this.m_9236_().m_45955_(BAT_RESTING_TARGETING, this, integer)) {
                // Each player in the box takes 5 damage.
                player.m_6469_(this.m_269291_().m_269425_(), 5.0F);
            }
            // The slam sound is played five times within the same tick.
            for (int i = 0; i < 5; i++){
                this.m_5496_(TTSoundsRegistry.SLAMMER_SLAM.get(), 1.0F, 1.0F);
            }
            AreaEffectCloud areaeffectcloud = new AreaEffectCloud(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
            // The cloud starts at radius 12.5 and loses 0.5 of radius each time it applies its
            // effect to an entity.
            areaeffectcloud.m_19712_(12.5F);
            areaeffectcloud.m_19732_(-0.5F);
            areaeffectcloud.m_19740_(3);
            areaeffectcloud.m_19714_(7434095);
            // Duration is 10 ticks, and the cloud applies Shattering for 233 ticks at amplifier 1.
            areaeffectcloud.m_19734_(10);
            areaeffectcloud.m_19716_(new MobEffectInstance(TTEffects.SHATTERING.get(), 233, 1));
            // Radius per tick is minus radius over duration, here -12.5 / 10 = -1.25, so the cloud
            // shrinks to zero by the end of its duration.
            areaeffectcloud.m_19738_(-areaeffectcloud.m_19743_() / areaeffectcloud.m_19748_());
            this.m_9236_().m_7967_(areaeffectcloud);
            // Scans every block in the box and breaks, without drops, only crusting rocks whose
            // PERSISTENT property is false, such as those left by thrown rocks.
            for (BlockPos pos : BlockPos.m_121976_(Mth.m_14107_(integer.f_82288_), Mth.m_14107_(integer.f_82289_), Mth.m_14107_(integer.f_82290_), Mth.m_14107_(integer.f_82291_), Mth.m_14107_(integer.f_82292_), Mth.m_14107_(integer.f_82293_))) {
                BlockState state = this.m_9236_().m_8055_(pos);
                Block trollBlock = state.m_60734_();
                if (trollBlock instanceof CrustingRockBlock && !state.m_61143_(CrustingRockBlock.PERSISTENT)) {
                    this.m_9236_().m_46953_(pos, false, this);
                }
            }
        }
        // The throw fires 15 ticks after RangedAttack, counted the same way as the slam.
        if(this.ThrowDelay ==  1) {
            // While the Slammer itself has Shattering, each throw also spawns a masher at its feet
            // height, at a random horizontal offset scaled by 2.
            if (this.m_21023_(TTEffects.SHATTERING.get())) {
                MasherEntity masher = new MasherEntity(TTEntityRegistry.MASHER.get(), this.m_9236_());
                masher.m_6027_(this.m_20208_(2),this.m_20186_(),this.m_20262_(2));
                this.m_9236_().m_7967_(masher);
            }
            this.m_216990_(TTSoundsRegistry.SLAMMER_STEP.get());
            SlammerRockEntity slammerRock = new SlammerRockEntity(this.m_9236_(), this);
            // Without a target, the rock is still added to the level but is not given a velocity
            // here.
            if (this.m_5448_() != null){
                // The aim point is 1.1 below the target's eye height; d2 and d4 are the horizontal
                // offsets, and d3 is measured from the rock's spawn height.
                double d1 = this.m_5448_().m_20188_() - (double)1.1F;
                double d2 = this.m_5448_().m_20185_() - this.m_20185_();
                double d3 = d1 - slammerRock.m_20186_();
                double d4 = this.m_5448_().m_20189_() - this.m_20189_();
                // Horizontal distance times 0.2 is added to the vertical aim to arc the throw: a
                // target 10 blocks away raises it by 2. The rock is shot at speed 1.6 with
                // inaccuracy 12.
                double d5 = Math.sqrt(d2 * d2 + d4 * d4) * (double)0.2F;
                slammerRock.m_6686_(d2, d3 + d5, d4, 1.6F, 12.0F);
            }
            this.m_9236_().m_7967_(slammerRock);
        }
        // Counters stop at 0, so each delay fires once unless a new attack resets it.
        if (AttackDelay !=  0){
            this.AttackDelay = this.AttackDelay - 1;
        }
        if (ThrowDelay !=  0){
            this.ThrowDelay = this.ThrowDelay - 1;
        }


        // AI goals run inside the superclass tick, after the checks above, so a delay set by an
        // attack is first checked on the next tick.
        super.m_8119_();
    }

    @Override
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return TTSoundsRegistry.SLAMMER_HURT.get();
    }

    @Override
    protected SoundEvent m_5592_() {
        return TTSoundsRegistry.SLAMMER_DEATH.get();
    }

    @Override
    public void m_6667_(DamageSource cause) {
        // The HealAttack mashers are spawned before the normal death handling runs.
        this.HealAttack();
        super.m_6667_(cause);
    }

    public void SetStatue(){
        // Disables AI and stops navigation and movement at the current position, so the statue
        // stays put.
        this.m_21557_(true);
        this.m_21573_().m_26517_(0.0D);
        this.m_21573_().m_26573_();
        this.m_21566_().m_6849_(this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0F);
        this.m_21566_().m_8126_();
    }

    public void SetMobile(){
        // Re-enables AI, then clears water from the 12-block box around the Slammer.
        this.m_21557_(false);

        AABB aabb = this.m_20191_().m_82400_(12.0D);
        for (BlockPos pos : BlockPos.m_121976_(Mth.m_14107_(aabb.f_82288_), Mth.m_14107_(aabb.f_82289_), Mth.m_14107_(aabb.f_82290_), Mth.m_14107_(aabb.f_82291_), Mth.m_14107_(aabb.f_82292_), Mth.m_14107_(aabb.f_82293_))) {
            BlockState state = this.m_9236_().m_8055_(pos);
            // Water blocks become air, and flags 11 notify neighbours and clients.
            if(state.m_60713_(Blocks.f_49990_)){
                this.m_9236_().m_7731_(pos, Blocks.f_50016_.m_49966_(), 11);
            }
            // On the listed stair, slab and wall blocks the waterlogged flag is cleared. The block
            // check must come first, because reading a property that the state lacks throws.
            if(state.m_60713_(Blocks.f_50682_) || state.m_60713_(TTBlockRegistry.SMOOTH_DEEPSLATE_STAIRS.get()) || state.m_60713_(TTBlockRegistry.TOUGHEN_DEEPSLATE_STAIRS.get()) || state.m_60713_(TTBlockRegistry.TOUGHEN_DEEPSLATE_SLAB.get()) || state.m_60713_(TTBlockRegistry.ANCIENT_DEEPSLATE_WALL.get()) || state.m_60713_(Blocks.f_152560_)) {
                if(state.m_61143_(BlockStateProperties.f_61362_)) {
                    this.m_9236_().m_7731_(pos, state.m_61124_(BlockStateProperties.f_61362_, false), 11);
                }
            }

        }
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Defaults to false, so an entity without saved data starts inactive.
        this.f_19804_.m_135372_(ACTIVATED_DATA,false);
    }

    public void setActivated(boolean activated) {
        this.f_19804_.m_135381_(ACTIVATED_DATA,activated);
    }

    public boolean isActivated() {
        return this.f_19804_.m_135370_(ACTIVATED_DATA);
    }

    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        pCompound.m_128379_("Activated", this.isActivated());
    }

    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // A missing tag reads as false, leaving the Slammer inactive.
        this.setActivated(pCompound.m_128471_("Activated"));
    }

    @Override
    public void m_7822_(byte pId) {
        // These ids match the bytes broadcast by RangedAttack (4), HealAttack (12) and
        // RadiusAttack (16); any other id goes to the superclass.
        if(pId == 4){
            ThrowAnimationState.m_216977_(this.f_19797_);
        } else if(pId == 12){
            HealAnimationState.m_216977_(this.f_19797_);
        } else if(pId == 16){
            SlamAnimationState.m_216977_(this.f_19797_);
        } else {
            super.m_7822_(pId);
        }
    }

    @Override
    public void m_6504_(LivingEntity pTarget, float pDistanceFactor) {
        // Gives a 20% chance (random float below 0.2) of the slam; otherwise a rock is thrown.
        if(this.m_217043_().m_188501_() < 0.20f){
            this.RadiusAttack();
        } else {
            this.RangedAttack();
        }
    }

    public void RangedAttack(){
        // Event 4 starts the throw animation on clients; the rock itself is launched later by the
        // tick countdown.
        this.m_9236_().m_7605_(this, (byte) 4);
        this.ThrowDelay = 15;
    }

    /**
     * Targeting conditions for every player query in this class: the health display, the slam
     * damage and the death spawn.
     */
    private static final TargetingConditions BAT_RESTING_TARGETING = TargetingConditions.m_148353_().m_148355_();

    public void RadiusAttack(){
        this.m_9236_().m_7605_(this, (byte) 16);
        this.AttackDelay = 40;
    }


    public void HealAttack(){
        this.m_9236_().m_7605_(this, (byte) 12);

        AABB aabb = this.m_20191_().m_82400_(12.0D);
        // Spawns one masher per player in the 12-block box. Each is placed at the Slammer's block
        // position, owned by it and bound to that position as its origin.
        for (Player player : this.m_9236_().m_45955_(BAT_RESTING_TARGETING, this, aabb)) {
            MasherEntity masher = TTEntityRegistry.MASHER.get().m_20615_(this.m_9236_());
            // The factory call can return null, in which case that masher is skipped.
            if (masher != null) {
                masher.m_20035_(this.m_20183_(), 0.0F, 0.0F);
                masher.setOwner(this);
                masher.setBoundOrigin(this.m_20183_());
                this.m_9236_().m_7967_(masher);
            }
        }
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
		// An inactive Slammer ignores all damage except sources in the checked damage-type tag.
		if (!this.isActivated() && !source.m_269533_(DamageTypeTags.f_268738_)) {
			return false;
		}
		// An active Slammer takes damage only from the rock damage type used by SlammerRockEntity
		// or from that tag; an ordinary melee hit returns false and deals nothing.
		if (source.m_276093_(TTDamageTypes.SLAMMER_ROCK) || source.m_269533_(DamageTypeTags.f_268738_)) {
			return super.m_6469_(source, amount);
		}
		return false;
	}

}
