// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.behavior.SetEntityLookTarget.
package net.minecraft.world.entity.ai.behavior;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
public class SetEntityLookTarget {
    public static OneShot<LivingEntity> m_258096_(EntityType<?> type, float maxDist) {
        return new OneShot<LivingEntity>() {
            @Override
            public boolean m_257808_(ServerLevel level, LivingEntity entity, long gameTime) {
                if (entity.m_6274_().m_21874_(MemoryModuleType.f_26371_)) { return false; }
                LivingEntity best = null;
                double bestDist = (double) (maxDist * maxDist);
                // The game picks from the entity's visible-entities memory, not a box scan of the
                // level.
                for (LivingEntity other : level.m_6443_(LivingEntity.class, entity.m_20191_().m_82400_((double) maxDist), e -> e.m_6095_() == type)) {
                    double d = entity.m_20280_(other);
                    if (other != entity && d <= bestDist) {
                        best = other;
                        bestDist = d;
                    }
                }
                if (best == null) { return false; }
                entity.m_6274_().m_21879_(MemoryModuleType.f_26371_, new EntityTracker(best, true));
                return true;
            }
        };
    }
}
