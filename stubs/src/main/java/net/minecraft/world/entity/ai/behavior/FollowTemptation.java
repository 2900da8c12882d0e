// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.behavior.FollowTemptation.
package net.minecraft.world.entity.ai.behavior;
import com.google.common.collect.ImmutableMap;
import java.util.function.Function;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.entity.ai.memory.WalkTarget;
import net.minecraft.world.entity.player.Player;
public class FollowTemptation extends Behavior<PathfinderMob> {
    private final Function<LivingEntity, Float> speedModifier;
    private final Function<LivingEntity, Double> closeEnoughDistance;
    public FollowTemptation(Function<LivingEntity, Float> speedModifier) {
        this(speedModifier, e -> 2.5D);
    }
    public FollowTemptation(Function<LivingEntity, Float> speedModifier, Function<LivingEntity, Double> closeEnoughDistance) {
        super(ImmutableMap.of(MemoryModuleType.f_26371_, MemoryStatus.REGISTERED, MemoryModuleType.f_26370_, MemoryStatus.REGISTERED, MemoryModuleType.f_148197_, MemoryStatus.VALUE_ABSENT, MemoryModuleType.f_148198_, MemoryStatus.REGISTERED, MemoryModuleType.f_148196_, MemoryStatus.VALUE_PRESENT, MemoryModuleType.f_26375_, MemoryStatus.VALUE_ABSENT, MemoryModuleType.f_217768_, MemoryStatus.VALUE_ABSENT));
        this.speedModifier = speedModifier;
        this.closeEnoughDistance = closeEnoughDistance;
    }
    /**
     * Unlike Minecraft, this stub does not override m_7773_, so it keeps the inherited 60-tick
     * duration: a start at tick 100 stops once gameTime reaches 161, even while this check still
     * holds.
     */
    @Override
    protected boolean m_6737_(ServerLevel level, PathfinderMob mob, long gameTime) { return mob.m_6274_().m_21952_(MemoryModuleType.f_148196_).isPresent() && !mob.m_6274_().m_21874_(MemoryModuleType.f_26375_) && !mob.m_6274_().m_21874_(MemoryModuleType.f_217768_); }
    @Override
    protected void m_6735_(ServerLevel level, PathfinderMob mob, long gameTime) { mob.m_6274_().m_21879_(MemoryModuleType.f_148198_, true); }
    @Override
    protected void m_6732_(ServerLevel level, PathfinderMob mob, long gameTime) {
        mob.m_6274_().m_21879_(MemoryModuleType.f_148197_, 100);
        mob.m_6274_().m_21879_(MemoryModuleType.f_148198_, false);
        mob.m_6274_().m_21936_(MemoryModuleType.f_26370_);
        mob.m_6274_().m_21936_(MemoryModuleType.f_26371_);
    }
    @Override
    protected void m_6725_(ServerLevel level, PathfinderMob mob, long gameTime) {
        Player player = mob.m_6274_().m_21952_(MemoryModuleType.f_148196_).get();
        mob.m_6274_().m_21879_(MemoryModuleType.f_26371_, new EntityTracker(player, true));
        double close = this.closeEnoughDistance.apply(mob);
        if (mob.m_20280_(player) < close * close) {
            mob.m_6274_().m_21936_(MemoryModuleType.f_26370_);
        } else { mob.m_6274_().m_21879_(MemoryModuleType.f_26370_, new WalkTarget(new EntityTracker(player, false), this.speedModifier.apply(mob), 2)); }
    }
}
