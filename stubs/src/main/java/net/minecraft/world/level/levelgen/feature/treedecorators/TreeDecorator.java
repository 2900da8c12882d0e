// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.Comparator;
import java.util.Set;
import java.util.function.BiConsumer;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;

/** Decorates a grown tree (vines, pods, mushrooms) through its Context. */
public abstract class TreeDecorator {
    /** type */
    protected abstract TreeDecoratorType<?> m_6663_();

    /** place */
    public abstract void m_214187_(Context context);

    public static final class Context {
        private final LevelSimulatedReader level;
        private final BiConsumer<BlockPos, BlockState> decorationSetter;
        private final RandomSource random;
        private final ObjectArrayList<BlockPos> logs;
        private final ObjectArrayList<BlockPos> leaves;
        private final ObjectArrayList<BlockPos> roots;

        /** The position sets are listed sorted by height, lowest first, as the tree feature hands them over. */
        public Context(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> decorationSetter, RandomSource random, Set<BlockPos> trunkSet, Set<BlockPos> foliageSet, Set<BlockPos> rootSet) {
            this.level = level;
            this.decorationSetter = decorationSetter;
            this.random = random;
            this.roots = sortedByY(rootSet);
            this.logs = sortedByY(trunkSet);
            this.leaves = sortedByY(foliageSet);
        }

        private static ObjectArrayList<BlockPos> sortedByY(Set<BlockPos> set) {
            ObjectArrayList<BlockPos> list = new ObjectArrayList<>(set);
            list.sort(Comparator.comparingInt(BlockPos::m_123342_));
            return list;
        }

        /** setBlock */
        public void m_226061_(BlockPos pos, BlockState state) {
            this.decorationSetter.accept(pos, state);
        }

        /** isAir */
        public boolean m_226059_(BlockPos pos) {
            return this.level.m_7433_(pos, BlockState::m_60795_);
        }

        /** level */
        public LevelSimulatedReader m_226058_() {
            return this.level;
        }

        /** random */
        public RandomSource m_226067_() {
            return this.random;
        }

        /** logs */
        public ObjectArrayList<BlockPos> m_226068_() {
            return this.logs;
        }

        /** leaves */
        public ObjectArrayList<BlockPos> m_226069_() {
            return this.leaves;
        }

        /** roots */
        public ObjectArrayList<BlockPos> m_226070_() {
            return this.roots;
        }
    }
}
