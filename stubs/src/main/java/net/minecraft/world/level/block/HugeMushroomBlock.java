// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.HugeMushroomBlock.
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
 * All six faces start true, and nothing in this class turns a face off where it touches another
 * block of the same kind, which Minecraft does on placement and on neighbour updates.
 */
public class HugeMushroomBlock extends Block {
    public static final BooleanProperty f_54127_ = BlockStateProperties.f_61368_;
    public static final BooleanProperty f_54128_ = BlockStateProperties.f_61369_;
    public static final BooleanProperty f_54129_ = BlockStateProperties.f_61370_;
    public static final BooleanProperty f_54130_ = BlockStateProperties.f_61371_;
    public static final BooleanProperty f_54131_ = BlockStateProperties.f_61366_;
    public static final BooleanProperty f_54132_ = BlockStateProperties.f_61367_;
    public HugeMushroomBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.m_49966_().m_61124_(f_54127_, true).m_61124_(f_54128_, true).m_61124_(f_54129_, true).m_61124_(f_54130_, true)
                .m_61124_(f_54131_, true).m_61124_(f_54132_, true));
    }
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_54131_, f_54132_, f_54127_, f_54128_, f_54129_, f_54130_); }
}
