// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.behavior.SetWalkTargetFromLookTarget.
package net.minecraft.world.entity.ai.behavior;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.WalkTarget;
public class SetWalkTargetFromLookTarget {
    public static OneShot<LivingEntity> m_257764_(float speed, int closeEnough) {
        return new OneShot<LivingEntity>() {
            @Override
            public boolean m_257808_(ServerLevel level, LivingEntity entity, long gameTime) {
                if (entity.m_6274_().m_21874_(MemoryModuleType.f_26370_) || !entity.m_6274_().m_21874_(MemoryModuleType.f_26371_)) { return false; }
                PositionTracker look = entity.m_6274_().m_21952_(MemoryModuleType.f_26371_).get();
                entity.m_6274_().m_21879_(MemoryModuleType.f_26370_, new WalkTarget(look, speed, closeEnough));
                return true;
            }
        };
    }
}
