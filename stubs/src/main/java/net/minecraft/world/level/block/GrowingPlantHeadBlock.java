// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.GrowingPlantHeadBlock.
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.VoxelShape;
public abstract class GrowingPlantHeadBlock extends GrowingPlantBlock implements BonemealableBlock {
    public static final IntegerProperty f_53924_ = BlockStateProperties.f_61410_;
    private final double growPerTickProbability;
    protected GrowingPlantHeadBlock(BlockBehaviour.Properties properties, Direction growthDirection, VoxelShape shape, boolean scheduleFluidTicks, double growPerTickProbability) {
        super(properties, growthDirection, shape, scheduleFluidTicks);
        this.growPerTickProbability = growPerTickProbability;
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_53924_, 0));
    }
    @Override
    public BlockState m_7722_(LevelAccessor level) { return this.m_49966_().m_61124_(f_53924_, level.m_213780_().m_188503_(25)); }
    @Override
    public boolean m_6724_(BlockState state) { return state.m_61143_(f_53924_) < 25; }
    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (state.m_61143_(f_53924_) < 25 && random.m_188500_() < this.growPerTickProbability) {
            BlockPos next = pos.m_121945_(this.f_53859_);
            if (this.m_5971_(level.m_8055_(next))) { level.m_46597_(next, this.m_213946_(state, level.f_46441_)); }
        }
    }
    protected BlockState m_213946_(BlockState state, RandomSource random) { return state.m_61122_(f_53924_); }
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_53924_); }
    @Override
    public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean isClient) {
        return this.m_5971_(level.m_8055_(pos.m_121945_(this.f_53859_)));
    }
    @Override
    public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) { return true; }
    @Override
    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        BlockPos next = pos.m_121945_(this.f_53859_);
        int age = Math.min(state.m_61143_(f_53924_) + 1, 25);
        int count = this.m_213627_(random);
        for (int i = 0; i < count && this.m_5971_(level.m_8055_(next)); ++i) {
            level.m_46597_(next, state.m_61124_(f_53924_, age));
            next = next.m_121945_(this.f_53859_);
            age = Math.min(age + 1, 25);
        }
    }
    protected abstract int m_213627_(RandomSource random);
    protected abstract boolean m_5971_(BlockState state);
    @Override
    protected GrowingPlantHeadBlock m_7272_() { return this; }
}
