// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal.
package net.minecraft.world.entity.ai.goal.target;
import java.util.EnumSet;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.phys.AABB;
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    protected final Class<T> f_26048_;
    protected final int f_26049_;
    @Nullable
    protected LivingEntity f_26050_;
    protected TargetingConditions f_26051_;
    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) { this(mob, targetType, 10, mustSee, false, null); }
    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, Predicate<LivingEntity> selector) { this(mob, targetType, 10, mustSee, false, selector); }
    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) { this(mob, targetType, 10, mustSee, mustReach, null); }
    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> selector) {
        super(mob, mustSee, mustReach);
        this.f_26048_ = targetType;
        this.f_26049_ = m_186073_(randomInterval);
        this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
        this.f_26051_ = TargetingConditions.m_148352_().m_26883_(this.m_7623_()).m_26888_(selector);
    }
    @Override
    public boolean m_8036_() {
        if (this.f_26049_ > 0 && this.f_26135_.m_217043_().m_188503_(this.f_26049_) != 0) { return false; }
        this.m_26073_();
        return this.f_26050_ != null;
    }
    protected AABB m_7255_(double distance) { return this.f_26135_.m_20191_().m_82377_(distance, 4.0D, distance); }
    /**
     * Measures distance from the mob's position through m_20280_, whereas Minecraft measures from
     * its eye height and searches for players separately.
     */
    protected void m_26073_() {
        this.f_26050_ = null;
        double best = Double.MAX_VALUE;
        for (T e : this.f_26135_.m_9236_().m_6443_(this.f_26048_, this.m_7255_(this.m_7623_()), e -> true)) {
            if (this.f_26051_.m_26885_(this.f_26135_, e)) {
                double d = this.f_26135_.m_20280_(e);
                if (d < best) {
                    best = d;
                    this.f_26050_ = e;
                }
            }
        }
    }
    @Override
    public void m_8056_() {
        this.f_26135_.m_6710_(this.f_26050_);
        super.m_8056_();
    }
    public void m_26070_(@Nullable LivingEntity target) { this.f_26050_ = target; }
}
