/*
 * A trading mob that fills its merchant offers from EldermanTrades tiers 1 to 3 and opens trading
 * on interaction. When hurt it tries to teleport within a 64-block box and, about one time in ten,
 * first drops loot from the ELDERMAN_ITEMS table. The nested WanderToPositionGoal walks toward the
 * wanderTarget field, which is saved to NBT under "WanderTarget". On the client it runs the idle
 * animation and spawns BLUE_PORTAL particles. On the server it counts down despawnDelay and calls
 * m_146870_ whenever the CAN_ELDERMAN_SPAWN config is false.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import com.bridato.trailsandtalesplus.Objects.TTLootTableRegistry;
import com.bridato.trailsandtalesplus.Objects.TTParticleRegistry;
import com.bridato.trailsandtalesplus.Objects.TTStats;
import com.bridato.trailsandtalesplus.Objects.entity.ai.EldermanLookAtTradingPlayerGoal;
import com.bridato.trailsandtalesplus.Objects.entity.ai.EldermanTrades;
import com.bridato.trailsandtalesplus.Objects.entity.ai.EldermanTradewithPlayer;
import com.bridato.trailsandtalesplus.TTConfigs;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.InteractGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsRestrictionGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityTeleportEvent;

public class EldermanEntity extends AbstractEldermanEntity {

    private static final int NUMBER_OF_TRADE_OFFERS = (5);
    @Nullable
    private BlockPos wanderTarget;
    /**
     * Ticks left before maybeDespawn calls m_146870_; while it stays at its default 0,
     * maybeDespawn does nothing.
     */
    private int despawnDelay;
    /**
     * Updated only on the client in m_8119_, from the f_267362_ state and the tick count f_19797_.
     */
    public AnimationState IdleAnimationsState = new AnimationState();

    public EldermanEntity(EntityType<? extends EldermanEntity> entityType, Level level) {
        super(entityType, level);
    }

    protected void m_8099_() {
        // Lower numbers win in the goal selector, so floating outranks everything and trading,
        // zombie avoidance, panic and looking at the trader all share priority 1.
        this.f_21345_.m_25352_(0, new FloatGoal(this));

        this.f_21345_.m_25352_(1, new EldermanTradewithPlayer(this));
        this.f_21345_.m_25352_(1, new AvoidEntityGoal(this, Zombie.class, 8.0F, 0.5D, 0.5D));
        this.f_21345_.m_25352_(1, new PanicGoal(this, 0.5D));
        this.f_21345_.m_25352_(1, new EldermanLookAtTradingPlayerGoal(this));
        // Stops once within 2.0 blocks of the wander target and moves at speed 0.35.
        this.f_21345_.m_25352_(2, new WanderToPositionGoal(this, 2.0D, 0.35D));
        this.f_21345_.m_25352_(4, new MoveTowardsRestrictionGoal(this, 0.35D));
        this.f_21345_.m_25352_(8, new WaterAvoidingRandomStrollGoal(this, 0.35D));
        this.f_21345_.m_25352_(9, new InteractGoal(this, Player.class, 3.0F, 1.0F));
        this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Mob.class, 8.0F));
    }

        public boolean m_6126_() {
        return true;
    }

    public @Nullable AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        return null;
    }

    public boolean m_7826_() {
        return false;
    }

    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        // A spawn egg in hand, a dead mob (m_6084_ false), a trade in progress or m_6162_ true all
        // skip trading and fall back to the parent's handling.
        if (itemstack.m_150930_(TTItemRegistry.ELDERMAN_SPAWN_EGG.get()) || !this.m_6084_() || this.isTrading() || this.m_6162_()) {
            return super.m_6071_(player, hand);
        } else if (hand == InteractionHand.MAIN_HAND) {
            // The talk stat is counted only for the main hand, so one right click that fires for
            // both hands is not counted twice.
            player.m_36220_(TTStats.TALKED_TO_ELDERMAN);
        }

        // With no offers, the same result value is returned but no trade screen is opened.
        if (this.m_6616_().isEmpty()) {
            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        } else {
            // Opening the trade is server-only, while the client returns the same result from its
            // side flag f_46443_.
            if (!this.m_9236_().f_46443_) {
                this.m_7189_(player);
                this.m_45301_(player, this.m_5446_(), 1);
            }

            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        }
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_().m_22268_(Attributes.f_22276_, 16.0D).m_22268_(Attributes.f_22279_, 0.5D);
    }

    public static boolean checkMonsterSpawnRules(EntityType<? extends EldermanEntity> type, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        return m_217057_(type, level, spawnType, pos, random);
    }

    @Override
    protected void updateTrades() {
        // Offers are drawn by tier: tier 1 supplies a batch, and tiers 2 and 3 each supply one
        // randomly picked listing.
        VillagerTrades.ItemListing[] avillagertrades$itemlisting = EldermanTrades.WANDERING_TRADER_TRADES_WOOD.get(1);
        VillagerTrades.ItemListing[] avillagertrades$itemlisting1 = EldermanTrades.WANDERING_TRADER_TRADES_WOOD.get(2);
        VillagerTrades.ItemListing[] avillagertrades$itemlisting2 = EldermanTrades.WANDERING_TRADER_TRADES_WOOD.get(3);
        // If any of the three tiers is missing from the map, no offers are added at all.
        if (avillagertrades$itemlisting != null && avillagertrades$itemlisting1 != null && avillagertrades$itemlisting2 != null) {
            MerchantOffers merchantoffers = this.m_6616_();
            // The batch size comes from m_216332_(4, 6), so a tier-1 list gets between four and
            // six listings' worth of offers.
            addOffersFromItemListings(merchantoffers, avillagertrades$itemlisting, this.f_19796_.m_216332_(4, 6));
            // Each index is drawn below the array length; for a tier-2 array of length 3, i is 0,
            // 1 or 2.
            int i = this.f_19796_.m_188503_(avillagertrades$itemlisting1.length);
            int j = this.f_19796_.m_188503_(avillagertrades$itemlisting2.length);
            VillagerTrades.ItemListing villagertrades$itemlisting = avillagertrades$itemlisting1[i];
            VillagerTrades.ItemListing villagertrades$itemlisting1 = avillagertrades$itemlisting2[j];
            MerchantOffer merchantoffer = villagertrades$itemlisting.m_213663_(this, this.f_19796_);
            MerchantOffer merchantoffer1 = villagertrades$itemlisting1.m_213663_(this, this.f_19796_);
            // The tier-2 and tier-3 offers are added as a pair, and only when the tier-2 offer is
            // non-null.
            if (merchantoffer != null) {
                merchantoffers.add(merchantoffer);
                merchantoffers.add(merchantoffer1);
            }

        }
    }

    public boolean m_6469_(DamageSource source, float amount) {
        // Teleports away whenever it is hurt
        this.teleport();
        // The damage result comes from the parent whether or not the teleport succeeded.
        return super.m_6469_(source, amount);
    }

    public void m_8119_() {
        if (this.m_9236_().m_5776_()) {
            // Starts the idle animation if it is stopped, or keeps it running, only while
            // f_267362_.m_267780_() is false.
            this.IdleAnimationsState.m_246184_(!this.f_267362_.m_267780_(), this.f_19797_);
        }
        // Checked every tick on both sides, so turning the config off removes Eldermen that
        // already exist.
        if(!TTConfigs.CAN_ELDERMAN_SPAWN.get()){
            this.m_146870_();
        }
        super.m_8119_();

    }



    protected boolean teleport() {
        // Only a live entity on the server side moves; the client just returns false.
        if (!this.m_9236_().m_5776_() && this.m_6084_()) {
            // The gift roll uses the level's random source, not the entity's own, and happens
            // before the jump.
            if (this.m_9236_().m_213780_().m_188501_() < 0.1f) {
                giveMorningGift();
            }

            // nextDouble is in [0, 1), so the X and Z offsets fall in [-32, 32); for example 0.75
            // gives +16 blocks.
            double d0 = this.m_20185_() + (this.f_19796_.m_188500_() - 0.5D) * 64.0D;
            // The vertical offset is nextInt(64) - 32, in [-32, 31].
            double d1 = this.m_20186_() + (double) (this.f_19796_.m_188503_(64) - 32);
            double d2 = this.m_20189_() + (this.f_19796_.m_188500_() - 0.5D) * 64.0D;
            return this.teleport(d0, d1, d2);
        } else {
            return false;
        }
    }

    private void giveMorningGift() {
        RandomSource random = this.m_217043_();
        BlockPos.MutableBlockPos mutableBlockPos = new BlockPos.MutableBlockPos();
        // The gift origin is m_21524_()'s block position when m_21523_() is true, and otherwise
        // its own position.
        mutableBlockPos.m_122190_(m_21523_() ? m_21524_().m_20183_() : m_20183_());
        // Makes a short hop within ±5 blocks horizontally and ±2 vertically without effects (last
        // argument false); the loot below then drops where it lands.
        m_20984_(mutableBlockPos.m_123341_() + random.m_188503_(11) - 5, mutableBlockPos.m_123342_() + random.m_188503_(5) - 2, mutableBlockPos.m_123343_() + random.m_188503_(11) - 5, false);
        // Re-read after the hop so the items spawn at the new position rather than the old origin.
        mutableBlockPos.m_122190_(m_20183_());
        LootTable loottable = this.m_9236_().m_7654_().m_278653_().m_278676_(TTLootTableRegistry.ELDERMAN_ITEMS);
        LootParams lootparams = (new LootParams.Builder((ServerLevel) this.m_9236_())).m_287286_(LootContextParams.f_81460_, this.m_20182_()).m_287286_(LootContextParams.f_81455_, this).m_287235_(LootContextParamSets.f_81416_);
        for(ItemStack itemstack : loottable.m_287195_(lootparams)) {
            // Each stack spawns one block ahead along the body yaw f_20883_: yaw 0 gives an offset
            // of (−sin 0, cos 0) = (0, +1), so the item lands one block toward +Z.
            this.m_9236_().m_7967_(new ItemEntity(this.m_9236_(), (double) mutableBlockPos.m_123341_() - Mth.m_14031_(this.f_20883_ * ((float) Math.PI / 180F)), mutableBlockPos.m_123342_(), (double) mutableBlockPos.m_123343_() + Mth.m_14089_(this.f_20883_ * ((float) Math.PI / 180F)), itemstack));
        }
    }

    private boolean teleport(double x, double y, double z) {
        BlockPos.MutableBlockPos blockpos$mutable = new BlockPos.MutableBlockPos(x, y, z);

        // Walks the column down from the random point until it reaches a block for which m_280555_
        // is true or the level's minimum height, so a target in mid-air drops onto the first such
        // surface.
        while((double) blockpos$mutable.m_123342_() > this.m_9236_().m_141937_() && !this.m_9236_().m_8055_(blockpos$mutable).m_280555_()) {
            blockpos$mutable.m_122173_(Direction.DOWN);
        }

        BlockState blockstate = this.m_9236_().m_8055_(blockpos$mutable);
        boolean flag = blockstate.m_280555_();
        // Landing on a block whose fluid has tag f_13131_ is refused even when the block itself
        // qualifies.
        boolean flag1 = blockstate.m_60819_().m_205070_(FluidTags.f_13131_);
        if (flag && !flag1) {
            // Forge listeners get the raw random coordinates, not the scanned block, and may
            // cancel the teleport or change its target.
            EntityTeleportEvent.EnderEntity event = ForgeEventFactory.onEnderTeleport(this, x, y, z);
            if (event.isCanceled()) {
                return false;
            } else {
                Vec3 vec3 = this.m_20182_();
                // The final move is made with effects enabled (true) and can still fail, in which
                // case no event or sound follows.
                boolean flag2 = this.m_20984_(event.getTargetX(), event.getTargetY(), event.getTargetZ(), true);
                if (flag2) {
                    // The game event is emitted at the position captured before the move.
                    this.m_9236_().m_214171_(GameEvent.f_238175_, vec3, GameEvent.Context.m_223717_(this));
                    if (!this.m_20067_()) {
                        // Plays the sound once at the previous position (f_19854_..f_19856_) and
                        // once at the new one.
                        this.m_9236_().m_6263_((Player)null, this.f_19854_, this.f_19855_, this.f_19856_, SoundEvents.f_11852_, this.m_5720_(), 1.0F, 1.0F);
                        this.m_5496_(SoundEvents.f_11852_, 1.0F, 1.0F);
                    }
                }

                return flag2;
            }
        } else {
            return false;
        }
    }

    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // Nothing is written when there is no target, so a load without the key leaves
        // wanderTarget as it was.
        if (this.wanderTarget != null) {
            compound.m_128365_("WanderTarget", NbtUtils.m_129224_(this.wanderTarget));
        }

    }

    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);

        if (compound.m_128441_("WanderTarget")) {
            this.wanderTarget = NbtUtils.m_129239_(compound.m_128469_("WanderTarget"));
        }

        // Clamps the stored value from m_146764_ so a negative value in saved data is raised to 0.
        this.m_146762_(Math.max(0, this.m_146764_()));
    }

    public boolean m_6785_(double distanceToClosestPlayer) {
        return true;
    }

    protected void rewardTradeXp(MerchantOffer offer) {
        // Only offers whose m_45383_() is true give XP, spawned half a block above the entity.
        if (offer.m_45383_()) {
            // nextInt(4) is 0 to 3, so each orb is worth 3 to 6 points.
            int i = 3 + this.f_19796_.m_188503_(4);
            this.m_9236_().m_7967_(new ExperienceOrb(this.m_9236_(), this.m_20185_(), this.m_20186_() + 0.5D, this.m_20189_(), i));
        }

    }

    protected SoundEvent m_7515_() {
        return SoundEvents.f_11899_;
    }

    public float m_6100_() {
        return -10F;
    }

    protected SoundEvent m_7975_(DamageSource damageSource) {
        return SoundEvents.f_11849_;
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_11900_;
    }

    protected SoundEvent getTradeUpdatedSound(boolean isYesSound) {
        return isYesSound ? SoundEvents.f_12539_ : SoundEvents.f_12588_;
    }

    public SoundEvent m_7596_() {
        return SoundEvents.f_12539_;
    }

    public void m_8107_() {
        super.m_8107_();
        // The despawn countdown runs only on the server and ticks once per m_8107_ call.
        if (!this.m_9236_().f_46443_) {
            this.maybeDespawn();
        }

        if (m_9236_().f_46443_) {
            // Two particles per call around the body, with X and Z speeds in [-1, 1) and a Y speed
            // in (-1, 0], so they drift downward.
            for(int i = 0; i < 2; ++i) {
                this.m_9236_().m_7106_((ParticleOptions) TTParticleRegistry.BLUE_PORTAL.get(), this.m_20208_(0.5D), this.m_20187_() - 0.25D, this.m_20262_(0.5D), (this.f_19796_.m_188500_() - 0.5D) * 2.0D, -this.f_19796_.m_188500_(), (this.f_19796_.m_188500_() - 0.5D) * 2.0D);
            }
        }
    }


    protected void addParticlesAroundSelf(ParticleOptions particleOption) {
        // Five particles at head height plus 0.5, with small Gaussian velocities scaled by 0.02 so
        // they stay near the entity.
        for(int i = 0; i < 5; ++i) {
            double d0 = this.f_19796_.m_188583_() * 0.02D;
            double d1 = this.f_19796_.m_188583_() * 0.02D;
            double d2 = this.f_19796_.m_188583_() * 0.02D;
            this.m_9236_().m_7106_(particleOption, this.m_20208_(0.5D), this.m_20187_() + 0.5D, this.m_20262_(0.5D), d0, d1, d2);
        }

    }

    private void maybeDespawn() {
        // Short-circuit order matters: the delay is decremented only when positive and no trade is
        // open, so trading pauses the countdown, and removal happens on the exact tick it reaches
        // 0.
        if (this.despawnDelay > 0 && !this.isTrading() && --this.despawnDelay == 0) {
            this.m_146870_();
        }

    }

    @Override
    protected float m_6431_(Pose pose, EntityDimensions dimensions) {
        // Returns the same 1.3 for every pose and dimension.
        return 1.3F;
    }

    public void setWanderTarget(@Nullable BlockPos target) {
        this.wanderTarget = target;
    }

    @Nullable
    BlockPos getWanderTarget() {
        return this.wanderTarget;
    }

    /**
     * Inner class, so it reaches the owning entity's navigation f_21344_ directly while reading
     * the target through trader.
     */
    class WanderToPositionGoal extends Goal {
        final EldermanEntity trader;
        final double stopDistance;
        final double speedModifier;

        WanderToPositionGoal(EldermanEntity elderman, double distance, double speed) {
            this.trader = elderman;
            this.stopDistance = distance;
            this.speedModifier = speed;
            // Claims only the MOVE flag, so looking goals can run alongside it.
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
        }

        public void m_8041_() {
            // Clearing the target on stop means a reached or interrupted destination is not
            // resumed later.
            this.trader.setWanderTarget((BlockPos)null);
            EldermanEntity.this.f_21344_.m_26573_();
        }

        /**
         * Starts only when a target is set and the entity is farther from it than stopDistance.
         */
        public boolean m_8036_() {
            BlockPos blockpos = this.trader.getWanderTarget();
            return blockpos != null && this.isTooFarAway(blockpos, this.stopDistance);
        }

        public void m_8037_() {
            BlockPos blockpos = this.trader.getWanderTarget();
            // New paths are issued only when f_21344_.m_26571_() is true, so a running path is not
            // replaced every tick.
            if (blockpos != null && EldermanEntity.this.f_21344_.m_26571_()) {
                if (this.isTooFarAway(blockpos, 10.0D)) {
                    // For targets more than 10 blocks away it heads toward a point 10 blocks along
                    // the unit direction to the target; for example, a target 30 blocks due east
                    // gives a waypoint 10 blocks east of the entity.
                    Vec3 vec3 = (new Vec3((double)blockpos.m_123341_() - this.trader.m_20185_(), (double)blockpos.m_123342_() - this.trader.m_20186_(), (double)blockpos.m_123343_() - this.trader.m_20189_())).m_82541_();
                    Vec3 vec31 = vec3.m_82490_(10.0D).m_82520_(this.trader.m_20185_(), this.trader.m_20186_(), this.trader.m_20189_());
                    EldermanEntity.this.f_21344_.m_26519_(vec31.f_82479_, vec31.f_82480_, vec31.f_82481_, this.speedModifier);
                } else {
                    EldermanEntity.this.f_21344_.m_26519_((double)blockpos.m_123341_(), (double)blockpos.m_123342_(), (double)blockpos.m_123343_(), this.speedModifier);
                }

            }
        }

        private boolean isTooFarAway(BlockPos pos, double distance) {
            // Negates m_203195_, so "too far" means not within the given distance of the entity's
            // current position.
            return !pos.m_203195_(this.trader.m_20182_(), distance);
        }
    }

}
