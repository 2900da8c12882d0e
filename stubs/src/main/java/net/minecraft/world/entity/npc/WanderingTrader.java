// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.npc.WanderingTrader.
package net.minecraft.world.entity.npc;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
/**
 * Extends AgeableMob, not AbstractVillager as the real trader does, and never counts the despawn
 * delay down.
 */
public class WanderingTrader extends AgeableMob {
    private int despawnDelay;
    private BlockPos wanderTarget;
    public WanderingTrader(EntityType<? extends WanderingTrader> type, Level level) {
        super(type, level);
    }
    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) { return null; }
    public void m_35891_(int delay) { despawnDelay = delay; }
    public int m_35876_() { return despawnDelay; }
    public void m_35883_(BlockPos target) { wanderTarget = target; }
    public BlockPos m_35878_() { return wanderTarget; }
}
