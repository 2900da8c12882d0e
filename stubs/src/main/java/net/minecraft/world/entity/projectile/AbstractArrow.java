// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.projectile.AbstractArrow.
package net.minecraft.world.entity.projectile;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;
public abstract class AbstractArrow extends Projectile {
    private static final EntityDataAccessor<Byte> ID_FLAGS = SynchedEntityData.m_135353_(AbstractArrow.class, EntityDataSerializers.f_135027_);
    private static final int FLAG_NOPHYSICS = 2;
    @Nullable
    private BlockState lastState;
    protected boolean f_36703_;
    protected int f_36704_;
    public Pickup f_36705_ = Pickup.DISALLOWED;
    public int f_36706_;
    private int life;
    private double baseDamage = 2.0D;
    private int knockback;
    private SoundEvent soundEvent = this.m_7239_();
    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
    protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
        this(type, level);
        this.m_6034_(x, y, z);
    }
    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
        this(type, shooter.m_20185_(), shooter.m_20188_() - (double) 0.1F, shooter.m_20189_(), level);
        this.m_5602_(shooter);
        if (shooter instanceof Player) { this.f_36705_ = Pickup.ALLOWED; }
    }
    @Override
    protected void m_8097_() { this.f_19804_.m_135372_(ID_FLAGS, (byte) 0); }
    protected abstract ItemStack m_7941_();
    /**
     * Gives null here, so a block hit plays no sound; Minecraft's default is the arrow hit sound.
     */
    protected SoundEvent m_7239_() { return null; }
    public void m_36790_(boolean noPhysics) {
        byte flags = this.f_19804_.m_135370_(ID_FLAGS);
        this.f_19804_.m_135381_(ID_FLAGS, (byte) (noPhysics ? flags | FLAG_NOPHYSICS : flags & ~FLAG_NOPHYSICS));
    }
    public boolean m_36797_() { return (this.f_19804_.m_135370_(ID_FLAGS) & FLAG_NOPHYSICS) != 0; }
    /**
     * Sticks in the block it is inside; in the ground it only counts down to despawning, until the block
     * goes. In flight it hits the first entity or solid block its step meets (none without physics),
     * then moves, slows (more in water) and falls.
     */
    @Override
    public void m_8119_() {
        super.m_8119_();
        boolean noPhysics = this.m_36797_();
        Vec3 motion = this.m_20184_();
        if (this.f_19860_ == 0.0F && this.f_19859_ == 0.0F) {
            this.m_146922_((float) (Math.atan2(motion.f_82479_, motion.f_82481_) * (double) (180F / (float) Math.PI)));
            this.m_146926_((float) (Math.atan2(motion.f_82480_, motion.m_165924_()) * (double) (180F / (float) Math.PI)));
            this.f_19859_ = this.m_146908_();
            this.f_19860_ = this.m_146909_();
        }
        BlockPos pos = this.m_20183_();
        BlockState state = this.m_9236_().m_8055_(pos);
        if (!state.m_60795_() && !noPhysics) {
            VoxelShape shape = state.m_60812_(this.m_9236_(), pos);
            for (AABB box : shape.m_83299_()) {
                if (box.m_82338_(pos).m_82390_(this.m_20182_())) {
                    this.f_36703_ = true;
                    break;
                }
            }
        }
        if (this.f_36706_ > 0) { --this.f_36706_; }
        if (this.f_36703_ && !noPhysics) {
            if (this.lastState != state && this.m_9236_().m_45756_(null, this.m_20191_().m_82400_(0.06D))) {
                this.f_36703_ = false;
                this.m_20256_(motion.m_82542_(this.f_19796_.m_188501_() * 0.2F, this.f_19796_.m_188501_() * 0.2F, this.f_19796_.m_188501_() * 0.2F));
                this.life = 0;
            } else if (!this.m_9236_().f_46443_) { this.m_6901_(); }
            ++this.f_36704_;
            return;
        }
        this.f_36704_ = 0;
        Vec3 from = this.m_20182_();
        Vec3 to = from.m_82549_(motion);
        HitResult hit = this.m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
        if (hit.m_6662_() != HitResult.Type.MISS) { to = hit.m_82450_(); }
        if (!this.m_213877_()) {
            EntityHitResult entityHit = this.m_6351_(from, to);
            if (entityHit != null) { hit = entityHit; }
            // The hit is applied at once here; Minecraft first skips players the owner may not
            // harm, handles piercing and posts a Forge projectile impact event.
            if (hit != null && hit.m_6662_() != HitResult.Type.MISS && !noPhysics) {
                this.m_6532_(hit);
                this.f_19812_ = true;
            }
        }
        motion = this.m_20184_();
        double x = this.m_20185_() + motion.f_82479_;
        double y = this.m_20186_() + motion.f_82480_;
        double z = this.m_20189_() + motion.f_82481_;
        this.m_146922_((float) (Math.atan2(noPhysics ? -motion.f_82479_ : motion.f_82479_, noPhysics ? -motion.f_82481_ : motion.f_82481_) * (double) (180F / (float) Math.PI)));
        this.m_146926_((float) (Math.atan2(motion.f_82480_, motion.m_165924_()) * (double) (180F / (float) Math.PI)));
        this.m_146926_(m_37273_(this.f_19860_, this.m_146909_()));
        this.m_146922_(m_37273_(this.f_19859_, this.m_146908_()));
        this.m_20256_(motion.m_82490_(this.m_20069_() ? (double) this.m_6882_() : 0.99D));
        if (!this.m_20068_() && !noPhysics) { this.m_20256_(this.m_20184_().m_82520_(0.0D, -0.05D, 0.0D)); }
        this.m_6034_(x, y, z);
        this.m_20101_();
    }
    /** Gone after 1200 ticks in the ground. */
    protected void m_6901_() {
        ++this.life;
        if (this.life >= 1200) { this.m_146870_(); }
    }
    protected float m_6882_() { return 0.6F; }
    @Nullable
    protected EntityHitResult m_6351_(Vec3 from, Vec3 to) {
        return ProjectileUtil.m_37304_(this.m_9236_(), this, from, to, this.m_20191_().m_82369_(this.m_20184_()).m_82400_(1.0D), this::m_5603_);
    }
    @Override
    protected void m_5790_(EntityHitResult result) {
        Entity target = result.m_82443_();
        Entity owner = this.m_19749_();
        // Damage here is the flat base value; Minecraft scales it by speed, adds a critical bonus,
        // sets fire, applies knockback and bounces the arrow off when the hit fails.
        target.m_6469_(this.m_269291_().m_269418_(this, owner), (float) this.baseDamage);
    }
    /** Stops at the hit point, a little short of it, stuck in the ground. */
    @Override
    protected void m_8060_(BlockHitResult result) {
        this.lastState = this.m_9236_().m_8055_(result.m_82425_());
        super.m_8060_(result);
        Vec3 toHit = result.m_82450_().m_82492_(this.m_20185_(), this.m_20186_(), this.m_20189_());
        this.m_20256_(toHit);
        Vec3 back = toHit.m_82541_().m_82490_((double) 0.05F);
        this.m_6034_(this.m_20185_() - back.f_82479_, this.m_20186_() - back.f_82480_, this.m_20189_() - back.f_82481_);
        if (this.soundEvent != null) { this.m_5496_(this.soundEvent, 1.0F, 1.2F / (this.f_19796_.m_188501_() * 0.2F + 0.9F)); }
        this.f_36703_ = true;
        this.f_36706_ = 7;
    }
    /** A player touching it, once it is in the ground (or without physics) and still, picks it up. */
    public void m_6123_(Player player) {
        // Minecraft also plays the pickup animation for the player before discarding.
        if (!this.m_9236_().f_46443_ && (this.f_36703_ || this.m_36797_()) && this.f_36706_ <= 0 && this.m_142470_(player)) { this.m_146870_(); }
    }
    protected boolean m_142470_(Player player) {
        return switch (this.f_36705_) {
            case ALLOWED -> player.m_150109_().m_36054_(this.m_7941_());
            case CREATIVE_ONLY -> player.m_150110_().f_35937_;
            default -> false;
        };
    }
    @Override
    protected void m_7380_(CompoundTag tag) {
        // Minecraft also saves the stuck block state, critical flag, pierce level, hit sound and
        // crossbow flag.
        super.m_7380_(tag);
        tag.m_128376_("life", (short) this.life);
        tag.m_128344_("shake", (byte) this.f_36706_);
        tag.m_128379_("inGround", this.f_36703_);
        tag.m_128344_("pickup", (byte) this.f_36705_.ordinal());
        tag.m_128347_("damage", this.baseDamage);
    }
    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.life = tag.m_128448_("life");
        this.f_36706_ = tag.m_128445_("shake") & 255;
        this.f_36703_ = tag.m_128471_("inGround");
        if (tag.m_128441_("damage")) { this.baseDamage = tag.m_128459_("damage"); }
        this.f_36705_ = Pickup.m_36808_(tag.m_128445_("pickup"));
    }
    public enum Pickup {
        DISALLOWED,
        ALLOWED,
        CREATIVE_ONLY;
        public static Pickup m_36808_(int ordinal) {
            if (ordinal < 0 || ordinal > values().length) { ordinal = 0; }
            return values()[ordinal];
        }
    }
}
