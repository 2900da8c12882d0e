// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.ChangeOverTimeBlock.
package net.minecraft.world.level.block;
import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
public interface ChangeOverTimeBlock<T extends Enum<T>> {
    Optional<BlockState> m_142123_(BlockState state);
    float m_142377_();
    T m_142297_();
    default void m_220947_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (random.m_188501_() < 0.05688889F) { this.m_220952_(state, level, pos, random); }
    }
    default void m_220952_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        int age = this.m_142297_().ordinal();
        int same = 0;
        int higher = 0;
        for (BlockPos other : BlockPos.m_121925_(pos, 4, 4, 4)) {
            int distance = other.m_123333_(pos);
            if (distance > 4) { break; }
            if (!other.equals(pos) && level.m_8055_(other).m_60734_() instanceof ChangeOverTimeBlock<?> changing) {
                Enum<?> otherAge = changing.m_142297_();
                if (this.m_142297_().getClass() == otherAge.getClass()) {
                    int o = otherAge.ordinal();
                    if (o < age) { return; }
                    if (o > age) {
                        ++higher;
                    } else { ++same; }
                }
            }
        }
        float f = (float) (higher + 1) / (float) (higher + same + 1);
        float chance = f * f * this.m_142377_();
        if (random.m_188501_() < chance) { this.m_142123_(state).ifPresent(next -> level.m_46597_(pos, next)); }
    }
}
