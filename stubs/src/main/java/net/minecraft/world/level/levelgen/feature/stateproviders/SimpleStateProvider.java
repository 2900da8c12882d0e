// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

/** Always the same state. */
public class SimpleStateProvider extends BlockStateProvider {
    /** CODEC (the state itself) */
    public static final Codec<SimpleStateProvider> f_68788_ = BlockState.f_61039_.xmap(SimpleStateProvider::new, p -> p.f_68789_);
    /** state */
    private final BlockState f_68789_;

    protected SimpleStateProvider(BlockState state) {
        this.f_68789_ = state;
    }

    @Override
    public BlockState m_213972_(RandomSource random, BlockPos pos) {
        return this.f_68789_;
    }
}
