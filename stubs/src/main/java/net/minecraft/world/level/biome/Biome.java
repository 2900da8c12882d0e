// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.biome.Biome.
package net.minecraft.world.level.biome;

/** A biome: only its generation settings (climate, effects and mob spawns are not kept). */
public class Biome {
    private final BiomeGenerationSettings generationSettings;

    public Biome(BiomeGenerationSettings generationSettings) {
        this.generationSettings = generationSettings;
    }

    /** getGenerationSettings */
    public BiomeGenerationSettings m_47536_() {
        return this.generationSettings;
    }
}
