// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.behavior.declarative.MemoryAccessor.
package net.minecraft.world.entity.ai.behavior.declarative;
import com.mojang.datafixers.kinds.K1;
import java.util.Optional;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
public final class MemoryAccessor<F extends K1, Value> {
    private final MemoryModuleType<Value> memoryType;
    private final MemoryStatus condition;
    private Brain<?> brain;
    MemoryAccessor(MemoryModuleType<Value> memoryType, MemoryStatus condition) {
        this.memoryType = memoryType;
        this.condition = condition;
    }
    void bind(Brain<?> brain) { this.brain = brain; }
    boolean conditionHolds(Brain<?> brain) { return brain.m_21876_(this.memoryType, this.condition); }
    /**
     * Minecraft captures the value when the accessor is created; this stub rereads the bound brain
     * on each call.
     */
    Optional<Value> value() { return this.brain.m_21952_(this.memoryType); }
    public void m_257512_(Value value) { this.brain.m_21886_(this.memoryType, Optional.of(value)); }
    public void m_257971_() { this.brain.m_21936_(this.memoryType); }
}
