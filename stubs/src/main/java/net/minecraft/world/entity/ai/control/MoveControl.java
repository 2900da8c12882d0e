// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.control.MoveControl.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** Holds the wanted position and speed; tick sets the mob's speed toward it (no steering physics). */
public class MoveControl implements Control {
    /** mob */
    protected final Mob f_24974_;
    /** wantedX, wantedY, wantedZ */
    protected double f_24975_;
    protected double f_24976_;
    protected double f_24977_;
    /** speedModifier */
    protected double f_24978_;
    /** strafeForwards, strafeRight */
    protected float f_24979_;
    protected float f_24980_;
    /** operation */
    protected Operation f_24981_ = Operation.WAIT;

    public MoveControl(Mob mob) {
        this.f_24974_ = mob;
    }

    /** hasWanted */
    public boolean m_24995_() {
        return this.f_24981_ == Operation.MOVE_TO;
    }

    /** getSpeedModifier */
    public double m_24999_() {
        return this.f_24978_;
    }

    /** setWantedPosition */
    public void m_6849_(double x, double y, double z, double speed) {
        this.f_24975_ = x;
        this.f_24976_ = y;
        this.f_24977_ = z;
        this.f_24978_ = speed;
        if (this.f_24981_ != Operation.JUMPING) {
            this.f_24981_ = Operation.MOVE_TO;
        }
    }

    /** strafe */
    public void m_24988_(float forward, float right) {
        this.f_24981_ = Operation.STRAFE;
        this.f_24979_ = forward;
        this.f_24980_ = right;
        this.f_24978_ = 0.25D;
    }

    /** tick */
    public void m_8126_() {
        if (this.f_24981_ == Operation.MOVE_TO) {
            this.f_24981_ = Operation.WAIT;
            this.f_24974_.m_7910_((float) (this.f_24978_ * this.f_24974_.m_21133_(Attributes.f_22279_)));
            this.f_24974_.m_21564_(this.f_24974_.m_6113_());
        } else {
            this.f_24974_.m_21564_(0.0F);
        }
    }

    /** getWantedX */
    public double m_25000_() {
        return this.f_24975_;
    }

    /** getWantedY */
    public double m_25001_() {
        return this.f_24976_;
    }

    /** getWantedZ */
    public double m_25002_() {
        return this.f_24977_;
    }

    /** rotlerp */
    protected float m_24991_(float from, float to, float max) {
        float f = net.minecraft.util.Mth.m_14177_(to - from);
        if (f > max) {
            f = max;
        }
        if (f < -max) {
            f = -max;
        }
        float f1 = from + f;
        if (f1 < 0.0F) {
            f1 += 360.0F;
        } else if (f1 > 360.0F) {
            f1 -= 360.0F;
        }
        return f1;
    }

    public enum Operation {
        WAIT,
        MOVE_TO,
        STRAFE,
        JUMPING;
    }
}
