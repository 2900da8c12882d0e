// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.util.HoverRandomPos.
package net.minecraft.world.entity.ai.util;
import javax.annotation.Nullable;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;
public class HoverRandomPos {
    /**
     * Steps level along (x, z), up to horizontal blocks; Minecraft picks a random spot.
     */
    @Nullable
    public static Vec3 m_148465_(PathfinderMob mob, int horizontal, int vertical, double x, double z, float angle, int maxAbove, int minBelow) { return RandomPosHelper.along(mob, horizontal, x, 0.0D, z); }
}
