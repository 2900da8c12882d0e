// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer (radius and offset are plain ints).
package net.minecraft.world.level.levelgen.feature.foliageplacers;
import java.util.function.BiConsumer;
import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
public abstract class FoliagePlacer {
    public static final Codec<FoliagePlacer> CODEC = standin.RegistryTable.dispatch(FoliagePlacerType.REGISTRY, FoliagePlacerType::codec);
    protected final int radius;
    protected final int offset;
    protected static <P extends FoliagePlacer> Products.P2<RecordCodecBuilder.Mu<P>, Integer, Integer> foliagePlacerParts(RecordCodecBuilder.Instance<P> instance) {
        return instance.group(Codec.intRange(0, 16).fieldOf("radius").forGetter(p -> p.radius), Codec.intRange(0, 16).fieldOf("offset").forGetter(p -> p.offset));
    }
    public FoliagePlacer(int radius, int offset) {
        this.radius = radius;
        this.offset = offset;
    }
    public void createFoliage(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> setter, RandomSource random, TreeConfiguration config, FoliageAttachment attachment, int foliageHeight) {
        this.createFoliage(level, setter, random, config, attachment, foliageHeight, this.radius, this.offset);
    }
    protected abstract void createFoliage(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> setter, RandomSource random, TreeConfiguration config, FoliageAttachment attachment, int foliageHeight, int foliageRadius, int offset);
    public abstract int foliageHeight(RandomSource random, int height, TreeConfiguration config);
    protected abstract boolean shouldSkipLocation(RandomSource random, int localX, int localY, int localZ, int range, boolean large);
    /** A square row of leaves; a double trunk's row is one wider to the south and east. */
    protected void placeLeavesRow(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> setter, RandomSource random, TreeConfiguration config, BlockPos pos, int range, int localY, boolean large) {
        int extra = large ? 1 : 0;
        for (int x = -range; x <= range + extra; ++x) {
            for (int z = -range; z <= range + extra; ++z) {
                int dx = large ? Math.min(Math.abs(x), Math.abs(x - 1)) : Math.abs(x);
                int dz = large ? Math.min(Math.abs(z), Math.abs(z - 1)) : Math.abs(z);
                BlockPos leaf = pos.m_7918_(x, localY, z);
                // The provider's state goes in unchanged; Minecraft also sets a leaf's waterlogged
                // property from whether the spot holds a water source.
                if (!this.shouldSkipLocation(random, dx, localY, dz, range, large) && TreeFeature.validTreePos(level, leaf)) setter.accept(leaf, config.foliageProvider.m_213972_(random, leaf));
            }
        }
    }
    public record FoliageAttachment(BlockPos pos, int radiusOffset, boolean doubleTrunk) {
    }
}
