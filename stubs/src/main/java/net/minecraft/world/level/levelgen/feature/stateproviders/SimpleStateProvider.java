// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider.
package net.minecraft.world.level.levelgen.feature.stateproviders;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
public class SimpleStateProvider extends BlockStateProvider {
    private final BlockState f_68789_;
    protected SimpleStateProvider(BlockState state) {
        f_68789_ = state;
    }
    @Override
    public BlockState m_213972_(RandomSource random, BlockPos pos) {
        return f_68789_;
    }
}
