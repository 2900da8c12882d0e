// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.FenceGateBlock.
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
import net.minecraft.world.level.block.state.properties.WoodType;
public class FenceGateBlock extends HorizontalDirectionalBlock {
    public static final BooleanProperty f_53341_ = BlockStateProperties.f_61446_;
    public static final BooleanProperty f_53342_ = BlockStateProperties.f_61360_;
    public static final BooleanProperty f_53343_ = BlockStateProperties.f_61442_;
    private final WoodType type;
    public FenceGateBlock(BlockBehaviour.Properties properties, WoodType type) {
        super(properties);
        this.type = type;
        this.m_49959_(this.m_49966_().m_61124_(f_53341_, false).m_61124_(f_53342_, false).m_61124_(f_53343_, false));
    }
    /**
     * Sets only the facing, so the three booleans stay false; Minecraft's class also sets them
     * from redstone power and neighbouring walls.
     */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) { return this.m_49966_().m_61124_(f_54117_, context.m_8125_()); }
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_54117_, f_53341_, f_53342_, f_53343_); }
}
