// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** Picks the block state a feature places at a position. */
public abstract class BlockStateProvider {
    /** CODEC: only the simple_state_provider type is known to the stand-in. */
    public static final Codec<BlockStateProvider> f_68747_ = BlockState.f_61039_.fieldOf("state").codec().flatXmap(
            state -> DataResult.success(m_191384_(state)),
            p -> p instanceof SimpleStateProvider s ? DataResult.success(s.m_213972_(null, null)) : DataResult.error(() -> "Only simple state providers are encoded"));

    /** getState */
    public abstract BlockState m_213972_(RandomSource random, BlockPos pos);

    /** simple(Block) */
    public static SimpleStateProvider m_191382_(Block block) {
        return m_191384_(block.m_49966_());
    }

    /** simple(BlockState) */
    public static SimpleStateProvider m_191384_(BlockState state) {
        return new SimpleStateProvider(state);
    }
}
