// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.MushroomBlock.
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
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
/**
 * Bone meal grows the configured feature with a 0.4 chance, as in Minecraft, but this class adds
 * no random-tick spreading, which Minecraft's mushrooms have.
 */
public class MushroomBlock extends BushBlock implements BonemealableBlock {
    protected static final VoxelShape f_54855_ = Block.m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 6.0D, 11.0D);
    private final ResourceKey<ConfiguredFeature<?, ?>> feature;
    public MushroomBlock(BlockBehaviour.Properties properties, ResourceKey<ConfiguredFeature<?, ?>> feature) {
        super(properties);
        this.feature = feature;
    }
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return f_54855_; }
    @Override
    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) { return state.m_60804_(level, pos); }
    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        BlockPos below = pos.m_7495_();
        BlockState belowState = level.m_8055_(below);
        return belowState.m_204336_(BlockTags.f_13063_) || level.m_45524_(pos, 0) < 13 && this.m_6266_(belowState, level, below);
    }
    /** The mushroom makes way for its configured feature and is put back if the feature can't be placed. */
    public boolean m_221773_(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) {
        ConfiguredFeature<?, ?> feature = level.m_9598_().m_175515_(Registries.f_256911_).m_6246_(this.feature);
        if (feature == null) { return false; }
        level.m_7471_(pos, false);
        if (feature.m_224953_(level, level.m_7726_().m_8481_(), random, pos)) { return true; }
        level.m_7731_(pos, state, 3);
        return false;
    }
    @Override
    public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean isClient) { return true; }
    @Override
    public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) { return random.m_188501_() < 0.4D; }
    @Override
    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) { this.m_221773_(level, pos, state, random); }
}
