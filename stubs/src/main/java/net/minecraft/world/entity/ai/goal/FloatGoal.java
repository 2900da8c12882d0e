// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.goal.FloatGoal.
package net.minecraft.world.entity.ai.goal;
import java.util.EnumSet;
import net.minecraft.world.entity.Mob;
public class FloatGoal extends Goal {
    private final Mob mob;
    public FloatGoal(Mob mob) {
        this.mob = mob;
        this.m_7021_(EnumSet.of(Goal.Flag.JUMP));
        mob.m_21573_().m_7008_(true);
    }
    /**
     * Minecraft also checks fluid height against the jump threshold; this stub doesn't.
     */
    @Override
    public boolean m_8036_() { return this.mob.m_20069_() || this.mob.m_20077_(); }
    @Override
    public boolean m_6685_() { return true; }
    @Override
    public void m_8037_() {
        if (this.mob.m_217043_().m_188501_() < 0.8F) { this.mob.m_21569_().m_24901_(); }
    }
}
