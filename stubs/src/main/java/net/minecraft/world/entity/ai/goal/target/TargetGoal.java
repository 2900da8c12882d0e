// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.goal.target.TargetGoal.
package net.minecraft.world.entity.ai.goal.target;
import javax.annotation.Nullable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
public abstract class TargetGoal extends Goal {
    protected final Mob f_26135_;
    protected final boolean f_26136_;
    private final boolean mustReach;
    @Nullable
    protected LivingEntity f_26137_;
    protected int f_26138_ = 60;
    public TargetGoal(Mob mob, boolean mustSee) { this(mob, mustSee, false); }
    public TargetGoal(Mob mob, boolean mustSee, boolean mustReach) {
        this.f_26135_ = mob;
        this.f_26136_ = mustSee;
        this.mustReach = mustReach;
    }
    /**
     * Never reads f_26136_ or f_26138_, so losing sight of the target never ends the goal, unlike
     * Minecraft.
     */
    @Override
    public boolean m_8045_() {
        LivingEntity target = this.f_26135_.m_5448_();
        if (target == null) { target = this.f_26137_; }
        if (target == null || !this.f_26135_.m_6779_(target)) { return false; }
        if (this.f_26135_.m_7307_(target)) { return false; }
        double d = this.m_7623_();
        if (this.f_26135_.m_20280_(target) > d * d) { return false; }
        this.f_26135_.m_6710_(target);
        return true;
    }
    protected double m_7623_() { return this.f_26135_.m_21133_(Attributes.f_22277_); }
    @Override
    public void m_8056_() {
    }
    @Override
    public void m_8041_() {
        this.f_26135_.m_6710_(null);
        this.f_26137_ = null;
    }
    /**
     * mustReach is never read here; Minecraft also requires a reachable path when it is set.
     */
    protected boolean m_26150_(@Nullable LivingEntity target, TargetingConditions conditions) {
        if (target == null) { return false; }
        if (!conditions.m_26885_(this.f_26135_, target)) { return false; }
        return this.f_26135_.m_21444_(target.m_20183_());
    }
    public TargetGoal m_26146_(int ticks) {
        this.f_26138_ = ticks;
        return this;
    }
}
