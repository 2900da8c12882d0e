// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.levelgen.placement.PlacedFeature (placement modifiers are not applied).
package net.minecraft.world.level.levelgen.placement;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> f_191775_, List<PlacementModifier> f_191776_) {
    public boolean m_226357_(WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos pos) {
        // Places once at pos; Minecraft places at each position the modifiers yield.
        return f_191775_.m_203334_().m_224953_(level, generator, random, pos);
    }
}
