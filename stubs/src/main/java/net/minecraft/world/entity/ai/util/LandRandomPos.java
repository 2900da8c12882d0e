// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.util.LandRandomPos.
package net.minecraft.world.entity.ai.util;
import javax.annotation.Nullable;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;
public class LandRandomPos {
    /**
     * Picks any offset in the box; Minecraft also checks for land and a path.
     */
    @Nullable
    public static Vec3 m_148488_(PathfinderMob mob, int horizontal, int vertical) { return RandomPosHelper.around(mob, horizontal, vertical); }
}
