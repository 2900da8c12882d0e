// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.behavior.BlockPosTracker.
package net.minecraft.world.entity.ai.behavior;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
public class BlockPosTracker implements PositionTracker {
    private final BlockPos blockPos;
    private final Vec3 centerPosition;
    public BlockPosTracker(BlockPos pos) {
        this.blockPos = pos.m_7949_();
        this.centerPosition = Vec3.m_82512_(pos);
    }
    public BlockPosTracker(Vec3 pos) {
        this.blockPos = BlockPos.m_274446_(pos);
        this.centerPosition = pos;
    }
    @Override
    public Vec3 m_7024_() { return this.centerPosition; }
    @Override
    public BlockPos m_6675_() { return this.blockPos; }
    @Override
    public boolean m_6826_(LivingEntity viewer) { return true; }
}
