// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.behavior.CountDownCooldownTicks.
package net.minecraft.world.entity.ai.behavior;
import com.google.common.collect.ImmutableMap;
import java.util.Optional;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
public class CountDownCooldownTicks extends Behavior<LivingEntity> {
    private final MemoryModuleType<Integer> cooldownTicks;
    public CountDownCooldownTicks(MemoryModuleType<Integer> cooldownTicks) {
        super(ImmutableMap.of(cooldownTicks, MemoryStatus.VALUE_PRESENT));
        this.cooldownTicks = cooldownTicks;
    }
    private Optional<Integer> getCooldownTickMemory(LivingEntity entity) { return entity.m_6274_().m_21952_(this.cooldownTicks); }
    @Override
    protected boolean m_7773_(long gameTime) { return false; }
    @Override
    protected boolean m_6737_(ServerLevel level, LivingEntity entity, long gameTime) {
        Optional<Integer> ticks = this.getCooldownTickMemory(entity);
        return ticks.isPresent() && ticks.get() > 0;
    }
    @Override
    protected void m_6725_(ServerLevel level, LivingEntity entity, long gameTime) {
        Optional<Integer> ticks = this.getCooldownTickMemory(entity);
        entity.m_6274_().m_21879_(this.cooldownTicks, ticks.get() - 1);
    }
    @Override
    protected void m_6732_(ServerLevel level, LivingEntity entity, long gameTime) { entity.m_6274_().m_21936_(this.cooldownTicks); }
}
