// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer.
package net.minecraft.world.level.levelgen.feature.trunkplacers;
import java.util.List;
import java.util.function.BiConsumer;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
public class StraightTrunkPlacer extends TrunkPlacer {
    public static final Codec<StraightTrunkPlacer> CODEC = RecordCodecBuilder.create(i -> m_70305_(i).apply(i, StraightTrunkPlacer::new));
    public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        super(baseHeight, heightRandA, heightRandB);
    }
    @Override
    protected TrunkPlacerType<?> m_7362_() { return TrunkPlacerType.f_70315_; }
    /** One log column on dirt, the foliage on top of it. */
    @Override
    public List<FoliagePlacer.FoliageAttachment> m_213934_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, RandomSource random, int freeTreeHeight, BlockPos pos, TreeConfiguration config) {
        m_226169_(level, blockSetter, random, pos.m_7495_(), config);
        for (int i = 0; i < freeTreeHeight; ++i) this.m_226187_(level, blockSetter, random, pos.m_6630_(i), config);
        return List.of(new FoliagePlacer.FoliageAttachment(pos.m_6630_(freeTreeHeight), 0, false));
    }
}
