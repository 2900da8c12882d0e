// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.BlockGetter.
package net.minecraft.world.level;
import java.util.Optional;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
public interface BlockGetter extends LevelHeightAccessor {
    @Nullable
    BlockEntity m_7702_(BlockPos pos);
    default <T extends BlockEntity> Optional<T> m_141902_(BlockPos pos, BlockEntityType<T> type) {
        BlockEntity be = m_7702_(pos);
        if (be != null && be.m_58903_() == type) {
            @SuppressWarnings("unchecked")
            T t = (T) be;
            return Optional.of(t);
        }
        return Optional.empty();
    }
    BlockState m_8055_(BlockPos pos);
    FluidState m_6425_(BlockPos pos);
    default int m_7146_(BlockPos pos) { return m_8055_(pos).m_60791_(); }
    default int m_7469_() { return 15; }
    @Override
    default int m_141928_() { return 384; }
    @Override
    default int m_141937_() { return -64; }
}
