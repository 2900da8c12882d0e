// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.behavior.OneShot.
package net.minecraft.world.entity.ai.behavior;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.behavior.declarative.Trigger;
public abstract class OneShot<E extends LivingEntity> implements BehaviorControl<E>, Trigger<E> {
    private Behavior.Status status = Behavior.Status.STOPPED;
    @Override
    public final Behavior.Status m_22536_() { return this.status; }
    @Override
    public final boolean m_22554_(ServerLevel level, E entity, long gameTime) {
        if (this.m_257808_(level, entity, gameTime)) {
            this.status = Behavior.Status.RUNNING;
            return true;
        }
        return false;
    }
    @Override
    public final void m_22558_(ServerLevel level, E entity, long gameTime) { this.m_22562_(level, entity, gameTime); }
    @Override
    public final void m_22562_(ServerLevel level, E entity, long gameTime) { this.status = Behavior.Status.STOPPED; }
    @Override
    public String m_22566_() { return this.getClass().getSimpleName(); }
}
