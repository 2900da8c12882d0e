// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.control.MoveControl.
package net.minecraft.world.entity.ai.control;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
public class MoveControl implements Control {
    protected final Mob f_24974_;
    protected double f_24975_;
    protected double f_24976_;
    protected double f_24977_;
    protected double f_24978_;
    protected float f_24979_;
    protected float f_24980_;
    protected Operation f_24981_ = Operation.WAIT;
    public MoveControl(Mob mob) { this.f_24974_ = mob; }
    public double m_24999_() { return this.f_24978_; }
    public void m_6849_(double x, double y, double z, double speed) {
        this.f_24975_ = x;
        this.f_24976_ = y;
        this.f_24977_ = z;
        this.f_24978_ = speed;
        if (this.f_24981_ != Operation.JUMPING) { this.f_24981_ = Operation.MOVE_TO; }
    }
    public void m_8126_() {
        if (this.f_24981_ == Operation.MOVE_TO) {
            this.f_24981_ = Operation.WAIT;
            // Minecraft also turns the mob toward the wanted point, stops it when it is close, and
            // handles strafing and jumping. This stub only sets the speed.
            this.f_24974_.m_7910_((float) (this.f_24978_ * this.f_24974_.m_21133_(Attributes.f_22279_)));
            this.f_24974_.m_21564_(this.f_24974_.m_6113_());
        } else { this.f_24974_.m_21564_(0.0F); }
    }
    protected float m_24991_(float from, float to, float max) {
        float f = net.minecraft.util.Mth.m_14177_(to - from);
        if (f > max) { f = max; }
        if (f < -max) { f = -max; }
        float f1 = from + f;
        if (f1 < 0.0F) {
            f1 += 360.0F;
        } else if (f1 > 360.0F) { f1 -= 360.0F; }
        return f1;
    }
    public enum Operation {
        WAIT,
        MOVE_TO,
        STRAFE,
        JUMPING;
    }
}
