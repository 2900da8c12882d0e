// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.behavior.RunOne.
package net.minecraft.world.entity.ai.behavior;
import com.mojang.datafixers.util.Pair;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
public class RunOne<E extends LivingEntity> implements BehaviorControl<E> {
    private final List<Pair<? extends BehaviorControl<? super E>, Integer>> behaviors;
    private Behavior.Status status = Behavior.Status.STOPPED;
    public RunOne(List<Pair<? extends BehaviorControl<? super E>, Integer>> behaviors) { this(Map.of(), behaviors); }
    /**
     * The entry-condition map is ignored here; the game checks those memories before trying any
     * child.
     */
    public RunOne(Map<MemoryModuleType<?>, MemoryStatus> entryCondition, List<Pair<? extends BehaviorControl<? super E>, Integer>> behaviors) { this.behaviors = behaviors; }
    @Override
    public Behavior.Status m_22536_() { return this.status; }
    @Override
    public boolean m_22554_(ServerLevel level, E entity, long gameTime) {
        List<Pair<? extends BehaviorControl<? super E>, Integer>> pool = new ArrayList<>(this.behaviors);
        while (!pool.isEmpty()) {
            int total = 0;
            for (Pair<? extends BehaviorControl<? super E>, Integer> p : pool) { total += p.getSecond(); }
            int roll = level.m_213780_().m_188503_(Math.max(total, 1));
            Pair<? extends BehaviorControl<? super E>, Integer> picked = pool.get(0);
            for (Pair<? extends BehaviorControl<? super E>, Integer> p : pool) {
                roll -= p.getSecond();
                if (roll < 0) {
                    picked = p;
                    break;
                }
            }
            if (picked.getFirst().m_22536_() == Behavior.Status.STOPPED && picked.getFirst().m_22554_(level, entity, gameTime)) {
                this.status = Behavior.Status.RUNNING;
                return true;
            }
            pool.remove(picked);
        }
        // The game's gate reports a start even when no child starts, then stops on its next tick;
        // this returns false.
        return false;
    }
    @Override
    public void m_22558_(ServerLevel level, E entity, long gameTime) {
        boolean any = false;
        for (Pair<? extends BehaviorControl<? super E>, Integer> p : this.behaviors) {
            if (p.getFirst().m_22536_() == Behavior.Status.RUNNING) {
                p.getFirst().m_22558_(level, entity, gameTime);
                any |= p.getFirst().m_22536_() == Behavior.Status.RUNNING;
            }
        }
        if (!any) { this.m_22562_(level, entity, gameTime); }
    }
    @Override
    public void m_22562_(ServerLevel level, E entity, long gameTime) {
        this.status = Behavior.Status.STOPPED;
        for (Pair<? extends BehaviorControl<? super E>, Integer> p : this.behaviors) {
            if (p.getFirst().m_22536_() == Behavior.Status.RUNNING) { p.getFirst().m_22562_(level, entity, gameTime); }
        }
    }
    @Override
    public String m_22566_() { return this.getClass().getSimpleName(); }
}
