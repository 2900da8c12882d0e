// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.DoorBlock.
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
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
public class DoorBlock extends Block {
    public static final DirectionProperty f_52726_ = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty f_52727_ = BlockStateProperties.f_61446_;
    public static final EnumProperty<DoorHingeSide> f_52728_ = BlockStateProperties.f_61394_;
    public static final BooleanProperty f_52729_ = BlockStateProperties.f_61360_;
    public static final EnumProperty<DoubleBlockHalf> f_52730_ = BlockStateProperties.f_61401_;
    private final BlockSetType type;
    public DoorBlock(BlockBehaviour.Properties properties, BlockSetType type) {
        // Minecraft's constructor first applies the block set type's sound to the properties; this
        // stub passes the properties unchanged, so the type is only stored in the field.
        super(properties);
        this.type = type;
        this.m_49959_(this.m_49966_().m_61124_(f_52726_, Direction.NORTH).m_61124_(f_52727_, false).m_61124_(f_52728_, DoorHingeSide.LEFT)
                .m_61124_(f_52729_, false).m_61124_(f_52730_, DoubleBlockHalf.LOWER));
    }
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_52730_, f_52726_, f_52727_, f_52728_, f_52729_); }
}
