// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.biome.BiomeGenerationSettings.
package net.minecraft.world.level.biome;
import java.util.List;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
public class BiomeGenerationSettings {
    private final List<ConfiguredFeature<?, ?>> flowerFeatures;
    /**
     * The flower list is kept as given, unlike the game's class, which derives it from its placed
     * features and keeps only those that place flowers.
     */
    public BiomeGenerationSettings(List<ConfiguredFeature<?, ?>> flowerFeatures) {
        this.flowerFeatures = flowerFeatures;
    }
    public List<ConfiguredFeature<?, ?>> m_47815_() {
        return flowerFeatures;
    }
}
