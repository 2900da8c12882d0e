// Stand-in for Minecraft 1.20.1: net.minecraft.client.renderer.BiomeColors.
package net.minecraft.client.renderer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.GrassColor;
public class BiomeColors {
    /**
     * Both methods ignore level and pos; Minecraft tints by the biomes near pos.
     */
    private static final double TEMPERATURE = 0.8D;
    private static final double DOWNFALL = 0.4D;
    public static int m_108793_(BlockAndTintGetter level, BlockPos pos) {
        return GrassColor.m_46415_(TEMPERATURE, DOWNFALL);
    }
    public static int m_108804_(BlockAndTintGetter level, BlockPos pos) {
        return FoliageColor.m_46107_(TEMPERATURE, DOWNFALL);
    }
}
