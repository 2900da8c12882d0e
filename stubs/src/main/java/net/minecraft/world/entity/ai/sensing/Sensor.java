// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.sensing.Sensor.
package net.minecraft.world.entity.ai.sensing;

import java.util.Set;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;

public abstract class Sensor<E extends LivingEntity> {
    private final int scanRate;
    private long timeToTick;

    public Sensor(int scanRate) {
        this.scanRate = scanRate;
    }

    public Sensor() {
        this(20);
    }

    /** tick: senses every scanRate ticks */
    public final void m_26806_(ServerLevel level, E entity) {
        if (--this.timeToTick <= 0L) {
            this.timeToTick = this.scanRate;
            this.m_5578_(level, entity);
        }
    }

    /** doTick */
    protected abstract void m_5578_(ServerLevel level, E entity);

    /** requires */
    public abstract Set<MemoryModuleType<?>> m_7163_();

    /** A vanilla sensor whose sensing the stand-in does not do (it writes no memory). */
    public static class Plain<E extends LivingEntity> extends Sensor<E> {
        @Override
        protected void m_5578_(ServerLevel level, E entity) {
        }

        @Override
        public Set<MemoryModuleType<?>> m_7163_() {
            return Set.of();
        }
    }
}
