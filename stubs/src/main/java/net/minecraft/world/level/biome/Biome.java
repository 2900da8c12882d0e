// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.biome.Biome.
package net.minecraft.world.level.biome;
public class Biome {
    private final BiomeGenerationSettings generationSettings;
    /**
     * Built from generation settings alone, unlike the game's Biome, which also holds climate,
     * special effects and mob spawn settings.
     */
    public Biome(BiomeGenerationSettings generationSettings) {
        this.generationSettings = generationSettings;
    }
    public BiomeGenerationSettings m_47536_() {
        return generationSettings;
    }
}
