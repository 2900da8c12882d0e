// Stand-in for Minecraft 1.20.1 (with Forge's supplier constructor): net.minecraft.world.level.block.StairBlock.
package net.minecraft.world.level.block;
import java.util.function.Supplier;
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
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.StairsShape;
public class StairBlock extends Block implements SimpleWaterloggedBlock {
    public static final DirectionProperty f_56841_ = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<Half> f_56842_ = BlockStateProperties.f_61402_;
    public static final EnumProperty<StairsShape> f_56843_ = BlockStateProperties.f_61398_;
    public static final BooleanProperty f_56844_ = BlockStateProperties.f_61362_;
    private final Supplier<BlockState> stateSupplier;
    @Deprecated
    public StairBlock(BlockState baseState, BlockBehaviour.Properties properties) { this(() -> baseState, properties); }
    public StairBlock(Supplier<BlockState> baseState, BlockBehaviour.Properties properties) {
        super(properties);
        this.stateSupplier = baseState;
        this.m_49959_(this.m_49966_().m_61124_(f_56841_, Direction.NORTH).m_61124_(f_56842_, Half.BOTTOM).m_61124_(f_56843_, StairsShape.STRAIGHT).m_61124_(f_56844_, false));
    }
    /**
     * Unlike Minecraft, which sets the shape from adjoining stairs (inner and outer corners) on
     * placement and on neighbour updates, this stub leaves every stair STRAIGHT. It also defines
     * no shapes and no mirror handling.
     */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        Direction face = context.m_43719_();
        BlockPos pos = context.m_8083_();
        boolean water = context.m_43725_().m_6425_(pos).m_76152_() == Fluids.f_76193_;
        boolean top = face != Direction.UP && (face == Direction.DOWN || context.m_43720_().f_82480_ - pos.m_123342_() > 0.5D);
        return this.m_49966_().m_61124_(f_56841_, context.m_8125_()).m_61124_(f_56842_, top ? Half.TOP : Half.BOTTOM).m_61124_(f_56844_, water);
    }
    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) { return state.m_61124_(f_56841_, rotation.m_55954_(state.m_61143_(f_56841_))); }
    @Override
    public FluidState m_5888_(BlockState state) { return state.m_61143_(f_56844_) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state); }
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_56841_, f_56842_, f_56843_, f_56844_); }
}
