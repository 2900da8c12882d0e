// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.WallHangingSignBlock.
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.block.entity.HangingSignBlockEntity;
/**
 * Unlike the game class, this stub has no shape, placement logic or support check, so the sign is
 * never dropped when the block it hangs from goes.
 */
public class WallHangingSignBlock extends SignBlock {
    public static final DirectionProperty f_243734_ = HorizontalDirectionalBlock.f_54117_;
    public WallHangingSignBlock(BlockBehaviour.Properties properties, WoodType type) {
        super(properties, type);
        this.m_49959_(this.m_49966_().m_61124_(f_243734_, Direction.NORTH).m_61124_(f_56268_, false));
    }
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new HangingSignBlockEntity(pos, state); }
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_243734_, f_56268_); }
}
