// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import java.util.List;
import java.util.function.BiConsumer;

import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;

/** Places a tree's trunk logs and says where foliage goes. */
public abstract class TrunkPlacer {
    /** baseHeight */
    protected final int f_70263_;
    /** heightRandA */
    protected final int f_70264_;
    /** heightRandB */
    protected final int f_70265_;

    /** trunkPlacerParts: base_height, height_rand_a, height_rand_b */
    protected static <P extends TrunkPlacer> Products.P3<RecordCodecBuilder.Mu<P>, Integer, Integer, Integer> m_70305_(RecordCodecBuilder.Instance<P> instance) {
        return instance.group(
                Codec.intRange(0, 32).fieldOf("base_height").forGetter(p -> p.f_70263_),
                Codec.intRange(0, 24).fieldOf("height_rand_a").forGetter(p -> p.f_70264_),
                Codec.intRange(0, 24).fieldOf("height_rand_b").forGetter(p -> p.f_70265_));
    }

    public TrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        this.f_70263_ = baseHeight;
        this.f_70264_ = heightRandA;
        this.f_70265_ = heightRandB;
    }

    /** type */
    protected abstract TrunkPlacerType<?> m_7362_();

    /** placeTrunk */
    public abstract List<FoliagePlacer.FoliageAttachment> m_213934_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, RandomSource random, int freeTreeHeight, BlockPos pos, TreeConfiguration config);

    /** getTreeHeight */
    public int m_226147_(RandomSource random) {
        return this.f_70263_ + random.m_188503_(this.f_70264_ + 1) + random.m_188503_(this.f_70265_ + 1);
    }

    /** setDirtAt: the dirt provider's state under the trunk, unless it already is dirt (forceDirt replaces always). */
    protected static void m_226169_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, RandomSource random, BlockPos pos, TreeConfiguration config) {
        if (config.f_161214_ || !level.m_7433_(pos, Feature::m_159747_)) {
            blockSetter.accept(pos, config.f_161212_.m_213972_(random, pos));
        }
    }

    /** placeLog: the trunk provider's state where a tree may grow (air or replaceable plants). */
    protected boolean m_226187_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, RandomSource random, BlockPos pos, TreeConfiguration config) {
        if (this.m_226157_(level, pos)) {
            blockSetter.accept(pos, config.f_68190_.m_213972_(random, pos));
            return true;
        }
        return false;
    }

    /** validTreePos (the stand-in counts air as the only free space) */
    protected boolean m_226157_(LevelSimulatedReader level, BlockPos pos) {
        return level.m_7433_(pos, BlockState::m_60795_);
    }
}
