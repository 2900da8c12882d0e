// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.ChorusPlantBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ChorusPlantBlock extends Block {
    public ChorusPlantBlock(BlockBehaviour.Properties properties) { super(properties); }
    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        // Unlike Minecraft, side neighbours are never checked; only the block below decides.
        BlockState below = level.m_8055_(pos.m_7495_());
        return below.m_60713_(this) || below.m_60713_(Blocks.f_50259_);
    }
}
