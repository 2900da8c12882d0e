// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.util.DefaultRandomPos.
package net.minecraft.world.entity.ai.util;
import javax.annotation.Nullable;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;
public class DefaultRandomPos {
    @Nullable
    public static Vec3 m_148403_(PathfinderMob mob, int horizontal, int vertical) { return RandomPosHelper.around(mob, horizontal, vertical); }
    @Nullable
    public static Vec3 m_148412_(PathfinderMob mob, int horizontal, int vertical, Vec3 target, double angle) {
        Vec3 d = target.m_82546_(mob.m_20182_());
        return RandomPosHelper.along(mob, horizontal, d.f_82479_, d.f_82480_, d.f_82481_);
    }
    /**
     * Steps straight away from avoid, up to horizontal blocks; Minecraft picks random spots.
     */
    @Nullable
    public static Vec3 m_148407_(PathfinderMob mob, int horizontal, int vertical, Vec3 avoid) {
        Vec3 d = mob.m_20182_().m_82546_(avoid);
        return RandomPosHelper.along(mob, horizontal, d.f_82479_, d.f_82480_, d.f_82481_);
    }
}
