// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.vehicle.DismountHelper.
package net.minecraft.world.entity.vehicle;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.phys.AABB;
public class DismountHelper {
    public static int[][] m_38467_(Direction direction) {
        Direction right = direction.m_122427_();
        Direction left = right.m_122424_();
        Direction back = direction.m_122424_();
        return new int[][]{
                {right.m_122429_(), right.m_122431_()},
                {left.m_122429_(), left.m_122431_()},
                {back.m_122429_() + right.m_122429_(), back.m_122431_() + right.m_122431_()},
                {back.m_122429_() + left.m_122429_(), back.m_122431_() + left.m_122431_()},
                {direction.m_122429_() + right.m_122429_(), direction.m_122431_() + right.m_122431_()},
                {direction.m_122429_() + left.m_122429_(), direction.m_122431_() + left.m_122431_()},
                {back.m_122429_(), back.m_122431_()},
                {direction.m_122429_(), direction.m_122431_()}};
    }
    public static boolean m_38439_(double floorHeight) { return !Double.isInfinite(floorHeight) && floorHeight < 1.0D; }
    /**
     * Any non-air block in the box blocks the spot and the passenger is unused; the game tests
     * collision shapes and the world border instead.
     */
    public static boolean m_38456_(BlockGetter level, LivingEntity passenger, AABB box) {
        for (int x = Mth.m_14107_(box.f_82288_); x <= Mth.m_14107_(box.f_82291_ - 1.0E-7D); ++x) {
            for (int y = Mth.m_14107_(box.f_82289_); y <= Mth.m_14107_(box.f_82292_ - 1.0E-7D); ++y) {
                for (int z = Mth.m_14107_(box.f_82290_); z <= Mth.m_14107_(box.f_82293_ - 1.0E-7D); ++z) {
                    if (!level.m_8055_(new BlockPos(x, y, z)).m_60795_()) { return false; }
                }
            }
        }
        return true;
    }
}
