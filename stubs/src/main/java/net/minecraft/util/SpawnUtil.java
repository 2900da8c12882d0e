// Stand-in for Minecraft 1.20.1: net.minecraft.util.SpawnUtil.
package net.minecraft.util;
import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
public class SpawnUtil {
    public static <T extends Mob> Optional<T> m_216403_(EntityType<T> type, MobSpawnType reason, ServerLevel level, BlockPos pos, int attempts, int xzRange, int yRange, Strategy strategy) {
        BlockPos.MutableBlockPos candidate = pos.m_122032_();
        for (int i = 0; i < attempts; ++i) {
            int dx = Mth.m_216287_(level.f_46441_, -xzRange, xzRange);
            int dz = Mth.m_216287_(level.f_46441_, -xzRange, xzRange);
            candidate.m_122154_(pos, dx, yRange, dz);
            // Minecraft also skips candidates outside the world border, and this stub doesn't
            // check that.
            if (m_216398_(level, yRange, candidate, strategy)) {
                // Made with plain m_20615_, so the mob never gets finalizeSpawn, which Minecraft's
                // create with a spawn type gives it.
                T mob = type.m_20615_(level);
                if (mob != null) {
                    mob.m_7678_(candidate.m_123341_() + 0.5D, candidate.m_123342_(), candidate.m_123343_() + 0.5D, Mth.m_14177_(level.f_46441_.m_188501_() * 360.0F), 0.0F);
                    if (mob.m_5545_(level, reason) && mob.m_6914_(level)) {
                        level.m_7967_(mob);
                        return Optional.of(mob);
                    }
                    mob.m_146870_();
                }
            }
        }
        return Optional.empty();
    }
    private static boolean m_216398_(ServerLevel level, int yRange, BlockPos.MutableBlockPos pos, Strategy strategy) {
        BlockPos.MutableBlockPos above = new BlockPos.MutableBlockPos().m_122190_(pos);
        BlockState aboveState = level.m_8055_(above);
        for (int y = yRange; y >= -yRange; --y) {
            pos.m_122173_(Direction.DOWN);
            above.m_122159_(pos, Direction.UP);
            BlockState state = level.m_8055_(pos);
            if (strategy.m_216427_(level, pos, state, above, aboveState)) {
                pos.m_122173_(Direction.UP);
                return true;
            }
            aboveState = state;
        }
        return false;
    }
    public interface Strategy {
        Strategy f_216413_ = (level, pos, state, abovePos, aboveState) -> aboveState.m_60812_(level, abovePos).m_83281_()
                && Block.m_49918_(state.m_60812_(level, pos), Direction.UP);
        boolean m_216427_(ServerLevel level, BlockPos pos, BlockState state, BlockPos abovePos, BlockState aboveState);
    }
}
