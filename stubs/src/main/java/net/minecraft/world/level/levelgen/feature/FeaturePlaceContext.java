// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.levelgen.feature.FeaturePlaceContext.
package net.minecraft.world.level.levelgen.feature;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

/** What a feature's place gets. */
public class FeaturePlaceContext<FC extends FeatureConfiguration> {
    private final Optional<ConfiguredFeature<?, ?>> topFeature;
    private final WorldGenLevel level;
    private final ChunkGenerator chunkGenerator;
    private final RandomSource random;
    private final BlockPos origin;
    private final FC config;

    public FeaturePlaceContext(Optional<ConfiguredFeature<?, ?>> topFeature, WorldGenLevel level, ChunkGenerator chunkGenerator, RandomSource random, BlockPos origin, FC config) {
        this.topFeature = topFeature;
        this.level = level;
        this.chunkGenerator = chunkGenerator;
        this.random = random;
        this.origin = origin;
        this.config = config;
    }

    /** topFeature */
    public Optional<ConfiguredFeature<?, ?>> m_190935_() {
        return this.topFeature;
    }

    /** level */
    public WorldGenLevel m_159774_() {
        return this.level;
    }

    /** chunkGenerator */
    public ChunkGenerator m_159775_() {
        return this.chunkGenerator;
    }

    /** random */
    public RandomSource m_225041_() {
        return this.random;
    }

    /** origin */
    public BlockPos m_159777_() {
        return this.origin;
    }

    /** config */
    public FC m_159778_() {
        return this.config;
    }
}
