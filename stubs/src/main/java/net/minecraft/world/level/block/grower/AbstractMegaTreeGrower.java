// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.grower.AbstractMegaTreeGrower.
package net.minecraft.world.level.block.grower;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
public abstract class AbstractMegaTreeGrower extends AbstractTreeGrower {
    @Nullable
    protected abstract ResourceKey<ConfiguredFeature<?, ?>> m_213566_(RandomSource random);
    /** A sapling in a 2x2 square of its kind grows the mega tree from the square's north-west corner; otherwise the single tree. */
    @Override
    public boolean m_213817_(ServerLevel level, ChunkGenerator generator, BlockPos pos, BlockState state, RandomSource random) {
        for (int x = 0; x >= -1; --x) {
            for (int z = 0; z >= -1; --z) {
                if (isTwoByTwoSapling(state, level, pos, x, z)) return this.placeMega(level, generator, pos, state, random, x, z);
            }
        }
        return super.m_213817_(level, generator, pos, state, random);
    }
    private boolean placeMega(ServerLevel level, ChunkGenerator generator, BlockPos pos, BlockState state, RandomSource random, int x, int z) {
        ConfiguredFeature<?, ?> feature = feature(level, this.m_213566_(random));
        if (feature == null) return false;
        BlockPos corner = pos.m_7918_(x, 0, z);
        setSquare(level, corner, Blocks.f_50016_.m_49966_());
        if (feature.m_224953_(level, generator, random, corner)) return true;
        setSquare(level, corner, state);
        return false;
    }
    private static void setSquare(ServerLevel level, BlockPos corner, BlockState state) {
        for (BlockPos p : new BlockPos[]{corner, corner.m_7918_(1, 0, 0), corner.m_7918_(0, 0, 1), corner.m_7918_(1, 0, 1)}) level.m_7731_(p, state, 4);
    }
    public static boolean isTwoByTwoSapling(BlockState state, BlockGetter level, BlockPos pos, int x, int z) {
        return level.m_8055_(pos.m_7918_(x, 0, z)).m_60713_(state.m_60734_()) && level.m_8055_(pos.m_7918_(x + 1, 0, z)).m_60713_(state.m_60734_())
                && level.m_8055_(pos.m_7918_(x, 0, z + 1)).m_60713_(state.m_60734_()) && level.m_8055_(pos.m_7918_(x + 1, 0, z + 1)).m_60713_(state.m_60734_());
    }
}
