// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.LivingEntity.
package net.minecraft.world.entity;
import com.mojang.serialization.Dynamic;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
public abstract class LivingEntity extends Entity {
    protected static final EntityDataAccessor<Byte> f_20909_ = SynchedEntityData.m_135353_(LivingEntity.class, EntityDataSerializers.f_135027_);
    private static final EntityDataAccessor<Float> DATA_HEALTH_ID = SynchedEntityData.m_135353_(LivingEntity.class, EntityDataSerializers.f_135029_);
    private final AttributeMap attributes;
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    protected Brain<?> f_20939_;
    public final WalkAnimationState f_267362_ = new WalkAnimationState();
    public boolean f_20911_;
    public InteractionHand f_20912_;
    public int f_20916_;
    public int f_20917_;
    public int f_20919_;
    public float f_20883_;
    public float f_20884_;
    public float f_20885_;
    public float f_20886_;
    @Nullable
    protected Player f_20888_;
    protected int f_20889_;
    protected boolean f_20890_;
    protected int f_20891_;
    protected float f_20898_;
    protected boolean f_20899_;
    public float f_20900_;
    public float f_20901_;
    public float f_20902_;
    @Nullable
    private LivingEntity lastHurtByMob;
    private int lastHurtByMobTimestamp;
    @Nullable
    private LivingEntity lastHurtMob;
    private int lastHurtMobTimestamp;
    private float speed;
    private float absorptionAmount;
    private boolean experienceConsumed;
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
        this.m_21153_(this.m_21233_());
        this.f_20885_ = this.m_146908_();
        this.f_20939_ = this.m_8075_(new Dynamic<>(com.mojang.serialization.JsonOps.INSTANCE, com.mojang.serialization.JsonOps.INSTANCE.createMap(java.util.Map.of())));
    }
    @Override
    protected void m_8097_() {
        this.f_19804_.m_135372_(f_20909_, (byte) 0);
        this.f_19804_.m_135372_(DATA_HEALTH_ID, 1.0F);
    }
    public static AttributeSupplier.Builder m_21183_() { return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_); }
    protected Brain.Provider<?> m_5490_() { return Brain.m_21923_(java.util.List.of(), java.util.List.of()); }
    protected Brain<?> m_8075_(Dynamic<?> dynamic) { return this.m_5490_().m_22073_(dynamic); }
    public Brain<?> m_6274_() { return this.f_20939_; }
    @Nullable
    public AttributeInstance m_21051_(Attribute attribute) { return this.attributes.m_22146_(attribute); }
    public double m_21133_(Attribute attribute) { return this.attributes.m_22181_(attribute); }
    public float m_21223_() { return this.f_19804_.m_135370_(DATA_HEALTH_ID); }
    public void m_21153_(float health) { this.f_19804_.m_135381_(DATA_HEALTH_ID, Mth.m_14036_(health, 0.0F, this.m_21233_())); }
    public final float m_21233_() { return (float) this.m_21133_(Attributes.f_22276_); }
    public void m_5634_(float amount) {
        float health = this.m_21223_();
        if (health > 0.0F) { this.m_21153_(health + amount); }
    }
    public float m_6103_() { return this.absorptionAmount; }
    public void m_7911_(float amount) { this.absorptionAmount = Math.max(0.0F, amount); }
    public boolean m_21224_() { return this.m_21223_() <= 0.0F; }
    @Override
    public boolean m_6084_() { return !this.m_213877_() && this.m_21223_() > 0.0F; }
    @Override
    public boolean m_6087_() { return !this.m_213877_(); }
    public boolean m_7301_(MobEffectInstance instance) {
        if (this.m_6336_() == MobType.f_21641_) {
            MobEffect effect = instance.m_19544_();
            return effect != MobEffects.f_19605_ && effect != MobEffects.f_19614_;
        }
        return true;
    }
    public final boolean m_7292_(MobEffectInstance instance) { return this.m_147207_(instance, null); }
    /**
     * Unlike Minecraft, a weaker or shorter effect is dropped here instead of being kept as a
     * hidden effect, and no attribute modifiers or added and updated hooks run.
     */
    public boolean m_147207_(MobEffectInstance instance, @Nullable Entity source) {
        if (!this.m_7301_(instance)) { return false; }
        MobEffectInstance old = this.activeEffects.get(instance.m_19544_());
        if (old == null || instance.m_19564_() > old.m_19564_() || instance.m_19564_() == old.m_19564_() && (old.m_19557_() != -1 && (instance.m_19557_() == -1 || instance.m_19557_() > old.m_19557_()))) {
            this.activeEffects.put(instance.m_19544_(), instance);
            return true;
        }
        return false;
    }
    public boolean m_21023_(MobEffect effect) { return this.activeEffects.containsKey(effect); }
    @Nullable
    public MobEffectInstance m_21124_(MobEffect effect) { return this.activeEffects.get(effect); }
    /**
     * Unlike Minecraft, removing an effect here runs no removal hook, so the effect's attribute
     * modifiers are not taken off.
     */
    public boolean m_21195_(MobEffect effect) { return this.activeEffects.remove(effect) != null; }
    public boolean m_21219_() {
        boolean any = !this.activeEffects.isEmpty();
        this.activeEffects.clear();
        return any;
    }
    public ItemStack m_6844_(EquipmentSlot slot) { return this.equipment.getOrDefault(slot, ItemStack.f_41583_); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { this.equipment.put(slot, stack); }
    public ItemStack m_21120_(InteractionHand hand) {
        if (hand == InteractionHand.MAIN_HAND) {
            return this.m_6844_(EquipmentSlot.MAINHAND);
        } else if (hand == InteractionHand.OFF_HAND) {
            return this.m_6844_(EquipmentSlot.OFFHAND);
        } else { throw new IllegalArgumentException("Invalid hand " + hand); }
    }
    public void m_21008_(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) {
            this.m_8061_(EquipmentSlot.MAINHAND, stack);
        } else { this.m_8061_(EquipmentSlot.OFFHAND, stack); }
    }
    public ItemStack m_21205_() { return this.m_6844_(EquipmentSlot.MAINHAND); }
    public ItemStack m_21206_() { return this.m_6844_(EquipmentSlot.OFFHAND); }
    public boolean m_21055_(Item item) {
        return this.m_21093_(stack -> stack.m_150930_(item));
    }
    public boolean m_21093_(Predicate<ItemStack> predicate) { return predicate.test(this.m_21205_()) || predicate.test(this.m_21206_()); }
    public void m_6674_(InteractionHand hand) { this.m_21011_(hand, false); }
    /**
     * updateSelf is ignored and no swing packet is sent. Unlike Minecraft, the swing timer is not
     * reset either.
     */
    public void m_21011_(InteractionHand hand, boolean updateSelf) {
        this.f_20911_ = true;
        this.f_20912_ = hand;
    }
    /**
     * Unlike Minecraft, there is no shield blocking, knockback from the attacker, hurt animation
     * broadcast or statistics here.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (!net.minecraftforge.common.ForgeHooks.onLivingAttack(this, source, amount)) { return false; }
        if (this.m_6673_(source) || this.m_9236_().f_46443_ || this.m_21224_()) { return false; }
        if ((float) this.f_19802_ > 10.0F) {
            if (amount <= this.f_20898_) { return false; }
            this.m_6475_(source, amount - this.f_20898_);
            this.f_20898_ = amount;
        } else {
            this.f_20898_ = amount;
            this.f_19802_ = 20;
            this.m_6475_(source, amount);
            this.f_20917_ = 10;
            this.f_20916_ = this.f_20917_;
        }
        Entity attacker = source.m_7639_();
        if (attacker instanceof LivingEntity living) {
            this.m_6703_(living);
            if (attacker instanceof Player player) {
                this.f_20888_ = player;
                this.f_20889_ = 100;
            }
        }
        if (this.m_21224_()) {
            SoundEvent death = this.m_5592_();
            if (death != null) { this.m_5496_(death, this.m_6121_(), this.m_6100_()); }
            this.m_6667_(source);
        } else {
            SoundEvent hurt = this.m_7975_(source);
            if (hurt != null) { this.m_5496_(hurt, this.m_6121_(), this.m_6100_()); }
        }
        return true;
    }
    /**
     * Unlike Minecraft, armor, enchantment and resistance reductions are skipped, and the Forge
     * damage event never fires; only absorption stands between the amount and health.
     */
    protected void m_6475_(DamageSource source, float amount) {
        if (!this.m_6673_(source)) {
            amount = net.minecraftforge.common.ForgeHooks.onLivingHurt(this, source, amount);
            if (amount <= 0.0F) { return; }
            float left = Math.max(amount - this.m_6103_(), 0.0F);
            this.m_7911_(this.m_6103_() - (amount - left));
            if (left != 0.0F) { this.m_21153_(this.m_21223_() - left); }
        }
    }
    public void m_6667_(DamageSource source) {
        if (net.minecraftforge.common.ForgeHooks.onLivingDeath(this, source)) { return; }
        if (!this.m_213877_() && !this.f_20890_) {
            this.f_20890_ = true;
            if (!this.m_9236_().f_46443_) {
                this.m_6668_(source);
                this.m_9236_().m_7605_(this, (byte) 3);
            }
            this.m_20124_(Pose.DYING);
        }
    }
    protected void m_6668_(DamageSource source) {
        // Looting is fixed at 0, while Forge's version asks ForgeHooks for the killer's looting
        // level. No experience is dropped either.
        int looting = 0;
        this.captureDrops(new java.util.ArrayList<>());
        boolean hitByPlayer = this.f_20889_ > 0;
        this.m_7625_(source, hitByPlayer);
        this.m_7472_(source, looting, hitByPlayer);
        this.m_5907_();
        Collection<net.minecraft.world.entity.item.ItemEntity> drops = this.captureDrops(null);
        if (!net.minecraftforge.common.ForgeHooks.onLivingDrops(this, source, drops, looting, this.f_20889_ > 0)) {
            drops.forEach(drop -> this.m_9236_().m_7967_(drop));
        }
    }
    protected void m_5907_() {
    }
    /**
     * This is empty in the stub, so no death loot table is rolled, unlike Minecraft.
     */
    protected void m_7625_(DamageSource source, boolean hitByPlayer) {
    }
    protected void m_7472_(DamageSource source, int looting, boolean hitByPlayer) {
    }
    protected void m_6153_() {
        ++this.f_20919_;
        if (this.f_20919_ >= 20 && !this.m_9236_().f_46443_ && !this.m_213877_()) {
            this.m_9236_().m_7605_(this, (byte) 60);
            this.m_142687_(Entity.RemovalReason.KILLED);
        }
    }
    public boolean m_214076_(ServerLevel level, LivingEntity killed) { return true; }
    public boolean m_6149_() { return this.experienceConsumed; }
    /**
     * Unlike Minecraft, this only clears the stack and counter: no stop hook on the item and no
     * synced using-item flag.
     */
    public void m_5810_() {
        this.f_20935_ = ItemStack.f_41583_;
        this.f_20936_ = 0;
    }
    public int m_213860_() { return 0; }
    /**
     * Forge's LivingKnockBackEvent is not fired here, so listeners cannot change or cancel the
     * push.
     */
    public void m_147240_(double strength, double x, double z) {
        strength *= 1.0D - this.m_21133_(Attributes.f_22278_);
        if (strength > 0.0D) {
            this.f_19812_ = true;
            Vec3 motion = this.m_20184_();
            Vec3 push = new Vec3(x, 0.0D, z).m_82541_().m_82490_(strength);
            this.m_20334_(motion.f_82479_ / 2.0D - push.f_82479_, this.m_20096_() ? Math.min(0.4D, motion.f_82480_ / 2.0D + strength) : motion.f_82480_, motion.f_82481_ / 2.0D - push.f_82481_);
        }
    }
    @Nullable
    public LivingEntity m_21188_() { return this.lastHurtByMob; }
    public int m_21213_() { return this.lastHurtByMobTimestamp; }
    public void m_6703_(@Nullable LivingEntity entity) {
        this.lastHurtByMob = entity;
        this.lastHurtByMobTimestamp = this.f_19797_;
    }
    @Nullable
    public LivingEntity m_21214_() { return this.lastHurtMob; }
    public int m_21215_() { return this.lastHurtMobTimestamp; }
    public void m_21335_(Entity entity) {
        if (entity instanceof LivingEntity living) {
            this.lastHurtMob = living;
        } else { this.lastHurtMob = null; }
        this.lastHurtMobTimestamp = this.f_19797_;
    }
    public boolean m_6779_(LivingEntity target) { return target instanceof Player p && this.m_9236_().m_46791_() == net.minecraft.world.Difficulty.PEACEFUL ? false : target.m_142066_(); }
    public boolean m_142066_() { return !this.m_20147_() && this.m_142065_(); }
    public boolean m_142065_() { return !this.m_5833_() && this.m_6084_(); }
    public boolean m_7327_(Entity target) {
        this.m_21335_(target);
        return false;
    }
    @Nullable
    protected SoundEvent m_7975_(DamageSource source) { return null; }
    @Nullable
    protected SoundEvent m_5592_() { return null; }
    protected float m_6121_() { return 1.0F; }
    public float m_6100_() { return this.m_6162_() ? (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F + 1.5F : (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F + 1.0F; }
    public MobType m_6336_() { return MobType.f_21640_; }
    public boolean m_6040_() { return this.m_6336_() == MobType.f_21644_; }
    public boolean m_6162_() { return false; }
    public float m_6134_() { return this.m_6162_() ? 0.5F : 1.0F; }
    @Override
    public EntityDimensions m_6972_(Pose pose) { return pose == Pose.SLEEPING ? EntityDimensions.m_20398_(0.2F, 0.2F) : super.m_6972_(pose).m_20388_(this.m_6134_()); }
    public boolean m_5803_() { return this.m_217003_(Pose.SLEEPING); }
    /**
     * This is always false here, while Minecraft checks the block the entity is in against the
     * climbable tags.
     */
    public boolean m_6147_() { return false; }
    public boolean m_203441_(net.minecraft.world.level.material.FluidState fluid) { return false; }
    protected boolean m_6129_() { return true; }
    public Vec3 m_20994_(double gravity, boolean falling, Vec3 motion) {
        if (this.m_20068_() || this.m_20142_()) { return motion; }
        double y = falling && Math.abs(motion.f_82480_ - 0.005D) >= 0.003D && Math.abs(motion.f_82480_ - gravity / 16.0D) < 0.003D ? -0.003D : motion.f_82480_ - gravity / 16.0D;
        return new Vec3(motion.f_82479_, y, motion.f_82481_);
    }
    /**
     * Only compares levels, while Minecraft ray-casts for blocking blocks within 128 blocks.
     */
    public boolean m_142582_(Entity entity) { return entity.m_9236_() == this.m_9236_(); }
    public com.google.common.collect.ImmutableList<Pose> m_7431_() { return com.google.common.collect.ImmutableList.of(Pose.STANDING); }
    public net.minecraft.world.phys.AABB m_21270_(Pose pose) {
        EntityDimensions d = this.m_6972_(pose);
        return new net.minecraft.world.phys.AABB((double) (-d.f_20377_ / 2.0F), 0.0D, (double) (-d.f_20377_ / 2.0F), (double) (d.f_20377_ / 2.0F), (double) d.f_20378_, (double) (d.f_20377_ / 2.0F));
    }
    public boolean m_20984_(double x, double y, double z, boolean broadcast) {
        Level level = this.m_9236_();
        BlockPos pos = BlockPos.m_274561_(x, y, z);
        boolean found = false;
        double ty = y;
        while (!found && pos.m_123342_() > level.m_141937_()) {
            BlockPos below = pos.m_7495_();
            if (!level.m_8055_(below).m_60795_()) {
                found = true;
            } else {
                --ty;
                pos = below;
            }
        }
        if (!found || !level.m_8055_(pos).m_60795_()) { return false; }
        double oldX = this.m_20185_();
        double oldY = this.m_20186_();
        double oldZ = this.m_20189_();
        // Unlike Minecraft, the landing spot is not checked for collisions, liquid or a loaded
        // chunk, and a failed attempt never moves the entity back.
        this.m_6021_(x, ty, z);
        if (broadcast) { level.m_7605_(this, (byte) 46); }
        return true;
    }
    public boolean m_21515_() { return !this.m_9236_().f_46443_; }
    protected boolean m_6107_() { return this.m_21224_(); }
    public float m_6113_() { return this.speed; }
    public void m_7910_(float speed) { this.speed = speed; }
    public void m_6862_(boolean jumping) { this.f_20899_ = jumping; }
    /**
     * The fixed 0.42 ignores jump boost, block jump factors, sprint boost and Forge's jump event,
     * which Minecraft applies.
     */
    protected void m_6135_() {
        Vec3 motion = this.m_20184_();
        this.m_20334_(motion.f_82479_, 0.42D, motion.f_82481_);
        this.f_19812_ = true;
    }
    @Override
    public float m_6080_() { return this.f_20885_; }
    @Override
    public void m_5616_(float yHeadRot) { this.f_20885_ = yHeadRot; }
    @Override
    public void m_5618_(float yBodyRot) { this.f_20883_ = yBodyRot; }
    @Nullable
    @Override
    public LivingEntity m_6688_() { return null; }
    /**
     * Unlike Minecraft, effects never count down, and equipment changes, breathing and the
     * living-tick event are not handled here.
     */
    @Override
    public void m_8119_() {
        super.m_8119_();
        this.m_142106_();
        if (!this.m_213877_()) { this.m_8107_(); }
        if (this.m_21224_()) { this.m_6153_(); }
    }
    @Override
    public void m_6075_() {
        super.m_6075_();
        if (this.f_20916_ > 0) { --this.f_20916_; }
        if (this.f_19802_ > 0) { --this.f_19802_; }
        if (this.f_20889_ > 0) {
            --this.f_20889_;
        } else { this.f_20888_ = null; }
        if (this.lastHurtByMob != null && (!this.lastHurtByMob.m_6084_() || this.f_19797_ - this.lastHurtByMobTimestamp > 100)) { this.m_6703_(null); }
        this.f_20886_ = this.f_20885_;
        this.f_20884_ = this.f_20883_;
    }
    /**
     * Unlike Minecraft, the jumping flag set by m_6862_ never triggers a jump here.
     */
    public void m_8107_() {
        if (this.m_6107_()) {
            this.f_20899_ = false;
            this.f_20900_ = 0.0F;
            this.f_20902_ = 0.0F;
        } else if (this.m_21515_()) { this.m_6140_(); }
        Vec3 input = new Vec3((double) this.f_20900_, (double) this.f_20901_, (double) this.f_20902_);
        if (this.m_6688_() instanceof Player player && this.m_6084_()) {
            this.travelRidden(player, input);
        } else { this.m_7023_(input); }
    }
    private void travelRidden(Player player, Vec3 input) {
        Vec3 riddenInput = this.m_274312_(player, input);
        this.m_274498_(player, riddenInput);
        if (this.m_6109_()) {
            this.m_7910_(this.m_245547_(player));
            this.m_7023_(riddenInput);
        } else { this.m_20256_(Vec3.f_82478_); }
    }
    protected void m_274498_(Player player, Vec3 input) {
    }
    protected Vec3 m_274312_(Player player, Vec3 input) { return input; }
    protected float m_245547_(Player player) { return this.m_6113_(); }
    protected void m_6140_() {
    }
    /**
     * Unlike Minecraft, the input vector is ignored and there is no gravity, friction or fluid
     * handling; the entity only moves by its current motion.
     */
    public void m_7023_(Vec3 travelVector) { this.m_6478_(MoverType.SELF, this.m_20184_()); }
    /**
     * Only these four keys are saved, unlike Minecraft, which also saves effects, attributes, the
     * brain and sleeping position.
     */
    @Override
    public void m_7380_(CompoundTag tag) {
        tag.m_128350_("Health", this.m_21223_());
        tag.m_128376_("HurtTime", (short) this.f_20916_);
        tag.m_128376_("DeathTime", (short) this.f_20919_);
        tag.m_128350_("AbsorptionAmount", this.m_6103_());
    }
    @Override
    public void m_7378_(CompoundTag tag) {
        this.m_7911_(tag.m_128457_("AbsorptionAmount"));
        if (tag.m_128425_("Health", 99)) { this.m_21153_(tag.m_128457_("Health")); }
        this.f_20916_ = tag.m_128448_("HurtTime");
        this.f_20919_ = tag.m_128448_("DeathTime");
    }
    private InteractionHand usedItemHand = InteractionHand.MAIN_HAND;
    private int autoSpinAttackTicks;
    /**
     * Unlike Forge, no item-use-start event may change the duration, and no synced using flags or
     * game event are set.
     */
    public void m_6672_(InteractionHand hand) {
        ItemStack stack = this.m_21120_(hand);
        if (!stack.m_41619_() && !this.m_6117_()) {
            int duration = stack.m_41779_();
            if (duration <= 0) { return; }
            this.f_20935_ = stack;
            this.f_20936_ = duration;
            this.usedItemHand = hand;
        }
    }
    protected void m_142106_() {
        if (this.m_6117_()) {
            if (ItemStack.m_41656_(this.m_21120_(this.m_7655_()), this.f_20935_)) {
                this.f_20935_ = this.m_21120_(this.m_7655_());
                this.m_21329_(this.f_20935_);
            } else { this.m_5810_(); }
        }
    }
    protected void m_21329_(ItemStack usingItem) {
        if (this.m_21212_() > 0) { usingItem.m_41731_(this.m_9236_(), this, this.m_21212_()); }
        // Unlike Minecraft, this also completes items meant to act on release, and it fires no
        // use-tick event or eating particles and sounds.
        if (--this.f_20936_ == 0 && !this.m_9236_().f_46443_) { this.m_8095_(); }
    }
    protected void m_8095_() {
        InteractionHand hand = this.m_7655_();
        if (this.f_20935_ != this.m_21120_(hand)) {
            this.m_21253_();
        } else if (!this.f_20935_.m_41619_() && this.m_6117_()) {
            // Forge's item-use-finish event is skipped, so listeners cannot swap the result stack.
            ItemStack result = this.f_20935_.m_41671_(this.m_9236_(), this);
            if (result != this.f_20935_) { this.m_21008_(hand, result); }
            this.m_5810_();
        }
    }
    public void m_21253_() {
        if (!this.f_20935_.m_41619_()) { this.f_20935_.m_41674_(this.m_9236_(), this, this.m_21212_()); }
        this.m_5810_();
    }
    public int m_21212_() { return this.f_20936_; }
    /**
     * This only shrinks edible stacks; Minecraft also plays the eating sound and applies the
     * food's effects.
     */
    public ItemStack m_5584_(Level level, ItemStack food) {
        if (food.m_41720_().m_41472_() && !(this instanceof Player player && player.m_150110_().f_35937_)) { food.m_41774_(1); }
        return food;
    }
    public InteractionHand m_7655_() { return this.usedItemHand; }
    /**
     * This is empty here, so the break effect Minecraft broadcasts for a broken slot never shows.
     */
    public void m_21166_(EquipmentSlot slot) {
    }
    public void m_204079_(int ticks) { this.autoSpinAttackTicks = ticks; }
    /** The stack being used (eaten, drawn, thrown); empty when none. */
    protected net.minecraft.world.item.ItemStack f_20935_ = net.minecraft.world.item.ItemStack.f_41583_;
    /** Ticks of use left. */
    protected int f_20936_;
    /** getUseItem */
    public net.minecraft.world.item.ItemStack m_21211_() { return this.f_20935_; }
    /** isUsingItem */
    public boolean m_6117_() { return !this.f_20935_.m_41619_(); }
}
