// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.util.AirRandomPos.
package net.minecraft.world.entity.ai.util;
import javax.annotation.Nullable;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;
public class AirRandomPos {
    /**
     * Steps up to horizontal blocks toward target, then yOffset up; Minecraft picks a random spot.
     */
    @Nullable
    public static Vec3 m_148387_(PathfinderMob mob, int horizontal, int vertical, int yOffset, Vec3 target, double angle) {
        Vec3 d = target.m_82546_(mob.m_20182_());
        Vec3 p = RandomPosHelper.along(mob, horizontal, d.f_82479_, d.f_82480_, d.f_82481_);
        return p.m_82520_(0.0D, (double) yOffset, 0.0D);
    }
}
