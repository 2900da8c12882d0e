// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.control.LookControl.
package net.minecraft.world.entity.ai.control;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;
public class LookControl implements Control {
    protected final Mob f_24937_;
    protected float f_24938_;
    protected float f_24939_;
    protected int f_24940_;
    protected double f_24941_;
    protected double f_24942_;
    protected double f_24943_;
    public LookControl(Mob mob) { this.f_24937_ = mob; }
    public void m_24960_(Entity entity, float yMaxRotSpeed, float xMaxRotAngle) { this.m_24950_(entity.m_20185_(), getWantedY(entity), entity.m_20189_(), yMaxRotSpeed, xMaxRotAngle); }
    public void m_24946_(double x, double y, double z) { this.m_24950_(x, y, z, (float) this.f_24937_.m_8085_(), (float) this.f_24937_.m_8132_()); }
    public void m_24950_(double x, double y, double z, float yMaxRotSpeed, float xMaxRotAngle) {
        this.f_24941_ = x;
        this.f_24942_ = y;
        this.f_24943_ = z;
        this.f_24938_ = yMaxRotSpeed;
        this.f_24939_ = xMaxRotAngle;
        this.f_24940_ = 2;
    }
    public void m_8128_() {
        if (this.f_24940_ > 0) {
            --this.f_24940_;
            double dx = this.f_24941_ - this.f_24937_.m_20185_();
            double dz = this.f_24943_ - this.f_24937_.m_20189_();
            // Minecraft turns the head gradually within f_24938_ and f_24939_ and also sets pitch.
            // This stub sets the field straight to the angle toward the target and ignores both
            // limits.
            if (dx * dx + dz * dz > 1.0E-7D) { this.f_24937_.f_20885_ = (float) (Math.atan2(dz, dx) * (180F / Math.PI)) - 90.0F; }
        }
    }
    public boolean m_186069_() { return this.f_24940_ > 0; }
    public double m_24969_() { return this.f_24941_; }
    public double m_24970_() { return this.f_24942_; }
    public double m_24971_() { return this.f_24943_; }
    private static double getWantedY(Entity entity) { return entity instanceof LivingEntity ? entity.m_20188_() : (entity.m_20191_().f_82289_ + entity.m_20191_().f_82292_) / 2.0D; }
}
