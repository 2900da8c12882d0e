// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.PinkPetalsBlock.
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
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
public class PinkPetalsBlock extends BushBlock implements BonemealableBlock {
    public static final DirectionProperty f_271381_ = BlockStateProperties.f_61374_;
    public static final IntegerProperty f_271164_ = BlockStateProperties.f_271184_;
    public PinkPetalsBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.m_49966_().m_61124_(f_271381_, Direction.NORTH).m_61124_(f_271164_, 1));
    }
    @Override
    public boolean m_6864_(BlockState state, BlockPlaceContext context) {
        return !context.m_7078_() && context.m_43722_().m_150930_(this.m_5456_()) && state.m_61143_(f_271164_) < 4 ? true : super.m_6864_(state, context);
    }
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockState existing = context.m_43725_().m_8055_(context.m_8083_());
        return existing.m_60713_(this) ? existing.m_61124_(f_271164_, Math.min(4, existing.m_61143_(f_271164_) + 1))
                : this.m_49966_().m_61124_(f_271381_, context.m_8125_().m_122424_());
    }
    @Override
    public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean isClient) { return true; }
    @Override
    public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) { return true; }
    @Override
    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        int amount = state.m_61143_(f_271164_);
        if (amount < 4) {
            level.m_7731_(pos, state.m_61124_(f_271164_, amount + 1), 2);
        } else { Block.m_49840_(level, pos, new net.minecraft.world.item.ItemStack(this)); }
    }
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_271381_, f_271164_); }
}
