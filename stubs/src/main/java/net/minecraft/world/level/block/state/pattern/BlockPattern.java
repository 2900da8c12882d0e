// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.state.pattern.BlockPattern.
package net.minecraft.world.level.block.state.pattern;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelReader;

/** A 3D grid of predicates matched against the level in every orientation. */
public class BlockPattern {
    /** pattern, indexed [depth][height][width] */
    private final Predicate<BlockInWorld>[][][] f_61175_;
    private final int depth;
    private final int height;
    private final int width;

    public BlockPattern(Predicate<BlockInWorld>[][][] pattern) {
        this.f_61175_ = pattern;
        this.depth = pattern.length;
        this.height = this.depth > 0 ? pattern[0].length : 0;
        this.width = this.height > 0 ? pattern[0][0].length : 0;
    }

    /** find: the first orientation and corner near pos where the whole pattern matches. */
    @Nullable
    public BlockPatternMatch m_61184_(LevelReader level, BlockPos pos) {
        Map<BlockPos, BlockInWorld> cache = new HashMap<>();
        int size = Math.max(Math.max(this.width, this.height), this.depth);
        for (BlockPos corner : BlockPos.m_121940_(pos, pos.m_7918_(size - 1, size - 1, size - 1))) {
            BlockPos frontTopLeft = corner.m_7949_();
            for (Direction forwards : Direction.values()) {
                for (Direction up : Direction.values()) {
                    if (up != forwards && up != forwards.m_122424_()) {
                        BlockPatternMatch match = this.matches(level, cache, frontTopLeft, forwards, up);
                        if (match != null) {
                            return match;
                        }
                    }
                }
            }
        }
        return null;
    }

    @Nullable
    private BlockPatternMatch matches(LevelReader level, Map<BlockPos, BlockInWorld> cache, BlockPos frontTopLeft, Direction forwards, Direction up) {
        for (int palm = 0; palm < this.width; ++palm) {
            for (int thumb = 0; thumb < this.height; ++thumb) {
                for (int finger = 0; finger < this.depth; ++finger) {
                    BlockPos at = translateAndRotate(frontTopLeft, forwards, up, palm, thumb, finger);
                    if (!this.f_61175_[finger][thumb][palm].test(cache.computeIfAbsent(at, p -> new BlockInWorld(level, p, false)))) {
                        return null;
                    }
                }
            }
        }
        return new BlockPatternMatch(frontTopLeft, forwards, up, level, cache, this.width, this.height, this.depth);
    }

    /** translateAndRotate: palm runs along forwards × up, thumb down against up, finger along forwards. */
    static BlockPos translateAndRotate(BlockPos pos, Direction forwards, Direction up, int palm, int thumb, int finger) {
        int fx = forwards.m_122429_(), fy = forwards.m_122430_(), fz = forwards.m_122431_();
        int ux = up.m_122429_(), uy = up.m_122430_(), uz = up.m_122431_();
        int cx = fy * uz - fz * uy, cy = fz * ux - fx * uz, cz = fx * uy - fy * ux;
        return pos.m_7918_(ux * -thumb + cx * palm + fx * finger, uy * -thumb + cy * palm + fy * finger, uz * -thumb + cz * palm + fz * finger);
    }

    public static class BlockPatternMatch {
        private final BlockPos frontTopLeft;
        private final Direction forwards;
        private final Direction up;
        private final LevelReader level;
        private final Map<BlockPos, BlockInWorld> cache;
        private final int width;
        private final int height;
        private final int depth;

        public BlockPatternMatch(BlockPos frontTopLeft, Direction forwards, Direction up, LevelReader level, Map<BlockPos, BlockInWorld> cache, int width, int height, int depth) {
            this.frontTopLeft = frontTopLeft;
            this.forwards = forwards;
            this.up = up;
            this.level = level;
            this.cache = cache;
            this.width = width;
            this.height = height;
            this.depth = depth;
        }

        /** getFrontTopLeft */
        public BlockPos m_61228_() {
            return this.frontTopLeft;
        }

        /** getWidth */
        public int m_61239_() {
            return this.width;
        }

        /** getHeight */
        public int m_61240_() {
            return this.height;
        }

        /** getBlock */
        public BlockInWorld m_61229_(int palm, int thumb, int finger) {
            return this.cache.computeIfAbsent(translateAndRotate(this.frontTopLeft, this.forwards, this.up, palm, thumb, finger),
                    p -> new BlockInWorld(this.level, p, false));
        }
    }
}
