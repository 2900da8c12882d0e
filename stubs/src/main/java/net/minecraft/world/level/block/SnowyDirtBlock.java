// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.SnowyDirtBlock.
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
public class SnowyDirtBlock extends Block {
    public static final BooleanProperty f_56637_ = BlockStateProperties.f_61451_;
    protected SnowyDirtBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_56637_, false));
    }
    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return direction == Direction.UP ? state.m_61124_(f_56637_, m_154648_(neighborState)) : super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockState above = context.m_43725_().m_8055_(context.m_8083_().m_7494_());
        return this.m_49966_().m_61124_(f_56637_, m_154648_(above));
    }
    private static boolean m_154648_(BlockState state) { return state.m_204336_(BlockTags.f_144279_); }
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_56637_); }
}
