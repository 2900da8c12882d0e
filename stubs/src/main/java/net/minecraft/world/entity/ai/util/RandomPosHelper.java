// Stand-in helper (no Minecraft counterpart): the plain target picking shared by the *RandomPos stand-ins.
package net.minecraft.world.entity.ai.util;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;
final class RandomPosHelper {
    private RandomPosHelper() {
    }
    /**
     * Always returns a spot, even inside blocks; Minecraft's pickers may return null.
     */
    static Vec3 around(PathfinderMob mob, int horizontal, int vertical) {
        double dx = mob.m_217043_().m_188503_(2 * horizontal + 1) - horizontal;
        double dy = mob.m_217043_().m_188503_(2 * vertical + 1) - vertical;
        double dz = mob.m_217043_().m_188503_(2 * horizontal + 1) - horizontal;
        return new Vec3(Math.floor(mob.m_20185_()) + dx + 0.5D, Math.floor(mob.m_20186_()) + dy, Math.floor(mob.m_20189_()) + dz + 0.5D);
    }
    static Vec3 along(PathfinderMob mob, int horizontal, double dirX, double dirY, double dirZ) {
        Vec3 dir = new Vec3(dirX, dirY, dirZ);
        if (dir.m_82556_() < 1.0E-7D) { return mob.m_20182_(); }
        Vec3 step = dir.m_82541_().m_82490_(Math.min((double) horizontal, dir.m_82553_()));
        return mob.m_20182_().m_82549_(step);
    }
}
