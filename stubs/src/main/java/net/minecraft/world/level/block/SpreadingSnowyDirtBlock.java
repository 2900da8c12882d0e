// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.SpreadingSnowyDirtBlock.
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
public abstract class SpreadingSnowyDirtBlock extends SnowyDirtBlock {
    protected SpreadingSnowyDirtBlock(BlockBehaviour.Properties properties) { super(properties); }
    /**
     * Minecraft keeps grass when the block above is a single snow layer and otherwise judges by
     * how much light that block blocks. This stub uses its own test on the block above and has no
     * snow-layer exception.
     */
    private static boolean m_56823_(BlockState state, LevelReader level, BlockPos pos) {
        BlockPos above = pos.m_7494_();
        BlockState aboveState = level.m_8055_(above);
        return !aboveState.m_60838_(level, above) && aboveState.m_60819_().m_76186_() != 8;
    }
    private static boolean m_56827_(BlockState state, LevelReader level, BlockPos pos) {
        return m_56823_(state, level, pos) && !level.m_6425_(pos.m_7494_()).m_205070_(net.minecraft.tags.FluidTags.f_13131_);
    }
    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (!m_56823_(state, level, pos)) {
            level.m_46597_(pos, Blocks.f_50493_.m_49966_());
        } else if (level.m_46803_(pos.m_7494_()) >= 9) {
            BlockState spread = this.m_49966_();
            for (int i = 0; i < 4; ++i) {
                BlockPos target = pos.m_7918_(random.m_188503_(3) - 1, random.m_188503_(5) - 3, random.m_188503_(3) - 1);
                if (level.m_8055_(target).m_60713_(Blocks.f_50493_) && m_56827_(spread, level, target)) {
                    level.m_46597_(target, spread.m_61124_(f_56637_, level.m_8055_(target.m_7494_()).m_204336_(net.minecraft.tags.BlockTags.f_144279_)));
                }
            }
        }
    }
}
