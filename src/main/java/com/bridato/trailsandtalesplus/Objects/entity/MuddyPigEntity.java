/*
 * A saddleable, rideable animal that a player steers by holding Items.f_42684_. Its saddle flag
 * and boost timer live in synced entity data, which the ItemBasedSteering helper reads, writes,
 * saves and loads. It spawns only above Blocks.f_220864_, and during each server AI step it turns
 * blocks of tag f_271391_ under its four corners into that block, unless mob griefing is
 * disallowed. Lightning converts it into a ZombifiedPiglin, and breeding produces a plain Pig.
 * While the CAN_MUDDY_PIG_SPAWN config is false, the entity removes itself on every tick.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import com.bridato.trailsandtalesplus.TTConfigs;
import com.google.common.collect.UnmodifiableIterator;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ItemBasedSteering;
import net.minecraft.world.entity.ItemSteerable;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.Saddleable;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.DismountHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;

public class MuddyPigEntity extends Animal implements ItemSteerable, Saddleable {
    private static final EntityDataAccessor<Boolean> DATA_SADDLE_ID;
    private static final EntityDataAccessor<Integer> DATA_BOOST_TIME;
    private static final Ingredient FOOD_ITEMS;
    /**
     * Shares f_19804_ and the two static accessors with the synced data; all saddle and boost
     * logic in this class goes through it.
     */
    private final ItemBasedSteering steering;

    public MuddyPigEntity(EntityType<? extends MuddyPigEntity> type, Level level) {
        super(type, level);
        // The static block has already registered both accessors, and their defaults come from
        // m_8097_, so the steering helper wraps entries that already exist.
        this.steering = new ItemBasedSteering(this.f_19804_, DATA_BOOST_TIME, DATA_SADDLE_ID);
    }

    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new PanicGoal(this, 1.25D));
        this.f_21345_.m_25352_(3, new BreedGoal(this, 1.0D));
        // Two tempt goals share priority 4: one follows a player holding Items.f_42684_, the other
        // follows the breeding foods in FOOD_ITEMS.
        this.f_21345_.m_25352_(4, new TemptGoal(this, 1.2D, Ingredient.m_43929_(new ItemLike[]{Items.f_42684_}), false));
        this.f_21345_.m_25352_(4, new TemptGoal(this, 1.2D, FOOD_ITEMS, false));
        this.f_21345_.m_25352_(5, new FollowParentGoal(this, 1.1D));
        this.f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from Mob's defaults, with 10.0 for one attribute and 0.25 for the other.
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 10.0D).m_22268_(Attributes.f_22279_, 0.25D);
    }

    public static boolean checkMuddySpawnRules(EntityType<MuddyPigEntity> muddyPigEntityEntityType, LevelAccessor level, MobSpawnType mobSpawnType, BlockPos blockPos, RandomSource random) {
        // Both conditions must hold: the block directly below must be Blocks.f_220864_, and the
        // inherited m_186209_ check must pass at the same position. The type, spawn reason and
        // random arguments are ignored.
        return level.m_8055_(blockPos.m_7495_()).m_60713_(Blocks.f_220864_) && MuddyPigEntity.m_186209_(level, blockPos);
    }

    public float m_6100_() {
        return -1.0F;
    }

    @Nullable
    public LivingEntity m_6688_() {
        // A rider controls the pig only when it is saddled, the first passenger is a Player, and
        // that player holds Items.f_42684_ in either hand. A saddled pig ridden by an empty-handed
        // player returns null.
        if (this.m_6254_()) {
            Entity entity = this.m_146895_();
            if (entity instanceof Player) {
                Player player = (Player)entity;
                if (player.m_21205_().m_150930_(Items.f_42684_) || player.m_21206_().m_150930_(Items.f_42684_)) {
                    return player;
                }
            }
        }

        return null;
    }

    public void m_7350_(EntityDataAccessor<?> accessor) {
        // Only the client side (f_46443_ true) reacts to a changed boost timer, restarting the
        // local boost through steering. The server drives the boost itself.
        if (DATA_BOOST_TIME.equals(accessor) && this.m_9236_().f_46443_) {
            this.steering.m_20844_();
        }

        super.m_7350_(accessor);
    }

    protected void m_8097_() {
        super.m_8097_();
        // A new pig starts unsaddled with a boost time of 0.
        this.f_19804_.m_135372_(DATA_SADDLE_ID, false);
        this.f_19804_.m_135372_(DATA_BOOST_TIME, 0);
    }

    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // Saddle state is appended to the same tag after super's data, and m_7378_ reads it back
        // in the same order.
        this.steering.m_20847_(tag);
    }

    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.steering.m_20852_(tag);
    }

    protected SoundEvent m_7515_() {
        return SoundEvents.f_12233_;
    }

    protected SoundEvent m_7975_(DamageSource source) {
        return SoundEvents.f_12235_;
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_12234_;
    }

    protected void m_7355_(BlockPos pos, BlockState state) {
        this.m_5496_(SoundEvents.f_12237_, 0.15F, 1.0F);
    }

    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        // Holding food sends the interaction to super, for feeding and breeding. Otherwise, a
        // saddled, unridden pig mounts a player whose m_36341_ is false, and the mount happens
        // only on the server. If super does not consume the interaction, a held Items.f_42450_
        // stack gets its own interaction with this pig; otherwise the result is PASS.
        boolean flag = this.m_6898_(player.m_21120_(hand));
        if (!flag && this.m_6254_() && !this.m_20160_() && !player.m_36341_()) {
            if (!this.m_9236_().f_46443_) {
                player.m_20329_(this);
            }

            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        } else {
            InteractionResult interactionresult = super.m_6071_(player, hand);
            if (!interactionresult.m_19077_()) {
                ItemStack itemstack = player.m_21120_(hand);
                return itemstack.m_150930_(Items.f_42450_) ? itemstack.m_41647_(player, this, hand) : InteractionResult.PASS;
            } else {
                return interactionresult;
            }
        }
    }

    public boolean m_6741_() {
        // True only while m_6084_ holds and the pig is not m_6162_.
        return this.m_6084_() && !this.m_6162_();
    }

    protected void m_5907_() {
        super.m_5907_();
        // A saddled pig also drops Items.f_42450_ after the inherited drops.
        if (this.m_6254_()) {
            this.m_19998_(Items.f_42450_);
        }
    }

    public boolean m_6254_() {
        return this.steering.m_20851_();
    }

    public void m_5853_(@Nullable SoundSource source) {
        // The saddle flag is set unconditionally. The sound plays only when a source is given, and
        // the null player means it is not held back from any nearby player.
        this.steering.m_20849_(true);
        if (source != null) {
            this.m_9236_().m_6269_((Player)null, this, SoundEvents.f_12236_, source, 0.5F, 1.0F);
        }

    }

    public Vec3 m_7688_(LivingEntity passenger) {
        Direction direction = this.m_6374_();
        // When the pig faces along the vertical axis, no horizontal offsets apply, so the
        // inherited dismount position is used.
        if (direction.m_122434_() == Direction.Axis.Y) {
            return super.m_7688_(passenger);
        } else {
            int[][] aint = DismountHelper.m_38467_(direction);
            BlockPos blockpos = this.m_20183_();
            // One mutable position is reset for each candidate instead of allocating a new one per
            // offset.
            BlockPos.MutableBlockPos blockpos$mutableblockpos = new BlockPos.MutableBlockPos();
            UnmodifiableIterator poseIterator = passenger.m_7431_().iterator();

            while(poseIterator.hasNext()) {
                // Poses are tried in the passenger's own order, and for each pose every offset is
                // tried, so an earlier pose that fits wins over a later one.
                Pose pose = (Pose)poseIterator.next();
                AABB aabb = passenger.m_21270_(pose);
                int[][] offsets = aint;
                int offsetCount = aint.length;

                for(int index = 0; index < offsetCount; ++index) {
                    int[] aint1 = offsets[index];
                    // Each offset shifts x by its first value and z by its second, at the pig's
                    // height: offset {1,0} from (10,64,-3) tests (11,64,-3).
                    blockpos$mutableblockpos.m_122178_(blockpos.m_123341_() + aint1[0], blockpos.m_123342_(), blockpos.m_123343_() + aint1[1]);
                    double d0 = this.m_9236_().m_45573_(blockpos$mutableblockpos);
                    if (DismountHelper.m_38439_(d0)) {
                        Vec3 vec3 = Vec3.m_82514_(blockpos$mutableblockpos, d0);
                        // The candidate is accepted only if the floor height passes m_38439_ and
                        // the passenger's box for that pose, moved to the spot, passes m_38456_;
                        // that pose is then applied to the passenger.
                        if (DismountHelper.m_38456_(this.m_9236_(), passenger, aabb.m_82383_(vec3))) {
                            passenger.m_20124_(pose);
                            return vec3;
                        }
                    }
                }
            }

            // No pose and offset combination fit, so the inherited dismount position is used.
            return super.m_7688_(passenger);
        }
    }

    public void m_8038_(ServerLevel level, LightningBolt lightning) {
        // Conversion requires a non-peaceful difficulty and Forge's canLivingConvert approval. The
        // empty lambda ignores the conversion timer, so the conversion happens immediately.
        if (level.m_46791_() != Difficulty.PEACEFUL && ForgeEventFactory.canLivingConvert(this, EntityType.f_20531_, (timer) -> {
        })) {
            ZombifiedPiglin zombifiedpiglin = (ZombifiedPiglin)EntityType.f_20531_.m_20615_(level);
            // If the new entity cannot be created, the inherited lightning handling runs and the
            // pig survives.
            if (zombifiedpiglin != null) {
                zombifiedpiglin.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42430_));
                zombifiedpiglin.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_146908_(), this.m_146909_());
                zombifiedpiglin.m_21557_(this.m_21525_());
                zombifiedpiglin.m_6863_(this.m_6162_());
                // The name and its visibility are copied only when the pig is named.
                if (this.m_8077_()) {
                    zombifiedpiglin.m_6593_(this.m_7770_());
                    zombifiedpiglin.m_20340_(this.m_20151_());
                }

                zombifiedpiglin.m_21530_();
                // The conversion event fires before the new mob joins the level, and the pig is
                // removed last.
                ForgeEventFactory.onLivingConvert(this, zombifiedpiglin);
                level.m_7967_(zombifiedpiglin);
                this.m_146870_();
            } else {
                super.m_8038_(level, lightning);
            }
        } else {
            super.m_8038_(level, lightning);
        }

    }

    protected void m_274498_(Player player, Vec3 travelVector) {
        super.m_274498_(player, travelVector);
        // The pig takes the rider's yaw and half the rider's pitch. The three yaw fields are then
        // all set to that yaw, so the body does not lag behind.
        this.m_19915_(player.m_146908_(), player.m_146909_() * 0.5F);
        this.f_20885_ = this.f_20883_ = this.f_19859_ = this.m_146908_();
        this.steering.m_274606_();
    }

    protected Vec3 m_274312_(Player player, Vec3 travelVector) {
        // The input is always straight ahead (0,0,1) and the rider's travelVector is ignored, so a
        // controlled pig keeps moving forward.
        return new Vec3(0.0D, 0.0D, 1.0D);
    }

    protected float m_245547_(Player player) {
        // The speed is the f_22279_ attribute times 0.225 times the steering factor: with the base
        // 0.25 and a factor of 1, that is 0.05625.
        return (float)(this.m_21133_(Attributes.f_22279_) * 0.225D * (double)this.steering.m_274439_());
    }

    public boolean m_6746_() {
        return this.steering.m_217032_(this.m_217043_());
    }

    @Nullable
    public Pig getBreedOffspring(ServerLevel level, AgeableMob partner) {
        // The offspring is a vanilla Pig, not a MuddyPigEntity; m_142606_ delegates here.
        return (Pig)EntityType.f_20510_.m_20615_(level);
    }

    static {
        // Both accessors are registered against this class, and they exist before any constructor
        // builds the steering helper.
        DATA_SADDLE_ID = SynchedEntityData.m_135353_(MuddyPigEntity.class, EntityDataSerializers.f_135035_);
        DATA_BOOST_TIME = SynchedEntityData.m_135353_(MuddyPigEntity.class, EntityDataSerializers.f_135028_);
        // The same set is used by the tempt goal and by m_6898_, so tempting and feeding accept
        // exactly these three items.
        FOOD_ITEMS = Ingredient.m_43929_(new ItemLike[]{Items.f_42619_, Items.f_42620_, Items.f_42732_});
    }

    public void m_8107_() {
        super.m_8107_();
        // The block changes happen only on the server, and a denied mob griefing event stops them
        // for that step.
        if (!this.m_9236_().f_46443_) {
            if (!ForgeEventFactory.getMobGriefingEvent(this.m_9236_(), this)) {
                return;
            }
            // Turns suitable blocks under each corner of the pig into mud
            BlockState blockstate = Blocks.f_220864_.m_49966_();

            for(int i = 0; i < 4; ++i) {
                // The corners come from i: x gets -0.25 for even i and +0.25 for odd i, and z gets
                // -0.25 for i below 2 and +0.25 otherwise. For i = 1, x is offset by +0.25 and z
                // by -0.25, then floored.
                int j = Mth.m_14107_(this.m_20185_() + (double)((float)(i % 2 * 2 - 1) * 0.25F));
                int k = Mth.m_14107_(this.m_20186_());
                int l = Mth.m_14107_(this.m_20189_() + (double)((float)(i / 2 % 2 * 2 - 1) * 0.25F));
                BlockPos blockpos = new BlockPos(j, k, l);
                // The block below is replaced only when it is in tag f_271391_ and the new state
                // passes m_60710_ at the corner position. The game event is reported at that
                // corner position, not at the changed block.
                if (this.m_9236_().m_8055_(blockpos.m_7495_()).m_204336_(BlockTags.f_271391_) && blockstate.m_60710_(this.m_9236_(), blockpos)) {
                    this.m_9236_().m_46597_(blockpos.m_7495_(), blockstate);
                    this.m_9236_().m_220407_(GameEvent.f_157797_, blockpos, GameEvent.Context.m_223719_(this, blockstate));
                }
            }
        }
    }

    public void m_8119_() {
        // The config is checked on every tick, so disabling it also removes pigs that already
        // exist, before super's tick runs.
        if (!(Boolean)TTConfigs.CAN_MUDDY_PIG_SPAWN.get()) {
            this.m_146870_();
        }

        super.m_8119_();
    }

    public boolean m_6898_(ItemStack stack) {
        // Decides in m_6071_ whether a held item feeds the pig or lets the player try to mount.
        return FOOD_ITEMS.test(stack);
    }

    public Vec3 m_7939_() {
        // The attach point scales with the entity's size: if m_20192_ were 0.9, the height offset
        // would be 0.54.
        return new Vec3(0.0D, (double)(0.6F * this.m_20192_()), (double)(this.m_20205_() * 0.4F));
    }

    @Nullable
    public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) {
        return this.getBreedOffspring(level, partner);
    }
}
