// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.FoliageColor.
package net.minecraft.world.level;

/** The foliage colour map (filled from the foliage texture, which the stand-in host does not load). */
public class FoliageColor {
    private static int[] pixels = new int[65536];

    public static void m_46110_(int[] foliageBuffer) {
        pixels = foliageBuffer;
    }

    public static int m_46107_(double temperature, double downfall) {
        downfall *= temperature;
        int i = (int) ((1.0D - temperature) * 255.0D);
        int j = (int) ((1.0D - downfall) * 255.0D);
        return pixels[j << 8 | i];
    }
}
