// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.SoulFireBlock.
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
public class SoulFireBlock extends BaseFireBlock {
    public SoulFireBlock(BlockBehaviour.Properties properties) { super(properties, 2.0F); }
    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return this.m_7898_(state, level, pos) ? this.m_49966_() : Blocks.f_50016_.m_49966_();
    }
    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return m_154650_(level.m_8055_(pos.m_7495_())); }
    public static boolean m_154650_(BlockState state) { return state.m_204336_(BlockTags.f_13079_); }
    @Override
    protected boolean m_7599_(BlockState state) { return true; }
}
