// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider.
package net.minecraft.world.level.levelgen.feature.stateproviders;
import com.mojang.serialization.Codec;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
public abstract class BlockStateProvider {
    /**
     * The type key is ignored and only state is read, always into a simple provider, where
     * Minecraft dispatches on type to any registered provider kind.
     */
    public static final Codec<BlockStateProvider> f_68747_ = BlockState.f_61039_.fieldOf("state").codec().xmap(BlockStateProvider::m_191384_, p -> p.m_213972_(null, null));
    public abstract BlockState m_213972_(RandomSource random, BlockPos pos);
    public static SimpleStateProvider m_191382_(Block block) {
        return m_191384_(block.m_49966_());
    }
    public static SimpleStateProvider m_191384_(BlockState state) {
        return new SimpleStateProvider(state);
    }
}
