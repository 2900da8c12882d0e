// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.LightningRodBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Only a powered property exists here; Minecraft's lightning rod also carries facing and
 * waterlogged properties.
 */
public class LightningRodBlock extends Block {
    public static final BooleanProperty f_153703_ = BlockStateProperties.f_61360_;
    public LightningRodBlock(BlockBehaviour.Properties properties) { super(properties); this.m_49959_(this.m_49966_().m_61124_(f_153703_, false)); }
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_153703_); }
    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        if (!state.m_60713_(oldState.m_60734_()) && state.m_61143_(f_153703_) && !level.m_183326_().m_183582_(pos, this)) level.m_7731_(pos, state.m_61124_(f_153703_, false), 18);
    }
}
