// Stand-in for Minecraft 1.20.1 (with Forge's supplier constructor): net.minecraft.world.level.block.LiquidBlock.
package net.minecraft.world.level.block;
import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
public class LiquidBlock extends Block {
    public static final net.minecraft.world.phys.shapes.VoxelShape f_54690_ = Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D);
    public static final IntegerProperty f_54688_ = BlockStateProperties.f_61422_;
    private final Supplier<? extends FlowingFluid> supplier;
    public LiquidBlock(FlowingFluid fluid, BlockBehaviour.Properties properties) { this(() -> fluid, properties); }
    public LiquidBlock(Supplier<? extends FlowingFluid> fluid, BlockBehaviour.Properties properties) {
        super(properties);
        this.supplier = fluid;
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_54688_, 0));
    }
    public FlowingFluid getFluid() { return supplier.get(); }
    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.m_83040_(); }
    @Override
    public boolean m_7357_(BlockState state, BlockGetter level, BlockPos pos, PathComputationType type) { return false; }
    @Override
    public FluidState m_5888_(BlockState state) {
        int level = state.m_61143_(f_54688_);
        FlowingFluid fluid = getFluid();
        if (level == 0) { return fluid.m_76068_(false); }
        if (level >= 8) { return fluid.m_75953_(8, true); }
        return fluid.m_75953_(8 - level, false);
    }
    @Override
    public RenderShape m_7514_(BlockState state) { return RenderShape.INVISIBLE; }
    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        // Schedules a fluid tick every time, here and on neighbour changes; Minecraft first checks
        // whether lava meets water and forms obsidian, cobblestone or basalt instead.
        level.m_186469_(pos, state.m_60819_().m_76152_(), getFluid().m_6718_(level));
    }
    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        if (state.m_60819_().m_76170_() || neighborState.m_60819_().m_76170_()) { level.m_186469_(pos, state.m_60819_().m_76152_(), getFluid().m_6718_(level)); }
        return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }
    @Override
    public void m_6861_(BlockState state, Level level, BlockPos pos, net.minecraft.world.level.block.Block block, BlockPos fromPos, boolean isMoving) {
        level.m_186469_(pos, state.m_60819_().m_76152_(), getFluid().m_6718_(level));
    }
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_54688_); }
}
