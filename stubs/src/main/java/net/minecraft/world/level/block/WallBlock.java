// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.WallBlock.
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
import net.minecraft.world.level.block.state.properties.WallSide;
/**
 * Unlike the game class, this stub has no shapes and never works out side connections on placement
 * or neighbour change, so a wall stays in the state it was given.
 */
public class WallBlock extends Block implements SimpleWaterloggedBlock {
    public static final BooleanProperty f_57949_ = BlockStateProperties.f_61366_;
    public static final EnumProperty<WallSide> f_57950_ = BlockStateProperties.f_61378_;
    public static final EnumProperty<WallSide> f_57951_ = BlockStateProperties.f_61379_;
    public static final EnumProperty<WallSide> f_57952_ = BlockStateProperties.f_61380_;
    public static final EnumProperty<WallSide> f_57953_ = BlockStateProperties.f_61381_;
    public static final BooleanProperty f_57954_ = BlockStateProperties.f_61362_;
    public WallBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.m_49966_().m_61124_(f_57949_, true).m_61124_(f_57951_, WallSide.NONE).m_61124_(f_57950_, WallSide.NONE)
                .m_61124_(f_57952_, WallSide.NONE).m_61124_(f_57953_, WallSide.NONE).m_61124_(f_57954_, false));
    }
    @Override
    public FluidState m_5888_(BlockState state) { return state.m_61143_(f_57954_) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state); }
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_57949_, f_57951_, f_57950_, f_57953_, f_57952_, f_57954_); }
}
