// Stand-in for Minecraft 1.20.1: net.minecraft.stats.StatFormatter.
package net.minecraft.stats;
public interface StatFormatter {
    StatFormatter f_12873_ = value -> String.format(java.util.Locale.ROOT, "%,d", value);
    StatFormatter f_12875_ = value -> {
        double metres = value / 100.0D;
        double km = metres / 1000.0D;
        return km > 0.5D ? String.format(java.util.Locale.ROOT, "%.2f km", km)
                : metres > 0.5D ? String.format(java.util.Locale.ROOT, "%.2f m", metres) : value + " cm";
    };
    String m_12872_(int value);
}
