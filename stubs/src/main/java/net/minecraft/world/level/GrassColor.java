// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.GrassColor.
package net.minecraft.world.level;

public class GrassColor {
    private static int[] pixels = new int[65536];

    /** Loads the grass colour map (from the grass texture, which the stand-in host does not load). */
    public static void m_46110_(int[] grassBuffer) {
        pixels = grassBuffer;
    }

    public static int m_46415_(double temperature, double downfall) {
        downfall *= temperature;
        int i = (int) ((1.0D - temperature) * 255.0D);
        int j = (int) ((1.0D - downfall) * 255.0D);
        int k = j << 8 | i;
        return k >= pixels.length ? -65281 : pixels[k];
    }
}
