// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.state.pattern.BlockPattern.
package net.minecraft.world.level.block.state.pattern;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelReader;

public class BlockPattern {
    private final Predicate<BlockInWorld>[][][] f_61175_;
    private final int depth, height, width;
    public BlockPattern(Predicate<BlockInWorld>[][][] pattern) {
        this.f_61175_ = pattern;
        this.depth = pattern.length;
        this.height = pattern[0].length;
        this.width = pattern[0][0].length;
    }
    @Nullable
    public BlockPatternMatch m_61184_(LevelReader level, BlockPos pos) {
        Map<BlockPos, BlockInWorld> cache = new HashMap<>();
        int size = Math.max(Math.max(this.width, this.height), this.depth);
        for (BlockPos corner : BlockPos.m_121940_(pos, pos.m_7918_(size - 1, size - 1, size - 1))) {
            BlockPos at = corner.m_7949_();
            for (Direction forwards : Direction.values()) for (Direction up : Direction.values()) {
                if (up == forwards || up == forwards.m_122424_()) continue;
                BlockPatternMatch match = this.matches(level, cache, at, forwards, up);
                if (match != null) return match;
            }
        }
        return null;
    }
    @Nullable
    private BlockPatternMatch matches(LevelReader level, Map<BlockPos, BlockInWorld> cache, BlockPos frontTopLeft, Direction forwards, Direction up) {
        for (int i = 0; i < this.width; ++i) for (int j = 0; j < this.height; ++j) for (int k = 0; k < this.depth; ++k) {
            if (!this.f_61175_[k][j][i].test(cache.computeIfAbsent(translateAndRotate(frontTopLeft, forwards, up, i, j, k), p -> new BlockInWorld(level, p, false)))) return null;
        }
        return new BlockPatternMatch(frontTopLeft, forwards, up, level, cache, this.width, this.height);
    }
    /**
     * No axis check here; Minecraft throws IllegalArgumentException when forwards and up lie on
     * the same axis.
     */
    static BlockPos translateAndRotate(BlockPos pos, Direction forwards, Direction up, int palm, int thumb, int finger) {
        int fx = forwards.m_122429_(), fy = forwards.m_122430_(), fz = forwards.m_122431_(), ux = up.m_122429_(), uy = up.m_122430_(), uz = up.m_122431_();
        int cx = fy * uz - fz * uy, cy = fz * ux - fx * uz, cz = fx * uy - fy * ux;
        return pos.m_7918_(ux * -thumb + cx * palm + fx * finger, uy * -thumb + cy * palm + fy * finger, uz * -thumb + cz * palm + fz * finger);
    }
    public static class BlockPatternMatch {
        private final BlockPos frontTopLeft;
        private final Direction forwards, up;
        private final LevelReader level;
        private final Map<BlockPos, BlockInWorld> cache;
        private final int width, height;
        public BlockPatternMatch(BlockPos frontTopLeft, Direction forwards, Direction up, LevelReader level, Map<BlockPos, BlockInWorld> cache, int width, int height) {
            this.frontTopLeft = frontTopLeft; this.forwards = forwards; this.up = up; this.level = level; this.cache = cache; this.width = width; this.height = height;
        }
        public BlockPos m_61228_() { return this.frontTopLeft; }
        public int m_61234_() { return this.width; }
        public int m_61235_() { return this.height; }
        public BlockInWorld m_61229_(int palm, int thumb, int finger) {
            return this.cache.computeIfAbsent(translateAndRotate(this.frontTopLeft, this.forwards, this.up, palm, thumb, finger), p -> new BlockInWorld(this.level, p, false));
        }
    }
}
