// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.GrowingPlantBlock.
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
public abstract class GrowingPlantBlock extends Block {
    protected final Direction f_53859_;
    protected final boolean f_53860_;
    protected final VoxelShape f_53861_;
    protected GrowingPlantBlock(BlockBehaviour.Properties properties, Direction growthDirection, VoxelShape shape, boolean scheduleFluidTicks) {
        super(properties);
        this.f_53859_ = growthDirection;
        this.f_53861_ = shape;
        this.f_53860_ = scheduleFluidTicks;
    }
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockState state = context.m_43725_().m_8055_(context.m_8083_().m_121945_(this.f_53859_));
        return !state.m_60713_(this.m_7272_()) && !state.m_60713_(this.m_7777_()) ? this.m_7722_(context.m_43725_()) : this.m_7777_().m_49966_();
    }
    public BlockState m_7722_(net.minecraft.world.level.LevelAccessor level) { return this.m_49966_(); }
    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        BlockPos attached = pos.m_121945_(this.f_53859_.m_122424_());
        BlockState attachedState = level.m_8055_(attached);
        if (!this.m_153026_(attachedState)) { return false; }
        return attachedState.m_60713_(this.m_7272_()) || attachedState.m_60713_(this.m_7777_()) || attachedState.m_60783_(level, attached, this.f_53859_);
    }
    protected boolean m_153026_(BlockState state) { return true; }
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return this.f_53861_; }
    protected abstract GrowingPlantHeadBlock m_7272_();
    protected abstract Block m_7777_();
}
