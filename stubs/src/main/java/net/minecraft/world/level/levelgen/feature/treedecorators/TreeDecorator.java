// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator.
package net.minecraft.world.level.levelgen.feature.treedecorators;
import java.util.Comparator;
import java.util.Set;
import java.util.function.BiConsumer;
import com.mojang.serialization.Codec;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
public abstract class TreeDecorator {
    public static final Codec<TreeDecorator> CODEC = standin.RegistryTable.dispatch(Registries.f_256845_, TreeDecoratorType::codec);
    protected abstract TreeDecoratorType<?> m_6663_();
    public abstract void m_214187_(Context context);
    public static final class Context {
        private final LevelSimulatedReader level;
        private final BiConsumer<BlockPos, BlockState> decorationSetter;
        private final RandomSource random;
        private final ObjectArrayList<BlockPos> logs;
        /**
         * foliageSet and rootSet are ignored, while Minecraft's context also keeps them as lists
         * sorted by height for decorators to read.
         */
        public Context(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> decorationSetter, RandomSource random, Set<BlockPos> trunkSet, Set<BlockPos> foliageSet, Set<BlockPos> rootSet) {
            this.level = level;
            this.decorationSetter = decorationSetter;
            this.random = random;
            logs = new ObjectArrayList<>(trunkSet);
            logs.sort(Comparator.comparingInt(BlockPos::m_123342_));
        }
        public void m_226061_(BlockPos pos, BlockState state) { decorationSetter.accept(pos, state); }
        public boolean m_226059_(BlockPos pos) { return level.m_7433_(pos, BlockState::m_60795_); }
        public RandomSource m_226067_() { return random; }
        public ObjectArrayList<BlockPos> m_226068_() { return logs; }
    }
}
