// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.grower.AbstractTreeGrower (the flag for flowers nearby, which picks bee nests, is always false).
package net.minecraft.world.level.block.grower;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
public abstract class AbstractTreeGrower {
    @Nullable
    protected abstract ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers);
    /** The sapling makes way for its configured feature; it is put back if the feature can't be placed. */
    public boolean m_213817_(ServerLevel level, ChunkGenerator generator, BlockPos pos, BlockState state, RandomSource random) {
        ConfiguredFeature<?, ?> feature = feature(level, this.m_213888_(random, false));
        if (feature == null) return false;
        BlockState fluid = level.m_6425_(pos).m_76188_();
        level.m_7731_(pos, fluid, 4);
        if (feature.m_224953_(level, generator, random, pos)) return true;
        level.m_7731_(pos, state, 4);
        return false;
    }
    @Nullable
    protected static ConfiguredFeature<?, ?> feature(ServerLevel level, @Nullable ResourceKey<ConfiguredFeature<?, ?>> key) {
        return key == null ? null : level.m_9598_().m_175515_(Registries.f_256911_).m_6246_(key);
    }
}
