// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.SignBlock.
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
import net.minecraft.world.level.block.entity.SignBlockEntity;
/**
 * Unlike Minecraft's sign block, this stub defines no outline shape, no support check and no
 * right-click handling for editing, dyeing or waxing the text.
 */
public abstract class SignBlock extends BaseEntityBlock implements SimpleWaterloggedBlock {
    public static final BooleanProperty f_56268_ = BlockStateProperties.f_61362_;
    private final WoodType type;
    protected SignBlock(BlockBehaviour.Properties properties, WoodType type) {
        super(properties);
        this.type = type;
    }
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new SignBlockEntity(pos, state); }
    @Override
    public RenderShape m_7514_(BlockState state) { return RenderShape.INVISIBLE; }
    @Override
    public FluidState m_5888_(BlockState state) { return state.m_61143_(f_56268_) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state); }
}
