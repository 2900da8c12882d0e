// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.CrossCollisionBlock.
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
public class CrossCollisionBlock extends Block implements SimpleWaterloggedBlock {
    public static final BooleanProperty f_52309_ = BlockStateProperties.f_61368_;
    public static final BooleanProperty f_52310_ = BlockStateProperties.f_61369_;
    public static final BooleanProperty f_52311_ = BlockStateProperties.f_61370_;
    public static final BooleanProperty f_52312_ = BlockStateProperties.f_61371_;
    public static final BooleanProperty f_52313_ = BlockStateProperties.f_61362_;
    /**
     * Minecraft's constructor also takes widths and heights and builds the collision and outline
     * shapes from them; this stub takes only properties and builds no shapes.
     */
    protected CrossCollisionBlock(BlockBehaviour.Properties properties) { super(properties); }
    @Override
    public FluidState m_5888_(BlockState state) { return state.m_61143_(f_52313_) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state); }
}
