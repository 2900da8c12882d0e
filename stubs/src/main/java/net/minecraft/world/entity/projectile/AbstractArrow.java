// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.projectile.AbstractArrow.
package net.minecraft.world.entity.projectile;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
public abstract class AbstractArrow extends Projectile {
    protected boolean f_36703_;
    protected int f_36704_;
    public Pickup f_36705_ = Pickup.DISALLOWED;
    public int f_36706_;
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
    protected void m_8097_() {
    }
    protected abstract ItemStack m_7941_();
    protected SoundEvent m_7239_() { return null; }
    @Override
    protected void m_5790_(EntityHitResult result) {
        Entity target = result.m_82443_();
        Entity owner = this.m_19749_();
        target.m_6469_(this.m_269291_().m_269418_(this, owner), (float) this.baseDamage);
    }
    @Override
    protected void m_8060_(BlockHitResult result) {
        this.f_36703_ = true;
        this.f_36706_ = 7;
        if (this.soundEvent != null) { this.m_5496_(this.soundEvent, 1.0F, 1.0F); }
    }
    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("inGround", this.f_36703_);
        tag.m_128344_("pickup", (byte) this.f_36705_.ordinal());
        tag.m_128347_("damage", this.baseDamage);
    }
    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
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
