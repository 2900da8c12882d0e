// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal.
package net.minecraft.world.entity.ai.goal.target;
import java.util.EnumSet;
import javax.annotation.Nullable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
public class HurtByTargetGoal extends TargetGoal {
    private static final TargetingConditions HURT_BY_TARGETING = TargetingConditions.m_148352_().m_148355_().m_26893_();
    private boolean alertSameType;
    private int timestamp;
    private final Class<?>[] toIgnoreDamage;
    @Nullable
    private Class<?>[] toIgnoreAlert;
    public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
        super(mob, true);
        this.toIgnoreDamage = toIgnoreDamage;
        this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
    }
    /**
     * Skips Minecraft's universal-anger game-rule check for player attackers.
     */
    @Override
    public boolean m_8036_() {
        int i = this.f_26135_.m_21213_();
        LivingEntity attacker = this.f_26135_.m_21188_();
        if (i != this.timestamp && attacker != null) {
            for (Class<?> c : this.toIgnoreDamage) {
                if (c.isAssignableFrom(attacker.getClass())) { return false; }
            }
            return this.m_26150_(attacker, HURT_BY_TARGETING);
        }
        return false;
    }
    public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
        this.alertSameType = true;
        this.toIgnoreAlert = toIgnoreAlert;
        return this;
    }
    /**
     * Never alerts nearby mobs even after m_26044_, unlike Minecraft.
     */
    @Override
    public void m_8056_() {
        this.f_26135_.m_6710_(this.f_26135_.m_21188_());
        this.f_26137_ = this.f_26135_.m_5448_();
        this.timestamp = this.f_26135_.m_21213_();
        this.f_26138_ = 300;
        super.m_8056_();
    }
}
