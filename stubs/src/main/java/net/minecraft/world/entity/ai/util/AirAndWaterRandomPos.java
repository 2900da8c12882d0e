// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.util.AirAndWaterRandomPos.
package net.minecraft.world.entity.ai.util;
import javax.annotation.Nullable;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;
public class AirAndWaterRandomPos {
    /**
     * Steps straight along (x, yOffset, z), up to horizontal blocks; Minecraft picks a random
     * spot.
     */
    @Nullable
    public static Vec3 m_148357_(PathfinderMob mob, int horizontal, int vertical, int yOffset, double x, double z, double angle) { return RandomPosHelper.along(mob, horizontal, x, (double) yOffset, z); }
}
