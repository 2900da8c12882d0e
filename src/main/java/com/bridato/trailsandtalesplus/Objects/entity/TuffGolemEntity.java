/*
 * Defines a golem animal that carries one item in its main hand. It keeps a color byte, home
 * position, going-home flag and facing direction in synced entity data, and saves color, direction
 * and home to NBT. Player interaction hands an item to the golem, takes it back, or heals it.
 * Events 65 and 66 start the hold and drop animations on the client, and the held item drops first
 * whenever m_6667_ or m_6469_ runs. A nested goal walks the golem back toward its home position
 * while it holds an item or, now and then, when it has strayed far; a nested Type enum maps ids
 * 0–15 and names to items.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import com.bridato.trailsandtalesplus.TTConfigs;
import com.google.common.collect.Maps;

import java.util.Arrays;
import java.util.Map;
import java.util.function.IntFunction;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.ByIdMap;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.behavior.BehaviorUtils;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class TuffGolemEntity extends Animal {
    /**
     * Only the low four bits hold the color id: getColor masks with 15 and setColor keeps the high
     * four bits with 240, e.g. stored 48 with color id 5 becomes 48 & 240 | 5 = 53, read back as
     * 53 & 15 = 5.
     */
    private static final EntityDataAccessor<Byte> DATA_WOOL_ID = SynchedEntityData.m_135353_(TuffGolemEntity.class, EntityDataSerializers.f_135027_);
    private static final EntityDataAccessor<BlockPos> SPAWNED_POS = SynchedEntityData.m_135353_(TuffGolemEntity.class, EntityDataSerializers.f_135038_);
    private static final EntityDataAccessor<Boolean> GOING_HOME = SynchedEntityData.m_135353_(TuffGolemEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Direction> ENTITY_DIRECTION = SynchedEntityData.m_135353_(TuffGolemEntity.class, EntityDataSerializers.f_135040_);
    /**
     * One-slot container; every stack in it is dropped by m_5907_ and passed to
     * BehaviorUtils.m_22613_ when a player takes the held item back.
     */
    private final SimpleContainer inventory = new SimpleContainer(1);
    /**
     * Client side: m_8119_ keeps this running with the tick count while an item is held and stops
     * it otherwise; event 65 also starts it, and m_6107_ reads it.
     */
    public AnimationState HoldAnimationState = new AnimationState();
    public AnimationState DropAnimationState = new AnimationState();
    /**
     * Built once for every DyeColor from createCapeColor and stored in an EnumMap, so
     * getColorArray is a plain lookup.
     */
    private static final Map<DyeColor, float[]> COLORARRAY_BY_COLOR = Maps.newEnumMap(Arrays.stream(DyeColor.values()).collect(Collectors.toMap((DyeColor color) -> {
        return color;
    }, TuffGolemEntity::createCapeColor)));

    /**
     * WHITE gets a fixed grey of 0.9019608 per channel; any other color scales the first three
     * entries of color.m_41068_() by 0.75, so a channel of 0.8 becomes 0.6.
     */
    private static float[] createCapeColor(DyeColor color) {
        if (color == DyeColor.WHITE) {
            return new float[]{0.9019608F, 0.9019608F, 0.9019608F};
        } else {
            float[] diffuse = color.m_41068_();
            float scale = 0.75F;
            return new float[]{diffuse[0] * 0.75F, diffuse[1] * 0.75F, diffuse[2] * 0.75F};
        }
    }

    public TuffGolemEntity(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // The 0.1 given to f_22279_ here is the value m_8107_ restores after dropping it to 0.
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 10.0D).m_22268_(Attributes.f_22279_, (double)0.1F).m_22268_(Attributes.f_22277_, 16.0D);
    }

    public static float[] getColorArray(DyeColor color) {
        return COLORARRAY_BY_COLOR.get(color);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 1.0D, 1.0000001E-5F));
        this.f_21345_.m_25352_(0, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(1, new PanicGoal(this, 1.0D));
        this.f_21345_.m_25352_(3, new TurtleGoHomeGoal(this, 1.0D));
    }

    public void m_6667_(DamageSource source) {
        // m_5907_ runs before the super call, so the inventory and held item drop before death
        // handling.
        this.m_5907_();
        super.m_6667_(source);
    }

    @Override
    public void m_8107_() {
        // After the super call, each call sets the base of f_22279_ to 0 while m_6107_ reports
        // true (including whenever an item is held or an animation has started) and back to 0.1
        // otherwise.
        super.m_8107_();
        if (this.m_6084_()) {
            if(this.m_6107_()) {
                this.m_21051_(Attributes.f_22279_).m_22100_(0.0D);
            } else {
                this.m_21051_(Attributes.f_22279_).m_22100_(0.1D);
            }
        }
    }

    protected boolean m_6107_() {
        // Adds both animation states and a held item to the super result.
        return super.m_6107_() || this.HoldAnimationState.m_216984_() || this.DropAnimationState.m_216984_() || this.hasItemInHand();
    }

    protected void m_5907_() {
        // Inventory stacks drop first; the main-hand stack drops and the slot is emptied only when
        // it is non-empty and EnchantmentHelper.m_44924_ is false for it.
        super.m_5907_();

        this.inventory.m_19195_().forEach(this::m_19983_);
        ItemStack heldStack = this.m_6844_(EquipmentSlot.MAINHAND);
        if (!heldStack.m_41619_() && !EnchantmentHelper.m_44924_(heldStack)) {
            this.m_19983_(heldStack);
            this.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
        }
    }

    public boolean m_6094_() {
        // Returns false whenever an item is held, regardless of the super result.
        return !this.hasItemInHand() && super.m_6094_();
    }

    protected void m_8097_() {
        super.m_8097_();
        // Defaults until set or loaded: color byte 0, facing NORTH, home BlockPos.f_121853_, not
        // going home.
        this.f_19804_.m_135372_(DATA_WOOL_ID, (byte)0);
        this.f_19804_.m_135372_(ENTITY_DIRECTION, Direction.NORTH);
        this.f_19804_.m_135372_(SPAWNED_POS, BlockPos.f_121853_);
        this.f_19804_.m_135372_(GOING_HOME, false);
    }

    public void setHomePos(BlockPos pos) {
        this.f_19804_.m_135381_(SPAWNED_POS, pos);
    }

    public BlockPos getHomePos() {
        return this.f_19804_.m_135370_(SPAWNED_POS);
    }

    /**
     * Returns the synced direction set through setDirection or loaded from NBT.
     */
    public Direction m_6350_() {
        return this.f_19804_.m_135370_(ENTITY_DIRECTION);
    }

    public void setDirection(Direction direction) {
        this.f_19804_.m_135381_(ENTITY_DIRECTION, direction);
    }

    /**
     * Set true by the go-home goal when it starts and false when it stops.
     */
    boolean isGoingHome() {
        return (Boolean)this.f_19804_.m_135370_(GOING_HOME);
    }

    void setGoingHome(boolean goingHome) {
        this.f_19804_.m_135381_(GOING_HOME, goingHome);
    }
    public void m_8119_() {
        super.m_8119_();

        // Animation state only updates on the side where f_46443_ is true.
        if(this.m_9236_().f_46443_){
            if(this.hasItemInHand()){
                this.HoldAnimationState.m_216982_(this.f_19797_);
            } else {
                this.HoldAnimationState.m_216973_();
            }
        }
        // Checked on every tick on both sides, so turning the config off calls m_146870_ on
        // existing golems, not only new spawns.
        if(!TTConfigs.CAN_TUFF_GOLEM_SPAWN.get()){
            m_146870_();
        }
    }

    private void removeInteractionItem(Player pPlayer, ItemStack pStack) {
        // One item is consumed only when f_35937_ of the player's m_150110_() is false.
        if (!pPlayer.m_150110_().f_35937_) {
            pStack.m_41774_(1);
        }
    }

    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        ItemStack heldStack = this.m_21120_(InteractionHand.MAIN_HAND);
        // The three branches are tested in order and cannot overlap: healing needs a held item,
        // giving needs an empty golem hand, and taking back needs an empty player hand used with
        // MAIN_HAND.
        if (stack.m_150930_(Items.f_151048_) && this.hasItemInHand() && this.m_21223_() < this.m_21233_()) {
            // Particle speeds come from f_19796_.m_188583_() scaled by 0.02 per axis; each use
            // heals 2.0.
            double xSpeed = this.f_19796_.m_188583_() * 0.02D;
            double ySpeed = this.f_19796_.m_188583_() * 0.02D;
            double zSpeed = this.f_19796_.m_188583_() * 0.02D;
            this.m_5634_(2.0F);
            this.m_9236_().m_7106_(ParticleTypes.f_123750_, this.m_20208_(1.0D), this.m_20187_() + 0.5D, this.m_20262_(1.0D), xSpeed, ySpeed, zSpeed);
            if (!player.m_7500_()) {
                stack.m_41774_(1);
            }

            player.m_6674_(hand);
            return InteractionResult.SUCCESS;
        } else if (heldStack.m_41619_() && !stack.m_41619_() && !(stack.m_41720_() instanceof DyeItem)) {
            ItemStack single = stack.m_255036_(1);
            this.m_21008_(InteractionHand.MAIN_HAND, single);
            this.removeInteractionItem(player, stack);
            m_9236_().m_7605_(this, (byte)65);
            this.m_9236_().m_6269_(player, this, SoundEvents.f_215676_, SoundSource.NEUTRAL, 2.0F, 1.0F);
            return InteractionResult.SUCCESS;
        } else if (!heldStack.m_41619_() && hand == InteractionHand.MAIN_HAND && stack.m_41619_()) {
            // heldStack was read before the slot is cleared, so it still refers to the removed
            // stack that is offered to the player below.
            this.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
            this.m_9236_().m_6269_(player, this, SoundEvents.f_215677_, SoundSource.NEUTRAL, 2.0F, 1.0F);
            this.m_6674_(InteractionHand.MAIN_HAND);
            m_9236_().m_7605_(this, (byte)66);
            for (ItemStack inventoryStack : this.getInventory().m_19195_()) {
                BehaviorUtils.m_22613_(this, inventoryStack, this.m_20182_());
            }
            // When m_36356_ returns false for the stack, it is dropped at the golem with m_19983_
            // instead.
            if (!player.m_36356_(heldStack)) {
                this.m_19983_(heldStack);
            }
            return InteractionResult.SUCCESS;
        }

        return super.m_6071_(player, hand);
    }

    public boolean m_6469_(DamageSource source, float amount) {
        // Each m_6469_ call drops the held item and inventory before the super call, not only
        // fatal ones.
        this.m_5907_();
        return super.m_6469_(source, amount);
    }

    // Events 65 and 66 start the hold and drop animations.
    public void m_7822_(byte id) {
        if (id == 65) {
            this.HoldAnimationState.m_216977_(this.f_19797_);
        } else if(id == 66){
            this.DropAnimationState.m_216977_(this.f_19797_);
        } else {
            super.m_7822_(id);
        }
    }

    protected float m_6431_(Pose pose, EntityDimensions dimensions) {
        // Fixed 0.8 for every pose and size.
        return 0.8F;
    }

    public SimpleContainer getInventory() {
        return this.inventory;
    }

    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // Saves color as its id byte, direction by its m_7912_ name and home as three separate
        // ints.
        tag.m_128344_("Color", (byte)this.getColor().m_41060_());
        tag.m_128359_("Direction", this.m_6350_().m_7912_());
        tag.m_128405_("HomePosX", this.getHomePos().m_123341_());
        tag.m_128405_("HomePosY", this.getHomePos().m_123342_());
        tag.m_128405_("HomePosZ", this.getHomePos().m_123343_());
    }

    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.setColor(DyeColor.m_41053_(tag.m_128445_("Color")));
        // When the saved name does not resolve and m_122402_ returns null, the current synced
        // direction is kept.
        Direction savedDirection = Direction.m_122402_(tag.m_128461_("Direction"));
        this.setDirection(savedDirection != null ? savedDirection : this.m_6350_());
        int i = tag.m_128451_("HomePosX");
        int j = tag.m_128451_("HomePosY");
        int k = tag.m_128451_("HomePosZ");
        this.setHomePos(new BlockPos(i, j, k));
    }

    public DyeColor getColor() {
        // Masks out the high bits so only ids 0–15 reach DyeColor.m_41053_.
        return DyeColor.m_41053_((Byte)this.f_19804_.m_135370_(DATA_WOOL_ID) & 15);
    }

    public void setColor(DyeColor color) {
        byte current = (Byte)this.f_19804_.m_135370_(DATA_WOOL_ID);
        // Keeps the high four bits of the stored byte and replaces only the low four.
        this.f_19804_.m_135381_(DATA_WOOL_ID, (byte)(current & 240 | color.m_41060_() & 15));
    }

    protected SoundEvent m_7975_(DamageSource source) {
        return SoundEvents.f_144236_;
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_144233_;
    }

    protected SoundEvent getStepSound() {
        return SoundEvents.f_144234_;
    }

    protected void m_7355_(BlockPos pos, BlockState state) {
        // Every step plays the same sound at volume 0.15 and pitch 1.0, whatever the block state.
        this.m_5496_(this.getStepSound(), 0.15F, 1.0F);
    }

    public boolean hasItemInHand() {
        // Shared test used by the go-home goal, m_6107_, m_6094_, m_8119_ and the interaction
        // branches.
        return !this.m_21120_(InteractionHand.MAIN_HAND).m_41619_();
    }
    @Nullable
    public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) {
        // Always returns null.
        return null;
    }

    /**
     * Moves the golem toward getHomePos; m_8056_ and m_8041_ set and clear the golem's going-home
     * flag around each run.
     */
    static class TurtleGoHomeGoal extends Goal {
        private final TuffGolemEntity turtle;
        private final double speedModifier;
        private boolean stuck;
        /**
         * Counts ticks spent within 16 of home; once it exceeds m_183277_(600), m_8045_ ends the
         * goal even if the golem never gets within 7.
         */
        private int closeToHomeTryTicks;
        private static final int GIVE_UP_TICKS = 600;

        TurtleGoHomeGoal(TuffGolemEntity turtle, double speedModifier) {
            this.turtle = turtle;
            this.speedModifier = speedModifier;
        }

        public boolean m_8036_() {
            // Holding an item starts the goal at once; otherwise it starts only when a random roll
            // bounded by m_186073_(700) returns 0 and the 64.0 radius test against home fails.
            if (this.turtle.m_6162_()) {
                return false;
            }
            else if (this.turtle.hasItemInHand()) {
                return true;
            }
            else if (this.turtle.m_217043_().m_188503_(m_186073_(700)) != 0) {
                return false;
            } else {
                return !this.turtle.getHomePos().m_203195_(this.turtle.m_20182_(), 64.0D);
            }
        }

        public void m_8056_() {
            this.turtle.setGoingHome(true);
            this.stuck = false;
            // Resets per-run state so an earlier stuck or timed-out run does not end this one
            // immediately.
            this.closeToHomeTryTicks = 0;
        }

        public void m_8041_() {
            this.turtle.setGoingHome(false);
        }

        public boolean m_8045_() {
            // Continues until the 7.0 radius test passes, a target search fails, or the
            // close-to-home counter runs out.
            return !this.turtle.getHomePos().m_203195_(this.turtle.m_20182_(), 7.0D) && !this.stuck && this.closeToHomeTryTicks <= m_183277_(600);
        }
        public void m_8037_() {
            BlockPos homePos = this.turtle.getHomePos();
            boolean closeToHome = homePos.m_203195_(this.turtle.m_20182_(), 16.0D);
            if (closeToHome) {
                ++this.closeToHomeTryTicks;
            }

            // A new target is chosen only when m_26571_ is true for the navigation.
            if (this.turtle.m_21573_().m_26571_()) {
                Vec3 homeVec = Vec3.m_82539_(homePos);
                // First tries a range of 16 and 3 with an angle of π/10 toward home, then falls
                // back to 8 and 7 with π/2.
                Vec3 targetPos = DefaultRandomPos.m_148412_(this.turtle, 16, 3, homeVec, 0.3141592741012573D);
                if (targetPos == null) {
                    targetPos = DefaultRandomPos.m_148412_(this.turtle, 8, 7, homeVec, (double)1.5707964F);
                }

                // When a target exists, the golem is not yet within 16, and the block there is not
                // Blocks.f_49990_, the target is replaced by a wider search of 16 and 5 with π/2,
                // which may itself return null.
                if (targetPos != null && !closeToHome && !this.turtle.m_9236_().m_8055_(BlockPos.m_274446_(targetPos)).m_60713_(Blocks.f_49990_)) {
                    targetPos = DefaultRandomPos.m_148412_(this.turtle, 16, 5, homeVec, (double)1.5707964F);
                }

                if (targetPos == null) {
                    // A failed search marks the run stuck so m_8045_ ends it on the next check.
                    this.stuck = true;
                    return;
                }

                this.turtle.m_21573_().m_26519_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, this.speedModifier);
            }

        }
    }

    /**
     * Sixteen entries with ids 0 to 15, each tied to one item and a name used by CODEC.
     */
    public static enum Type implements StringRepresentable {
        RED(0, "red", Items.f_42197_),
        BLACK(1, "black", Items.f_42198_),
        WHITE(2, "white", Items.f_42130_),
        GRAY(3, "gray", Items.f_42137_),
        LIGHT_GRAY(4, "light_gray", Items.f_42138_),
        BROWN(5, "brown", Items.f_42142_),
        LIME(6, "lime", Items.f_42135_),
        GREEN(7, "green", Items.f_42143_),
        YELLOW(8, "yellow", Items.f_42134_),
        ORANGE(9, "orange", Items.f_42131_),
        BLUE(10, "blue", Items.f_42141_),
        CYAN(11, "cyan", Items.f_42139_),
        LIGHT_BLUE(12, "light_blue", Items.f_42133_),
        PINK(13, "pink", Items.f_42136_),
        PURPLE(14, "purple", Items.f_42140_),
        MAGENTA(15, "magenta", Items.f_42132_);

        public static final StringRepresentable.EnumCodec<Type> CODEC = StringRepresentable.m_216439_(Type::values);
        /**
         * Ids outside 0–15 resolve under OutOfBoundsStrategy.ZERO to the entry at id 0, RED.
         */
        private static final IntFunction<Type> BY_ID = ByIdMap.m_262839_(Type::getId, values(), ByIdMap.OutOfBoundsStrategy.ZERO);
        private final int id;
        private final String name;
        private final Item item;

        private Type(int id, String name, Item item) {
            this.id = id;
            this.name = name;
            this.item = item;
        }

        public String m_7912_() {
            return this.name;
        }

        public int getId() {
            return this.id;
        }
        public Item byItem() {
            return this.item;
        }

        public static Type byName(String name) {
            // Unknown names fall back to RED.
            return CODEC.m_262792_(name, RED);
        }

        public static Type byId(int id) {
            return BY_ID.apply(id);
        }
    }
}
