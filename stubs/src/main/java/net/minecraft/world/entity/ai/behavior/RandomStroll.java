// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.behavior.RandomStroll.
package net.minecraft.world.entity.ai.behavior;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.WalkTarget;
import net.minecraft.world.entity.ai.util.LandRandomPos;
import net.minecraft.world.phys.Vec3;
public class RandomStroll {
    public static OneShot<PathfinderMob> m_257965_(float speed) {
        return new OneShot<PathfinderMob>() {
            @Override
            public boolean m_257808_(ServerLevel level, PathfinderMob mob, long gameTime) {
                if (mob.m_6274_().m_21874_(MemoryModuleType.f_26370_)) { return false; }
                Vec3 pos = LandRandomPos.m_148488_(mob, 10, 7);
                // The game's trigger still reports success when no position is found; this one
                // returns false.
                if (pos == null) { return false; }
                mob.m_6274_().m_21879_(MemoryModuleType.f_26370_, new WalkTarget(pos, speed, 0));
                return true;
            }
        };
    }
}
