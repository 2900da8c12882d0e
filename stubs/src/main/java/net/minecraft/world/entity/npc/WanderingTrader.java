// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.npc.WanderingTrader.
package net.minecraft.world.entity.npc;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
public class WanderingTrader extends AgeableMob {
    private int despawnDelay;
    @Nullable
    private BlockPos wanderTarget;
    public WanderingTrader(EntityType<? extends WanderingTrader> type, Level level) { super(type, level); }
    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) { return null; }
    public void m_35891_(int despawnDelay) { this.despawnDelay = despawnDelay; }
    public int m_35876_() { return this.despawnDelay; }
    public void m_35883_(@Nullable BlockPos wanderTarget) { this.wanderTarget = wanderTarget; }
    @Nullable
    public BlockPos m_35878_() { return this.wanderTarget; }
}
