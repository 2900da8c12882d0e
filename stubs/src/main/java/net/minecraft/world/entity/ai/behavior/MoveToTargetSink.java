// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.behavior.MoveToTargetSink.
package net.minecraft.world.entity.ai.behavior;
import com.google.common.collect.ImmutableMap;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.entity.ai.memory.WalkTarget;
public class MoveToTargetSink extends Behavior<Mob> {
    public MoveToTargetSink() { this(150, 250); }
    public MoveToTargetSink(int minDuration, int maxDuration) { super(ImmutableMap.of(MemoryModuleType.f_26326_, MemoryStatus.REGISTERED, MemoryModuleType.f_26377_, MemoryStatus.VALUE_ABSENT, MemoryModuleType.f_26370_, MemoryStatus.VALUE_PRESENT), minDuration, maxDuration); }
    @Override
    protected boolean m_6114_(ServerLevel level, Mob mob) {
        WalkTarget target = mob.m_6274_().m_21952_(MemoryModuleType.f_26370_).get();
        if (this.reachedTarget(mob, target)) {
            mob.m_6274_().m_21936_(MemoryModuleType.f_26370_);
            return false;
        }
        return true;
    }
    private boolean reachedTarget(Mob mob, WalkTarget target) { return target.m_26420_().m_6675_().m_123333_(mob.m_20183_()) <= target.m_26422_(); }
    @Override
    protected boolean m_6737_(ServerLevel level, Mob mob, long gameTime) {
        return mob.m_6274_().m_21952_(MemoryModuleType.f_26370_).filter(t -> !this.reachedTarget(mob, t)).isPresent();
    }
    @Override
    protected void m_6735_(ServerLevel level, Mob mob, long gameTime) {
        WalkTarget target = mob.m_6274_().m_21952_(MemoryModuleType.f_26370_).get();
        BlockPos pos = target.m_26420_().m_6675_();
        // Unlike the game, no path is computed or stored, movement is not re-aimed when the target
        // moves, and an unreachable target is never recorded.
        mob.m_21573_().m_26519_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, target.m_26421_());
    }
    @Override
    protected void m_6732_(ServerLevel level, Mob mob, long gameTime) {
        mob.m_21573_().m_26573_();
        if (mob.m_6274_().m_21952_(MemoryModuleType.f_26370_).filter(t -> this.reachedTarget(mob, t)).isPresent()) { mob.m_6274_().m_21936_(MemoryModuleType.f_26370_); }
    }
}
