// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer.
package net.minecraft.world.level.levelgen.feature.trunkplacers;
import java.util.List;
import java.util.function.BiConsumer;
import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
public abstract class TrunkPlacer {
    public static final Codec<TrunkPlacer> CODEC = standin.RegistryTable.dispatch(Registries.f_256963_, TrunkPlacerType::codec);
    protected final int f_70263_;
    protected final int f_70264_;
    protected final int f_70265_;
    protected static <P extends TrunkPlacer> Products.P3<RecordCodecBuilder.Mu<P>, Integer, Integer, Integer> m_70305_(RecordCodecBuilder.Instance<P> instance) {
        // Any int passes here, while Minecraft limits base_height to 0 to 32 and both random
        // heights to 0 to 24.
        return instance.group(Codec.INT.fieldOf("base_height").forGetter(p -> p.f_70263_), Codec.INT.fieldOf("height_rand_a").forGetter(p -> p.f_70264_), Codec.INT.fieldOf("height_rand_b").forGetter(p -> p.f_70265_));
    }
    public TrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        f_70263_ = baseHeight;
        f_70264_ = heightRandA;
        f_70265_ = heightRandB;
    }
    protected abstract TrunkPlacerType<?> m_7362_();
    public abstract List<FoliagePlacer.FoliageAttachment> m_213934_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, RandomSource random, int freeTreeHeight, BlockPos pos, TreeConfiguration config);
    public int getTreeHeight(RandomSource random) {
        return f_70263_ + random.m_188503_(f_70264_ + 1) + random.m_188503_(f_70265_ + 1);
    }
    /** Dirt goes under the trunk unless the ground is dirt already; grass is turned to dirt. */
    protected static void m_226169_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, RandomSource random, BlockPos pos, TreeConfiguration config) {
        if (config.f_161214_ || !level.m_7433_(pos, s -> Feature.m_159747_(s) && !s.m_60713_(Blocks.f_50440_))) blockSetter.accept(pos, config.f_161212_.m_213972_(random, pos));
    }
    protected boolean m_226187_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, RandomSource random, BlockPos pos, TreeConfiguration config) {
        if (!TreeFeature.validTreePos(level, pos)) return false;
        blockSetter.accept(pos, config.f_68190_.m_213972_(random, pos));
        return true;
    }
}
