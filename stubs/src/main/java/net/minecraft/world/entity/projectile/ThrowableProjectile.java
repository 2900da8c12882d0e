// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.projectile.ThrowableProjectile.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
public abstract class ThrowableProjectile extends Projectile {
    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) { super(type, level); }
    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, double x, double y, double z, Level level) {
        this(type, level);
        this.m_6034_(x, y, z);
    }
    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
        this(type, shooter.m_20185_(), shooter.m_20188_() - (double) 0.1F, shooter.m_20189_(), level);
        this.m_5602_(shooter);
    }
    /** Hits what the step meets, then moves, slows (more in water) and falls. */
    @Override
    public void m_8119_() {
        super.m_8119_();
        HitResult hit = ProjectileUtil.m_278158_(this, this::m_5603_);
        // Every non-miss hit reaches m_6532_ here, while the game first checks nether portals and
        // end gateways and lets a Forge impact event cancel the hit.
        if (hit.m_6662_() != HitResult.Type.MISS) { this.m_6532_(hit); }
        this.m_20101_();
        Vec3 motion = this.m_20184_();
        double x = this.m_20185_() + motion.f_82479_;
        double y = this.m_20186_() + motion.f_82480_;
        double z = this.m_20189_() + motion.f_82481_;
        this.m_37283_();
        this.m_20256_(motion.m_82490_(this.m_20069_() ? 0.8D : 0.99D));
        if (!this.m_20068_()) { this.m_20256_(this.m_20184_().m_82520_(0.0D, -(double) this.m_7139_(), 0.0D)); }
        this.m_6034_(x, y, z);
    }
    protected float m_7139_() { return 0.03F; }
}
