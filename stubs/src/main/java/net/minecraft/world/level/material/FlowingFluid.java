// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.material.FlowingFluid.
package net.minecraft.world.level.material;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
public abstract class FlowingFluid extends Fluid {
    public static final BooleanProperty f_75947_ = BlockStateProperties.f_61434_;
    public static final IntegerProperty f_75948_ = BlockStateProperties.f_61420_;
    @Override
    protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) { builder.m_61104_(f_75947_); }
    public abstract Fluid m_5615_();
    public abstract Fluid m_5613_();
    public FluidState m_75953_(int amount, boolean falling) { return m_5615_().m_76145_().m_61124_(f_75948_, amount).m_61124_(f_75947_, falling); }
    public FluidState m_76068_(boolean falling) { return m_5613_().m_76145_().m_61124_(f_75947_, falling); }
    protected abstract boolean m_6760_(Level level);
    protected abstract void m_7456_(LevelAccessor level, BlockPos pos, BlockState state);
    protected abstract int m_6713_(LevelReader level);
    protected abstract int m_6719_(LevelReader level);
    protected static int m_76092_(FluidState state) { return state.m_76170_() ? 0 : 8 - Math.min(state.m_76186_(), 8) + (state.m_61143_(f_75947_) ? 8 : 0); }
    /**
     * Ignores level and pos and returns the own height; Minecraft returns 1.0 when the block above
     * holds the same kind of fluid.
     */
    @Override
    public float m_6098_(FluidState state, BlockGetter level, BlockPos pos) { return m_7427_(state); }
    @Override
    public float m_7427_(FluidState state) { return (float) state.m_76186_() / 9.0F; }
}
