// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.VineBlock.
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
/**
 * Unlike the game class, these vines never spread, never drop when unsupported and pick no faces
 * on placement, and have no shape; only the five face properties and the two helpers remain.
 */
public class VineBlock extends Block {
    public static final BooleanProperty f_57833_ = BlockStateProperties.f_61366_;
    public static final BooleanProperty f_57834_ = BlockStateProperties.f_61368_;
    public static final BooleanProperty f_57835_ = BlockStateProperties.f_61369_;
    public static final BooleanProperty f_57836_ = BlockStateProperties.f_61370_;
    public static final BooleanProperty f_57837_ = BlockStateProperties.f_61371_;
    public VineBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.m_49966_().m_61124_(f_57833_, false).m_61124_(f_57834_, false).m_61124_(f_57835_, false).m_61124_(f_57836_, false).m_61124_(f_57837_, false));
    }
    public static BooleanProperty m_57883_(Direction direction) {
        switch (direction) {
            case UP: return f_57833_;
            case NORTH: return f_57834_;
            case SOUTH: return f_57836_;
            case EAST: return f_57835_;
            case WEST: return f_57837_;
            default: throw new IllegalArgumentException("No property for " + direction);
        }
    }
    public static boolean m_57853_(BlockGetter level, BlockPos pos, Direction direction) {
        return Block.m_49918_(level.m_8055_(pos).m_60812_(level, pos), direction.m_122424_());
    }
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_57833_, f_57834_, f_57835_, f_57836_, f_57837_); }
}
