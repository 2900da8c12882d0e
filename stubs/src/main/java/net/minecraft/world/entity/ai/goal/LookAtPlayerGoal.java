// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.goal.LookAtPlayerGoal.
package net.minecraft.world.entity.ai.goal;
import java.util.EnumSet;
import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
public class LookAtPlayerGoal extends Goal {
    protected final Mob f_25512_;
    @Nullable
    protected Entity f_25513_;
    protected final float f_25514_;
    private int lookTime;
    protected final float f_25516_;
    private final boolean onlyHorizontal;
    protected final Class<? extends LivingEntity> f_25517_;
    protected final TargetingConditions f_25518_;
    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) { this(mob, lookAtType, lookDistance, 0.02F); }
    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance, float probability) { this(mob, lookAtType, lookDistance, probability, false); }
    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance, float probability, boolean onlyHorizontal) {
        this.f_25512_ = mob;
        this.f_25517_ = lookAtType;
        this.f_25514_ = lookDistance;
        this.f_25516_ = probability;
        this.onlyHorizontal = onlyHorizontal;
        this.m_7021_(EnumSet.of(Goal.Flag.LOOK));
        // For Player.class, Minecraft's conditions also exclude entities riding with the mob; here
        // only the range is set.
        this.f_25518_ = TargetingConditions.m_148353_().m_26883_((double) lookDistance);
    }
    @Override
    public boolean m_8036_() {
        if (this.f_25512_.m_217043_().m_188501_() >= this.f_25516_) { return false; }
        if (this.f_25512_.m_5448_() != null) { this.f_25513_ = this.f_25512_.m_5448_(); }
        LivingEntity nearest = null;
        double best = Double.MAX_VALUE;
        for (LivingEntity e : this.f_25512_.m_9236_().m_6443_(this.f_25517_, this.f_25512_.m_20191_().m_82377_((double) this.f_25514_, 3.0D, (double) this.f_25514_), e -> true)) {
            if (this.f_25518_.m_26885_(this.f_25512_, e)) {
                double d = this.f_25512_.m_20280_(e);
                if (d < best) {
                    best = d;
                    nearest = e;
                }
            }
        }
        // Minecraft replaces the mob's target with the nearest match even when a target is set;
        // this stub keeps the target in that case.
        if (this.f_25512_.m_5448_() == null) { this.f_25513_ = nearest; }
        return this.f_25513_ != null;
    }
    @Override
    public boolean m_8045_() {
        if (this.f_25513_ == null || !this.f_25513_.m_6084_()) { return false; }
        return !(this.f_25512_.m_20280_(this.f_25513_) > (double) (this.f_25514_ * this.f_25514_)) && this.lookTime > 0;
    }
    @Override
    public void m_8056_() { this.lookTime = this.m_183277_(40 + this.f_25512_.m_217043_().m_188503_(40)); }
    @Override
    public void m_8041_() { this.f_25513_ = null; }
    @Override
    public void m_8037_() {
        if (this.f_25513_ != null && this.f_25513_.m_6084_()) {
            double y = this.onlyHorizontal ? this.f_25512_.m_20188_() : this.f_25513_.m_20188_();
            this.f_25512_.m_21563_().m_24946_(this.f_25513_.m_20185_(), y, this.f_25513_.m_20189_());
            --this.lookTime;
        }
    }
}
