// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.AmethystClusterBlock.
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
public class AmethystClusterBlock extends AmethystBlock implements SimpleWaterloggedBlock {
    public static final BooleanProperty f_152005_ = BlockStateProperties.f_61362_;
    public static final DirectionProperty f_152006_ = BlockStateProperties.f_61372_;
    protected final VoxelShape f_152007_;
    protected final VoxelShape f_152008_;
    protected final VoxelShape f_152009_;
    protected final VoxelShape f_152010_;
    protected final VoxelShape f_152011_;
    protected final VoxelShape f_152012_;
    public AmethystClusterBlock(int height, int aabbOffset, BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.m_49966_().m_61124_(f_152005_, false).m_61124_(f_152006_, Direction.UP));
        this.f_152011_ = Block.m_49796_(aabbOffset, 0.0D, aabbOffset, 16 - aabbOffset, height, 16 - aabbOffset);
        this.f_152012_ = Block.m_49796_(aabbOffset, 16 - height, aabbOffset, 16 - aabbOffset, 16.0D, 16 - aabbOffset);
        this.f_152007_ = Block.m_49796_(aabbOffset, aabbOffset, 16 - height, 16 - aabbOffset, 16 - aabbOffset, 16.0D);
        this.f_152008_ = Block.m_49796_(aabbOffset, aabbOffset, 0.0D, 16 - aabbOffset, 16 - aabbOffset, height);
        this.f_152009_ = Block.m_49796_(0.0D, aabbOffset, aabbOffset, height, 16 - aabbOffset, 16 - aabbOffset);
        this.f_152010_ = Block.m_49796_(16 - height, aabbOffset, aabbOffset, 16.0D, 16 - aabbOffset, 16 - aabbOffset);
    }
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        switch (state.m_61143_(f_152006_)) {
            case NORTH: return this.f_152007_;
            case SOUTH: return this.f_152008_;
            case EAST: return this.f_152009_;
            case WEST: return this.f_152010_;
            case DOWN: return this.f_152012_;
            default: return this.f_152011_;
        }
    }
    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        Direction direction = state.m_61143_(f_152006_);
        BlockPos attached = pos.m_121945_(direction.m_122424_());
        return level.m_8055_(attached).m_60783_(level, attached, direction);
    }
    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        if (state.m_61143_(f_152005_)) { level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level)); }
        return direction == state.m_61143_(f_152006_).m_122424_() && !state.m_60710_(level, pos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        LevelAccessor level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        return this.m_49966_().m_61124_(f_152005_, level.m_6425_(pos).m_76152_() == Fluids.f_76193_).m_61124_(f_152006_, context.m_43719_());
    }
    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) { return state.m_61124_(f_152006_, rotation.m_55954_(state.m_61143_(f_152006_))); }
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) { return state.m_60717_(mirror.m_54846_(state.m_61143_(f_152006_))); }
    @Override
    public FluidState m_5888_(BlockState state) { return state.m_61143_(f_152005_) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state); }
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_152005_, f_152006_); }
}
