// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.TorchBlock.
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
public class TorchBlock extends Block {
    protected static final VoxelShape f_57488_ = Block.m_49796_(6.0D, 0.0D, 6.0D, 10.0D, 10.0D, 10.0D);
    protected final ParticleOptions f_57487_;
    public TorchBlock(BlockBehaviour.Properties properties, ParticleOptions flameParticle) {
        super(properties);
        this.f_57487_ = flameParticle;
    }
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return f_57488_; }
    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return direction == Direction.DOWN && !this.m_7898_(state, level, pos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }
    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return Block.m_49863_(level, pos.m_7495_(), Direction.UP); }
    @Override
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
        double x = pos.m_123341_() + 0.5D;
        double y = pos.m_123342_() + 0.7D;
        double z = pos.m_123343_() + 0.5D;
        level.m_7106_(ParticleTypes.f_123762_, x, y, z, 0.0D, 0.0D, 0.0D);
        level.m_7106_(this.f_57487_, x, y, z, 0.0D, 0.0D, 0.0D);
    }
}
