// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.levelgen.feature.ConfiguredFeature.
package net.minecraft.world.level.levelgen.feature;
import java.util.Optional;
import com.mojang.serialization.Codec;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F f_65377_, FC f_65378_) {
    /** A configured feature as data holds it: the feature's id under "type", its configuration under "config". */
    public static final Codec<ConfiguredFeature<?, ?>> DIRECT_CODEC = standin.RegistryTable.dispatch(Registries.f_256833_, Feature::configuredCodec);
    public boolean m_224953_(WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin) {
        // Minecraft first checks that the level can write at origin and passes an empty top
        // feature.
        return f_65377_.m_142674_(new FeaturePlaceContext<>(Optional.of(this), level, generator, random, origin, f_65378_));
    }
}
