// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.HorizontalDirectionalBlock.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
public abstract class HorizontalDirectionalBlock extends Block {
    public static final DirectionProperty f_54117_ = BlockStateProperties.f_61374_;
    protected HorizontalDirectionalBlock(BlockBehaviour.Properties properties) { super(properties); }
    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) { return state.m_61124_(f_54117_, rotation.m_55954_(state.m_61143_(f_54117_))); }
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) { return state.m_60717_(mirror.m_54846_(state.m_61143_(f_54117_))); }
}
