// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.border.WorldBorder (the default, unmoved border).
package net.minecraft.world.level.border;
import net.minecraft.core.BlockPos;
public class WorldBorder {
    private final double size = 5.9999968E7D;
    public boolean m_61937_(BlockPos pos) {
        double half = this.size / 2.0D;
        return (double) (pos.m_123341_() + 1) > -half && (double) pos.m_123341_() < half && (double) (pos.m_123343_() + 1) > -half && (double) pos.m_123343_() < half;
    }
}
