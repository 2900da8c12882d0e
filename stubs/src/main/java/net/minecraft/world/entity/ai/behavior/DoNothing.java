// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.behavior.DoNothing.
package net.minecraft.world.entity.ai.behavior;
import com.google.common.collect.ImmutableMap;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
public class DoNothing implements BehaviorControl<LivingEntity> {
    private final int minDuration;
    private final int maxDuration;
    private Behavior.Status status = Behavior.Status.STOPPED;
    private long endTimestamp;
    public DoNothing(int minDuration, int maxDuration) {
        this.minDuration = minDuration;
        this.maxDuration = maxDuration;
    }
    @Override
    public Behavior.Status m_22536_() { return this.status; }
    @Override
    public final boolean m_22554_(ServerLevel level, LivingEntity entity, long gameTime) {
        this.status = Behavior.Status.RUNNING;
        int duration = this.minDuration + level.m_213780_().m_188503_(this.maxDuration + 1 - this.minDuration);
        this.endTimestamp = gameTime + (long) duration;
        return true;
    }
    @Override
    public final void m_22558_(ServerLevel level, LivingEntity entity, long gameTime) {
        if (gameTime > this.endTimestamp) { this.m_22562_(level, entity, gameTime); }
    }
    @Override
    public final void m_22562_(ServerLevel level, LivingEntity entity, long gameTime) { this.status = Behavior.Status.STOPPED; }
    @Override
    public String m_22566_() { return this.getClass().getSimpleName(); }
}
