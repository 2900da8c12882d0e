// Stand-in for Forge 47: net.minecraftforge.fluids.ForgeFlowingFluid.
package net.minecraftforge.fluids;
import java.util.function.Supplier;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
public abstract class ForgeFlowingFluid extends FlowingFluid {
    private final Supplier<? extends FluidType> fluidType;
    private final Supplier<? extends Fluid> flowing;
    private final Supplier<? extends Fluid> still;
    @Nullable
    private final Supplier<? extends Item> bucket;
    @Nullable
    private final Supplier<? extends LiquidBlock> block;
    private final int slopeFindDistance;
    private final int levelDecreasePerBlock;
    private final float explosionResistance;
    private final int tickRate;
    protected ForgeFlowingFluid(Properties properties) {
        this.fluidType = properties.fluidType;
        this.still = properties.still;
        this.flowing = properties.flowing;
        this.bucket = properties.bucket;
        this.block = properties.block;
        this.slopeFindDistance = properties.slopeFindDistance;
        this.levelDecreasePerBlock = properties.levelDecreasePerBlock;
        this.explosionResistance = properties.explosionResistance;
        this.tickRate = properties.tickRate;
    }
    public FluidType getFluidType() { return fluidType.get(); }
    @Override
    public Fluid m_5615_() { return flowing.get(); }
    @Override
    public Fluid m_5613_() { return still.get(); }
    @Override
    protected boolean m_6760_(Level level) { return getFluidType().canConvertToSource(); }
    @Override
    protected void m_7456_(LevelAccessor level, BlockPos pos, BlockState state) {
        BlockEntity be = state.m_155947_() ? level.m_7702_(pos) : null;
        Block.m_49892_(state, level, pos, be);
    }
    @Override
    protected int m_6713_(LevelReader level) { return slopeFindDistance; }
    @Override
    protected int m_6719_(LevelReader level) { return levelDecreasePerBlock; }
    @Override
    public Item m_6859_() { return bucket != null ? bucket.get() : Items.f_41852_; }
    @Override
    protected boolean m_5486_(FluidState state, BlockGetter level, BlockPos pos, Fluid fluid, Direction direction) {
        return direction == Direction.DOWN && !this.m_6212_(fluid);
    }
    @Override
    public int m_6718_(LevelReader level) { return tickRate; }
    @Override
    protected float m_6752_() { return explosionResistance; }
    @Override
    protected BlockState m_5804_(FluidState state) {
        if (block != null) { return block.get().m_49966_().m_61124_(LiquidBlock.f_54688_, m_76092_(state)); }
        return Blocks.f_50016_.m_49966_();
    }
    @Override
    public boolean m_6212_(Fluid fluid) { return fluid == still.get() || fluid == flowing.get(); }
    public static class Flowing extends ForgeFlowingFluid {
        public Flowing(Properties properties) {
            super(properties);
            this.m_76142_(this.m_76144_().m_61090_().m_61124_(f_75948_, 7));
        }
        @Override
        protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
            super.m_7180_(builder);
            builder.m_61104_(f_75948_);
        }
        @Override
        public int m_7430_(FluidState state) { return state.m_61143_(f_75948_); }
        @Override
        public boolean m_7444_(FluidState state) { return false; }
    }
    public static class Source extends ForgeFlowingFluid {
        public Source(Properties properties) { super(properties); }
        @Override
        public int m_7430_(FluidState state) { return 8; }
        @Override
        public boolean m_7444_(FluidState state) { return true; }
    }
    public static class Properties {
        private final Supplier<? extends FluidType> fluidType;
        private final Supplier<? extends Fluid> still;
        private final Supplier<? extends Fluid> flowing;
        @Nullable
        private Supplier<? extends Item> bucket;
        @Nullable
        private Supplier<? extends LiquidBlock> block;
        private int slopeFindDistance = 4;
        private int levelDecreasePerBlock = 1;
        private float explosionResistance = 1;
        private int tickRate = 5;
        public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
            this.fluidType = fluidType;
            this.still = still;
            this.flowing = flowing;
        }
        public Properties bucket(Supplier<? extends Item> bucket) {
            this.bucket = bucket;
            return this;
        }
        public Properties block(Supplier<? extends LiquidBlock> block) {
            this.block = block;
            return this;
        }
        public Properties slopeFindDistance(int slopeFindDistance) {
            this.slopeFindDistance = slopeFindDistance;
            return this;
        }
        public Properties levelDecreasePerBlock(int levelDecreasePerBlock) {
            this.levelDecreasePerBlock = levelDecreasePerBlock;
            return this;
        }
        public Properties explosionResistance(float explosionResistance) {
            this.explosionResistance = explosionResistance;
            return this;
        }
        public Properties tickRate(int tickRate) {
            this.tickRate = tickRate;
            return this;
        }
    }
}
