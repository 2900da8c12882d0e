// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.LanternBlock.
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
public class LanternBlock extends Block implements SimpleWaterloggedBlock {
    public static final BooleanProperty f_153459_ = BlockStateProperties.f_61435_;
    public static final BooleanProperty f_153460_ = BlockStateProperties.f_61362_;
    public LanternBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.m_49966_().m_61124_(f_153459_, false).m_61124_(f_153460_, false));
    }
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        boolean water = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // Hanging here just follows a click on a bottom face, with no survival check; Minecraft
        // tries the vertical looking directions and returns null when no orientation can stay.
        return this.m_49966_().m_61124_(f_153459_, context.m_43719_() == Direction.DOWN).m_61124_(f_153460_, water);
    }
    @Override
    public FluidState m_5888_(BlockState state) { return state.m_61143_(f_153460_) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state); }
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_153459_, f_153460_); }
}
