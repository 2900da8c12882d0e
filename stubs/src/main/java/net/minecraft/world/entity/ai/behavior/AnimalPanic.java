// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.behavior.AnimalPanic.
package net.minecraft.world.entity.ai.behavior;
import com.google.common.collect.ImmutableMap;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.entity.ai.memory.WalkTarget;
import net.minecraft.world.entity.ai.util.LandRandomPos;
import net.minecraft.world.phys.Vec3;
public class AnimalPanic extends Behavior<PathfinderMob> {
    private final float speedMultiplier;
    public AnimalPanic(float speedMultiplier) {
        super(ImmutableMap.of(MemoryModuleType.f_217768_, MemoryStatus.REGISTERED, MemoryModuleType.f_26381_, MemoryStatus.VALUE_PRESENT), 100, 120);
        this.speedMultiplier = speedMultiplier;
    }
    @Override
    protected boolean m_6737_(ServerLevel level, PathfinderMob mob, long gameTime) { return true; }
    @Override
    protected void m_6735_(ServerLevel level, PathfinderMob mob, long gameTime) {
        mob.m_6274_().m_21879_(MemoryModuleType.f_217768_, true);
        mob.m_6274_().m_21936_(MemoryModuleType.f_26370_);
    }
    @Override
    protected void m_6732_(ServerLevel level, PathfinderMob mob, long gameTime) { mob.m_6274_().m_21936_(MemoryModuleType.f_217768_); }
    @Override
    protected void m_6725_(ServerLevel level, PathfinderMob mob, long gameTime) {
        if (mob.m_21573_().m_26571_()) {
            // Unlike the game, a burning mob does not first look for nearby water; it always takes
            // a random land position.
            Vec3 pos = LandRandomPos.m_148488_(mob, 5, 4);
            if (pos != null) { mob.m_6274_().m_21879_(MemoryModuleType.f_26370_, new WalkTarget(pos, this.speedMultiplier, 0)); }
        }
    }
}
