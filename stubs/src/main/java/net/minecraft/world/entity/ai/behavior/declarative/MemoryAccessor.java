// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.behavior.declarative.MemoryAccessor.
package net.minecraft.world.entity.ai.behavior.declarative;

import com.mojang.datafixers.kinds.K1;
import java.util.Optional;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;

/** One memory of the brain the behaviour is running in (bound while the behaviour triggers). */
public final class MemoryAccessor<F extends K1, Value> {
    private final MemoryModuleType<Value> memoryType;
    private final MemoryStatus condition;
    private Brain<?> brain;

    MemoryAccessor(MemoryModuleType<Value> memoryType, MemoryStatus condition) {
        this.memoryType = memoryType;
        this.condition = condition;
    }

    void bind(Brain<?> brain) {
        this.brain = brain;
    }

    boolean conditionHolds(Brain<?> brain) {
        return brain.m_21876_(this.memoryType, this.condition);
    }

    Optional<Value> value() {
        return this.brain.m_21952_(this.memoryType);
    }

    /** setOrErase */
    public void m_257480_(Optional<Value> value) {
        if (value.isPresent()) {
            this.m_257512_(value.get());
        } else {
            this.m_257971_();
        }
    }

    /** set */
    public void m_257512_(Value value) {
        this.brain.m_21886_(this.memoryType, Optional.of(value));
    }

    /** setWithExpiry */
    public void m_257691_(Value value, long ttl) {
        this.brain.m_21882_(this.memoryType, value, ttl);
    }

    /** erase */
    public void m_257971_() {
        this.brain.m_21936_(this.memoryType);
    }
}
