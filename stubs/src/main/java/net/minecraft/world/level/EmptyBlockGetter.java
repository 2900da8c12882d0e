// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.EmptyBlockGetter.
package net.minecraft.world.level;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
/**
 * Height 384 and bottom -64 come from defaults; Minecraft gives both zero.
 */
public enum EmptyBlockGetter implements BlockGetter {
    INSTANCE;
    @Nullable
    @Override
    public BlockEntity m_7702_(BlockPos pos) { return null; }
    @Override
    public BlockState m_8055_(BlockPos pos) { return Blocks.f_50016_.m_49966_(); }
    @Override
    public FluidState m_6425_(BlockPos pos) { return Fluids.f_76191_.m_76145_(); }
}
