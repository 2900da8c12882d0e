// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.Entity.
package net.minecraft.world.entity;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
public abstract class Entity {
    private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
    protected static final int FLAG_ONFIRE = 0;
    protected static final int FLAG_SHIFT_KEY_DOWN = 1;
    protected static final int FLAG_SPRINTING = 3;
    protected static final int FLAG_SWIMMING = 4;
    protected static final int FLAG_INVISIBLE = 5;
    protected static final int FLAG_GLOWING = 6;
    protected static final int FLAG_FALL_FLYING = 7;
    protected static final EntityDataAccessor<Byte> f_19805_ = SynchedEntityData.m_135353_(Entity.class, EntityDataSerializers.f_135027_);
    private static final EntityDataAccessor<Integer> DATA_AIR_SUPPLY_ID = SynchedEntityData.m_135353_(Entity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Boolean> DATA_SILENT = SynchedEntityData.m_135353_(Entity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> DATA_NO_GRAVITY = SynchedEntityData.m_135353_(Entity.class, EntityDataSerializers.f_135035_);
    protected static final EntityDataAccessor<Pose> f_19806_ = SynchedEntityData.m_135353_(Entity.class, EntityDataSerializers.f_135045_);
    private final EntityType<?> type;
    private int id = ENTITY_COUNTER.incrementAndGet();
    private Level level;
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    protected final SynchedEntityData f_19804_;
    public int f_19797_;
    public double f_19854_;
    public double f_19855_;
    public double f_19856_;
    public double f_19790_;
    public double f_19791_;
    public double f_19792_;
    public float f_19859_;
    public float f_19860_;
    public boolean f_19862_;
    public boolean f_19863_;
    public boolean f_19864_;
    public boolean f_19812_;
    public float f_19867_;
    public float f_19787_;
    public float f_19788_;
    public float f_19789_;
    public int f_19802_;
    protected boolean f_19798_;
    protected boolean f_19803_ = true;
    protected UUID f_19820_ = Mth.m_216261_(this.f_19796_);
    private double x;
    private double y;
    private double z;
    private Vec3 position = Vec3.f_82478_;
    private BlockPos blockPosition = BlockPos.f_121853_;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private float yRot;
    private float xRot;
    private boolean onGround;
    private float maxUpStep = 0.6F;
    private EntityDimensions dimensions;
    private int remainingFireTicks;
    private boolean invulnerable;
    @Nullable
    private RemovalReason removalReason;
    @Nullable
    private Component customName;
    private boolean customNameVisible;
    private CompoundTag persistentData;
    private ImmutableList<Entity> passengers = ImmutableList.of();
    @Nullable
    private Entity vehicle;
    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.dimensions = type.m_20680_();
        this.f_19804_ = new SynchedEntityData(this);
        this.f_19804_.m_135372_(f_19805_, (byte) 0);
        this.f_19804_.m_135372_(DATA_AIR_SUPPLY_ID, this.m_6062_());
        this.f_19804_.m_135372_(DATA_SILENT, false);
        this.f_19804_.m_135372_(DATA_NO_GRAVITY, false);
        this.f_19804_.m_135372_(f_19806_, Pose.STANDING);
        this.m_8097_();
        this.m_6034_(0.0D, 0.0D, 0.0D);
    }
    protected abstract void m_8097_();
    protected abstract void m_7378_(CompoundTag tag);
    protected abstract void m_7380_(CompoundTag tag);
    public void m_7350_(EntityDataAccessor<?> accessor) {
        if (f_19806_.equals(accessor)) { this.m_6210_(); }
    }
    public SynchedEntityData m_20088_() { return this.f_19804_; }
    public EntityType<?> m_6095_() { return this.type; }
    public int m_19879_() { return this.id; }
    public UUID m_20148_() { return this.f_19820_; }
    public void m_20084_(UUID uuid) { this.f_19820_ = uuid; }
    public Level m_9236_() { return this.level; }
    protected void m_284535_(Level level) { this.level = level; }
    public boolean m_6072_() { return true; }
    @Nullable
    public Entity m_5489_(ServerLevel destination) {
        if (!(this.level instanceof ServerLevel) || this.m_213877_()) { return null; }
        this.level.entities().remove(this);
        this.m_284535_(destination);
        destination.m_7967_(this);
        return this;
    }
    @Nullable
    public net.minecraft.server.MinecraftServer m_20194_() { return this.level.m_7654_(); }
    public DamageSources m_269291_() { return this.level.m_269111_(); }
    public RandomSource m_217043_() { return this.f_19796_; }
    public final double m_20185_() { return this.x; }
    public final double m_20186_() { return this.y; }
    public final double m_20189_() { return this.z; }
    public double m_20165_(double scale) { return this.x + (double) this.m_20205_() * scale; }
    public double m_20208_(double scale) { return this.m_20165_((2.0D * this.f_19796_.m_188500_() - 1.0D) * scale); }
    public double m_20227_(double scale) { return this.y + (double) this.m_20206_() * scale; }
    public double m_20187_() { return this.m_20227_(this.f_19796_.m_188500_()); }
    public double m_20246_(double scale) { return this.z + (double) this.m_20205_() * scale; }
    public double m_20262_(double scale) { return this.m_20246_((2.0D * this.f_19796_.m_188500_() - 1.0D) * scale); }
    public double m_20188_() { return this.y + (double) this.m_20192_(); }
    public final Vec3 m_20182_() { return this.position; }
    public BlockPos m_20183_() { return this.blockPosition; }
    public BlockPos m_20097_() { return BlockPos.m_274561_(this.x, this.y - 0.2D, this.z); }
    public final Vec3 m_146892_() { return new Vec3(this.x, this.m_20188_(), this.z); }
    public void m_6034_(double x, double y, double z) { this.m_20343_(x, y, z); }
    public final void m_20343_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.position = new Vec3(x, y, z);
        this.blockPosition = BlockPos.m_274561_(x, y, z);
    }
    public void m_146867_() {
        this.f_19854_ = this.f_19790_ = this.x;
        this.f_19855_ = this.f_19791_ = this.y;
        this.f_19856_ = this.f_19792_ = this.z;
        this.f_19859_ = this.yRot;
        this.f_19860_ = this.xRot;
    }
    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        this.m_6034_(x, y, z);
        this.m_146922_(yRot);
        this.m_146926_(xRot);
        this.m_146867_();
    }
    public void m_6027_(double x, double y, double z) { this.m_7678_(x, y, z, this.yRot, this.xRot); }
    public void m_20035_(BlockPos pos, float yRot, float xRot) { this.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, yRot, xRot); }
    public void m_6021_(double x, double y, double z) { this.m_7678_(x, y, z, this.yRot, this.xRot); }
    public float m_146908_() { return this.yRot; }
    /**
     * Stores any value, NaN and infinity included, unlike the real setter, which rejects
     * non-finite angles.
     */
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public float m_146909_() { return this.xRot; }
    public void m_146926_(float xRot) { this.xRot = xRot; }
    public float m_6080_() { return 0.0F; }
    public void m_5616_(float yHeadRot) {
    }
    public void m_5618_(float yBodyRot) {
    }
    public Direction m_6350_() { return Direction.m_122364_(this.yRot); }
    protected void m_19915_(float yRot, float xRot) {
        this.m_146922_(yRot % 360.0F);
        this.m_146926_(xRot % 360.0F);
    }
    public Direction m_6374_() { return this.m_6350_(); }
    public final Vec3 m_20156_() { return this.m_20171_(0.0F, this.yRot); }
    protected void m_20101_() {
        AABB box = this.m_20191_();
        BlockPos min = BlockPos.m_274561_(box.f_82288_ + 1.0E-7D, box.f_82289_ + 1.0E-7D, box.f_82290_ + 1.0E-7D);
        BlockPos max = BlockPos.m_274561_(box.f_82291_ - 1.0E-7D, box.f_82292_ - 1.0E-7D, box.f_82293_ - 1.0E-7D);
        for (int bx = min.m_123341_(); bx <= max.m_123341_(); ++bx) {
            for (int by = min.m_123342_(); by <= max.m_123342_(); ++by) {
                for (int bz = min.m_123343_(); bz <= max.m_123343_(); ++bz) {
                    BlockPos pos = new BlockPos(bx, by, bz);
                    this.level.m_8055_(pos).m_60682_(this.level, pos, this);
                }
            }
        }
    }
    public Vec3 m_20252_(float partialTick) { return this.m_20171_(this.xRot, this.yRot); }
    protected final Vec3 m_20171_(float xRot, float yRot) {
        float f = xRot * ((float) Math.PI / 180F);
        float f1 = -yRot * ((float) Math.PI / 180F);
        float f2 = Mth.m_14089_(f1);
        float f3 = Mth.m_14031_(f1);
        float f4 = Mth.m_14089_(f);
        float f5 = Mth.m_14031_(f);
        return new Vec3((double) (f3 * f4), (double) (-f5), (double) (f2 * f4));
    }
    public float m_20270_(Entity other) {
        float dx = (float) (this.x - other.x);
        float dy = (float) (this.y - other.y);
        float dz = (float) (this.z - other.z);
        return Mth.m_14116_(dx * dx + dy * dy + dz * dz);
    }
    public double m_20275_(double x, double y, double z) {
        double dx = this.x - x;
        double dy = this.y - y;
        double dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }
    public double m_20280_(Entity other) { return this.m_20238_(other.m_20182_()); }
    public double m_20238_(Vec3 pos) { return this.m_20275_(pos.f_82479_, pos.f_82480_, pos.f_82481_); }
    public boolean m_19950_(Entity other, double distance) { return this.m_20280_(other) < distance * distance; }
    public boolean m_216992_(Entity other, double horizontal, double vertical) {
        double dx = other.x - this.x;
        double dy = other.y - this.y;
        double dz = other.z - this.z;
        return Mth.m_211589_(dx, dz) < Mth.m_144952_(horizontal) && Mth.m_144952_(dy) < Mth.m_144952_(vertical);
    }
    public Vec3 m_20184_() { return this.deltaMovement; }
    public void m_20256_(Vec3 motion) { this.deltaMovement = motion; }
    public void m_20334_(double x, double y, double z) { this.m_20256_(new Vec3(x, y, z)); }
    public void m_5997_(double x, double y, double z) {
        this.m_20256_(this.m_20184_().m_82520_(x, y, z));
        this.f_19812_ = true;
    }
    /**
     * Only adds the offset, while the real method also resolves collisions, step-up, fall distance
     * and the effects of blocks passed through.
     */
    public void m_6478_(MoverType type, Vec3 movement) { this.m_6034_(this.x + movement.f_82479_, this.y + movement.f_82480_, this.z + movement.f_82481_); }
    public void m_19920_(float amount, Vec3 relative) {
        Vec3 vec = getInputVector(relative, amount, this.yRot);
        this.m_20256_(this.m_20184_().m_82549_(vec));
    }
    private static Vec3 getInputVector(Vec3 relative, float amount, float yRot) {
        double d0 = relative.m_82556_();
        if (d0 < 1.0E-7D) { return Vec3.f_82478_; }
        Vec3 vec3 = (d0 > 1.0D ? relative.m_82541_() : relative).m_82490_((double) amount);
        float f = Mth.m_14031_(yRot * ((float) Math.PI / 180F));
        float f1 = Mth.m_14089_(yRot * ((float) Math.PI / 180F));
        return new Vec3(vec3.f_82479_ * (double) f1 - vec3.f_82481_ * (double) f, vec3.f_82480_, vec3.f_82481_ * (double) f1 + vec3.f_82479_ * (double) f);
    }
    public boolean m_20096_() { return this.onGround; }
    public void m_6853_(boolean onGround) { this.onGround = onGround; }
    /**
     * The multiplier is ignored, while the real method stores it so that later moves are slowed
     * while stuck.
     */
    public void m_7601_(BlockState state, Vec3 speedMultiplier) { this.f_19789_ = 0.0F; }
    protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
        if (onGround) {
            // Calls fall damage directly, whereas the real method goes through the landed-on
            // block's fallOn, so blocks such as hay bales or beds can change the damage.
            if (this.f_19789_ > 0.0F) { this.m_142535_(this.f_19789_, 1.0F, this.m_269291_().m_268989_()); }
            this.f_19789_ = 0.0F;
        } else if (y < 0.0D) { this.f_19789_ -= (float) y; }
    }
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) { return false; }
    public void m_274367_(float maxUpStep) { this.maxUpStep = maxUpStep; }
    protected void m_146872_() { this.m_20101_(); }
    public boolean m_20068_() { return this.f_19804_.m_135370_(DATA_NO_GRAVITY); }
    public void m_20242_(boolean noGravity) { this.f_19804_.m_135381_(DATA_NO_GRAVITY, noGravity); }
    public boolean m_6063_() { return true; }
    public boolean m_6094_() { return false; }
    public boolean m_5829_() { return false; }
    public boolean m_6087_() { return false; }
    public float m_20205_() { return this.dimensions.f_20377_; }
    public float m_20206_() { return this.dimensions.f_20378_; }
    public EntityDimensions m_6972_(Pose pose) { return this.type.m_20680_(); }
    public void m_6210_() { this.dimensions = this.m_6972_(this.m_20089_()); }
    public final AABB m_20191_() { return this.dimensions.m_20384_(this.x, this.y, this.z); }
    public AABB m_6921_() { return this.m_20191_(); }
    protected float m_6380_(Pose pose, EntityDimensions dimensions) { return this.m_6431_(pose, dimensions); }
    protected float m_6431_(Pose pose, EntityDimensions dimensions) { return dimensions.f_20378_ * 0.85F; }
    public final float m_20236_(Pose pose) { return this.m_6380_(pose, this.m_6972_(pose)); }
    public final float m_20192_() { return this.m_20236_(this.m_20089_()); }
    public Pose m_20089_() { return this.f_19804_.m_135370_(f_19806_); }
    public void m_20124_(Pose pose) { this.f_19804_.m_135381_(f_19806_, pose); }
    public boolean m_217003_(Pose pose) { return this.m_20089_() == pose; }
    public void m_8119_() { this.m_6075_(); }
    /** playerTouch: a player's box met this entity. */
    public void m_6123_(Player player) {
    }
    public void m_6075_() {
        this.f_19867_ = this.f_19787_;
        this.f_19860_ = this.xRot;
        this.f_19859_ = this.yRot;
        this.f_19798_ = this.level != null && this.level.m_6425_(this.m_20183_()).m_205070_(net.minecraft.tags.FluidTags.f_13131_);
        // Only counts the fire down, while the real server tick also hurts a burning entity every
        // twentieth tick and lets fire-immune entities burn out four ticks at a time.
        if (this.remainingFireTicks > 0) { --this.remainingFireTicks; }
        this.f_19803_ = false;
    }
    public void m_146870_() { this.m_142687_(RemovalReason.DISCARDED); }
    public void m_6074_() { this.m_142687_(RemovalReason.KILLED); }
    public void m_142687_(RemovalReason reason) {
        if (this.removalReason == null) { this.removalReason = reason; }
        if (this.removalReason.m_146965_()) { this.m_8127_(); }
        this.m_20197_().forEach(Entity::m_8127_);
    }
    public final boolean m_213877_() { return this.removalReason != null; }
    @Nullable
    public boolean m_6084_() { return !this.m_213877_(); }
    /**
     * Only sets fire, while the real method also deals lightning damage.
     */
    public void m_8038_(ServerLevel level, LightningBolt lightning) { this.m_20254_(8); }
    public boolean m_6469_(DamageSource source, float amount) {
        if (this.m_6673_(source)) { return false; }
        this.f_19864_ = true;
        return false;
    }
    /**
     * Ignores the bypasses-invulnerability damage tag, which in the real method lets such sources
     * get through invulnerability.
     */
    public boolean m_6673_(DamageSource source) { return this.m_213877_() || this.invulnerable && !(source.m_7639_() instanceof Player p && p.m_150110_().f_35937_); }
    public boolean m_20147_() { return this.invulnerable; }
    public InteractionResult m_6096_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
    @Nullable
    public net.minecraft.world.scores.Team m_5647_() { return null; }
    public boolean m_7307_(Entity other) { return false; }
    public void m_7822_(byte id) {
    }
    public boolean m_5825_() { return this.type.m_20672_(); }
    public void m_20254_(int seconds) {
        // No fire-protection reduction here, while the real method shortens the time for living
        // entities by their fire protection.
        int ticks = seconds * 20;
        if (this.remainingFireTicks < ticks) { this.remainingFireTicks = ticks; }
    }
    /**
     * Reads only the local fire ticks, whereas on the client the real method also treats the
     * synced on-fire flag as burning.
     */
    public boolean m_6060_() { return !this.m_5825_() && this.remainingFireTicks > 0; }
    /**
     * Emits nothing, while the real method sends the event to the level at this entity's position.
     */
    public void m_146852_(GameEvent event, @Nullable Entity entity) {
    }
    public boolean m_20069_() { return this.f_19798_; }
    public boolean m_20072_() { return this.m_20069_(); }
    public boolean m_20070_() { return this.m_20069_(); }
    public boolean m_5842_() { return this.level != null && this.level.m_6425_(BlockPos.m_274561_(this.x, this.m_20188_(), this.z)).m_205070_(net.minecraft.tags.FluidTags.f_13131_); }
    public boolean m_20077_() { return this.level != null && this.level.m_6425_(this.m_20183_()).m_205070_(net.minecraft.tags.FluidTags.f_13132_); }
    /**
     * Gives 1 or 0 from the block at the feet, whereas the real value is the fluid height measured
     * in the last fluid update and can be fractional.
     */
    public double m_204036_(net.minecraft.tags.TagKey<net.minecraft.world.level.material.Fluid> fluid) { return this.level != null && this.level.m_6425_(this.m_20183_()).m_205070_(fluid) ? 1.0D : 0.0D; }
    public boolean canSwimInFluidType(net.minecraftforge.fluids.FluidType type) { return false; }
    public boolean isInFluidType(java.util.function.BiPredicate<net.minecraftforge.fluids.FluidType, Double> predicate) { return false; }
    public int m_6062_() { return 300; }
    public int m_20146_() { return this.f_19804_.m_135370_(DATA_AIR_SUPPLY_ID); }
    public void m_20301_(int air) { this.f_19804_.m_135381_(DATA_AIR_SUPPLY_ID, air); }
    protected boolean m_20291_(int flag) { return (this.f_19804_.m_135370_(f_19805_) & 1 << flag) != 0; }
    protected void m_20115_(int flag, boolean value) {
        byte b = this.f_19804_.m_135370_(f_19805_);
        this.f_19804_.m_135381_(f_19805_, (byte) (value ? b | 1 << flag : b & ~(1 << flag)));
    }
    public boolean m_6069_() { return this.m_20291_(FLAG_SWIMMING); }
    public void m_20282_(boolean value) { this.m_20115_(FLAG_SWIMMING, value); }
    /**
     * Starts swimming when merely in water, whereas when not already swimming the real method
     * requires the eyes to be under water.
     */
    public void m_5844_() { this.m_20282_(this.m_20142_() && this.m_20069_() && !this.m_20159_()); }
    public void m_183634_() { this.f_19789_ = 0.0F; }
    /**
     * Linear in raw brightness here, while the real value passes the light level through the
     * dimension's ambient-light brightness curve.
     */
    public float m_213856_() { return (float) this.level.m_46803_(BlockPos.m_274561_(this.x, this.m_20188_(), this.z)) / 15.0F; }
    public boolean m_6144_() { return this.m_20291_(FLAG_SHIFT_KEY_DOWN); }
    public boolean m_6047_() { return this.m_217003_(Pose.CROUCHING); }
    public boolean m_20142_() { return this.m_20291_(FLAG_SPRINTING); }
    public boolean m_20145_() { return this.m_20291_(FLAG_INVISIBLE); }
    public boolean m_20067_() { return this.f_19804_.m_135370_(DATA_SILENT); }
    public void m_20225_(boolean silent) { this.f_19804_.m_135381_(DATA_SILENT, silent); }
    public boolean m_203117_() { return false; }
    public boolean m_20163_() { return this.m_6144_(); }
    public boolean m_5833_() { return false; }
    public boolean m_6109_() { return !this.level.f_46443_; }
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        if (!this.m_20067_()) { this.level.m_6263_(null, this.x, this.y, this.z, sound, this.m_5720_(), volume, pitch); }
    }
    public void m_216990_(SoundEvent sound) {
        if (!this.m_20067_()) { this.m_5496_(sound, 1.0F, 1.0F); }
    }
    public SoundSource m_5720_() { return SoundSource.NEUTRAL; }
    protected void m_7355_(BlockPos pos, BlockState state) {
    }
    protected void m_5625_(float volume) {
    }
    protected float m_6059_() { return (float) ((int) this.f_19788_ + 1); }
    public float m_278726_() { return this.m_20206_() + 0.5F; }
    /**
     * Falls back to a literal of the type id, whereas the real name is the translated type
     * description.
     */
    public Component m_7755_() { return this.customName != null ? this.customName : Component.m_237113_(this.type.builtId()); }
    public Component m_5446_() { return this.m_7755_(); }
    public boolean m_8077_() { return this.customName != null; }
    @Nullable
    public Component m_7770_() { return this.customName; }
    public boolean m_20151_() { return this.customNameVisible; }
    public void m_20340_(boolean visible) { this.customNameVisible = visible; }
    public void m_6593_(@Nullable Component name) { this.customName = name; }
    @Nullable
    public ItemEntity m_19998_(ItemLike item) { return this.m_20000_(item, 0); }
    @Nullable
    public ItemEntity m_20000_(ItemLike item, int yOffset) { return this.m_5552_(new ItemStack(item), (float) yOffset); }
    @Nullable
    public ItemEntity m_19983_(ItemStack stack) { return this.m_5552_(stack, 0.0F); }
    @Nullable
    public ItemEntity m_5552_(ItemStack stack, float yOffset) {
        if (stack.m_41619_()) {
            return null;
        } else if (this.level.f_46443_) {
            return null;
        } else {
            ItemEntity item = new ItemEntity(this.level, this.x, this.y + (double) yOffset, this.z, stack);
            item.m_32060_();
            if (this.captureDrops() != null) {
                this.captureDrops().add(item);
            } else { this.level.m_7967_(item); }
            return item;
        }
    }
    @Nullable
    private java.util.Collection<ItemEntity> captureDrops;
    @Nullable
    public java.util.Collection<ItemEntity> captureDrops() { return this.captureDrops; }
    @Nullable
    public java.util.Collection<ItemEntity> captureDrops(@Nullable java.util.Collection<ItemEntity> value) {
        java.util.Collection<ItemEntity> old = this.captureDrops;
        this.captureDrops = value;
        return old;
    }
    public boolean m_20329_(Entity vehicle) { return this.m_7998_(vehicle, false); }
    public boolean m_7998_(Entity vehicle, boolean force) {
        if (vehicle == this.vehicle) { return false; }
        for (Entity e = vehicle; e != null; e = e.vehicle) {
            if (e == this) { return false; }
        }
        // Skips the rider-side check, while without force the real method also needs the rider not
        // to be sneaking and its boarding cooldown to have run out.
        if (!force && !vehicle.m_7310_(this)) { return false; }
        if (this.m_20159_()) { this.m_8127_(); }
        this.m_20124_(Pose.STANDING);
        this.vehicle = vehicle;
        vehicle.m_20348_(this);
        return true;
    }
    public void m_6038_() {
        if (this.vehicle != null) {
            Entity old = this.vehicle;
            this.vehicle = null;
            old.m_20351_(this);
        }
    }
    public void m_8127_() { this.m_6038_(); }
    /**
     * Appends with no checks, whereas the real method throws unless the passenger already names
     * this entity as its vehicle, and on the server puts a player first when the first passenger
     * is not a player.
     */
    protected void m_20348_(Entity passenger) {
        List<Entity> list = new ArrayList<>(this.passengers);
        list.add(passenger);
        this.passengers = ImmutableList.copyOf(list);
    }
    protected void m_20351_(Entity passenger) {
        List<Entity> list = new ArrayList<>(this.passengers);
        list.remove(passenger);
        this.passengers = ImmutableList.copyOf(list);
    }
    protected boolean m_7310_(Entity passenger) { return this.passengers.isEmpty(); }
    public List<Entity> m_20197_() { return this.passengers; }
    @Nullable
    public Entity m_146895_() { return this.passengers.isEmpty() ? null : this.passengers.get(0); }
    public boolean m_20160_() { return !this.passengers.isEmpty(); }
    public boolean m_20159_() { return this.vehicle != null; }
    @Nullable
    public Entity m_20202_() { return this.vehicle; }
    @Nullable
    public LivingEntity m_6688_() { return null; }
    public double m_6048_() { return (double) this.dimensions.f_20378_ * 0.75D; }
    public double m_6049_() { return 0.0D; }
    public Vec3 m_7688_(LivingEntity passenger) { return new Vec3(this.x, this.m_20191_().f_82292_, this.z); }
    @Override
    public String toString() { return this.getClass().getSimpleName() + "[" + this.type.builtId() + ", id=" + this.id + ", x=" + this.x + ", y=" + this.y + ", z=" + this.z + "]"; }
    /**
     * Has only the two destroying reasons, whereas the real enum also has reasons for chunk
     * unloading and dimension change that do not destroy.
     */
    public enum RemovalReason {
        KILLED(true, false),
        DISCARDED(true, false);
        private final boolean destroy;
        private final boolean save;
        RemovalReason(boolean destroy, boolean save) {
            this.destroy = destroy;
            this.save = save;
        }
        public boolean m_146965_() { return this.destroy; }
    }
    @Nullable
    public Entity m_275832_() {
        Entity vehicle = this.m_20202_();
        return vehicle != null && vehicle.m_6688_() == this ? vehicle : null;
    }
    public float m_6143_() { return 0.0F; }
    public boolean m_204029_(net.minecraft.tags.TagKey<net.minecraft.world.level.material.Fluid> tag) { return this.m_9236_().m_6425_(BlockPos.m_274561_(this.m_20185_(), this.m_20188_(), this.m_20189_())).m_205070_(tag); }
}
