// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.behavior.Swim.
package net.minecraft.world.entity.ai.behavior;
import com.google.common.collect.ImmutableMap;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
public class Swim extends Behavior<Mob> {
    private final float chance;
    public Swim(float chance) {
        super(ImmutableMap.of());
        this.chance = chance;
    }
    /**
     * Minecraft also checks fluid height against the jump threshold; this stub skips that.
     */
    @Override
    protected boolean m_6114_(ServerLevel level, Mob mob) { return mob.m_20069_() || mob.m_20077_(); }
    @Override
    protected boolean m_6737_(ServerLevel level, Mob mob, long gameTime) { return this.m_6114_(level, mob); }
    @Override
    protected void m_6725_(ServerLevel level, Mob mob, long gameTime) {
        if (mob.m_217043_().m_188501_() < this.chance) { mob.m_21569_().m_24901_(); }
    }
}
