// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.behavior.LookAtTargetSink.
package net.minecraft.world.entity.ai.behavior;
import com.google.common.collect.ImmutableMap;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.phys.Vec3;
public class LookAtTargetSink extends Behavior<Mob> {
    public LookAtTargetSink(int minDuration, int maxDuration) { super(ImmutableMap.of(MemoryModuleType.f_26371_, MemoryStatus.VALUE_PRESENT), minDuration, maxDuration); }
    @Override
    protected boolean m_6737_(ServerLevel level, Mob mob, long gameTime) {
        return mob.m_6274_().m_21952_(MemoryModuleType.f_26371_).filter(t -> t.m_6826_(mob)).isPresent();
    }
    @Override
    protected void m_6732_(ServerLevel level, Mob mob, long gameTime) { mob.m_6274_().m_21936_(MemoryModuleType.f_26371_); }
    @Override
    protected void m_6725_(ServerLevel level, Mob mob, long gameTime) {
        mob.m_6274_().m_21952_(MemoryModuleType.f_26371_).ifPresent(t -> {
            Vec3 p = t.m_7024_();
            mob.m_21563_().m_24946_(p.f_82479_, p.f_82480_, p.f_82481_);
        });
    }
}
