// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.sensing.Sensor.
package net.minecraft.world.entity.ai.sensing;
import java.util.Set;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
public abstract class Sensor<E extends LivingEntity> {
    private final int scanRate;
    /**
     * Starts at zero, so the first call senses; Minecraft starts it randomly below the scan rate.
     */
    private long timeToTick;
    public Sensor(int scanRate) { this.scanRate = scanRate; }
    public Sensor() { this(20); }
    public final void m_26806_(ServerLevel level, E entity) {
        if (--this.timeToTick <= 0L) {
            this.timeToTick = this.scanRate;
            this.m_5578_(level, entity);
        }
    }
    protected abstract void m_5578_(ServerLevel level, E entity);
    public abstract Set<MemoryModuleType<?>> m_7163_();
    public static class Plain<E extends LivingEntity> extends Sensor<E> {
        @Override
        protected void m_5578_(ServerLevel level, E entity) {
        }
        @Override
        public Set<MemoryModuleType<?>> m_7163_() { return Set.of(); }
    }
}
