// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.TurtleEggBlock.
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
/**
 * Unlike the game class, this stub has no hatching, trampling, egg stacking or shape; only the
 * state properties and the check on the block below remain.
 */
public class TurtleEggBlock extends Block {
    public static final IntegerProperty f_57754_ = BlockStateProperties.f_61416_;
    public static final IntegerProperty f_57755_ = BlockStateProperties.f_61415_;
    public TurtleEggBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.m_49966_().m_61124_(f_57754_, 0).m_61124_(f_57755_, 1));
    }
    public static boolean m_57762_(BlockGetter level, BlockPos pos) { return m_57800_(level, pos.m_7495_()); }
    public static boolean m_57800_(BlockGetter level, BlockPos pos) { return level.m_8055_(pos).m_204336_(BlockTags.f_13029_); }
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_57754_, f_57755_); }
}
