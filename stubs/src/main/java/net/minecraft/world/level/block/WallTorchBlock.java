// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.WallTorchBlock.
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
public class WallTorchBlock extends TorchBlock {
    public static final DirectionProperty f_58119_ = HorizontalDirectionalBlock.f_54117_;
    public WallTorchBlock(BlockBehaviour.Properties properties, ParticleOptions flameParticle) {
        super(properties, flameParticle);
        this.m_49959_(this.m_49966_().m_61124_(f_58119_, Direction.NORTH));
    }
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        switch (state.m_61143_(f_58119_)) {
            case SOUTH: return Block.m_49796_(5.5D, 3.0D, 0.0D, 10.5D, 13.0D, 5.0D);
            case WEST: return Block.m_49796_(11.0D, 3.0D, 5.5D, 16.0D, 13.0D, 10.5D);
            case EAST: return Block.m_49796_(0.0D, 3.0D, 5.5D, 5.0D, 13.0D, 10.5D);
            default: return Block.m_49796_(5.5D, 3.0D, 11.0D, 10.5D, 13.0D, 16.0D);
        }
    }
    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        Direction direction = state.m_61143_(f_58119_);
        BlockPos attached = pos.m_121945_(direction.m_122424_());
        return level.m_8055_(attached).m_60783_(level, attached, direction);
    }
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The game class instead loops over the player's nearest looking directions and tries the
        // opposite of each horizontal one; this stub tries only the one direction read from the
        // context, so a placement the game allows can give null here.
        Direction face = context.m_43719_();
        if (face.m_122434_().m_122479_()) {
            BlockState state = this.m_49966_().m_61124_(f_58119_, face);
            if (state.m_60710_(context.m_43725_(), context.m_8083_())) { return state; }
        }
        return null;
    }
    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return direction.m_122424_() == state.m_61143_(f_58119_) && !state.m_60710_(level, pos) ? Blocks.f_50016_.m_49966_() : state;
    }
    @Override
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
        Direction opposite = state.m_61143_(f_58119_).m_122424_();
        double x = pos.m_123341_() + 0.5D + 0.27D * opposite.m_122429_();
        double y = pos.m_123342_() + 0.7D + 0.22D;
        double z = pos.m_123343_() + 0.5D + 0.27D * opposite.m_122431_();
        level.m_7106_(ParticleTypes.f_123762_, x, y, z, 0.0D, 0.0D, 0.0D);
        level.m_7106_(this.f_57487_, x, y, z, 0.0D, 0.0D, 0.0D);
    }
    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) { return state.m_61124_(f_58119_, rotation.m_55954_(state.m_61143_(f_58119_))); }
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) { return state.m_60717_(mirror.m_54846_(state.m_61143_(f_58119_))); }
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_58119_); }
}
