// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.projectile.ProjectileUtil.
package net.minecraft.world.entity.projectile;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
public final class ProjectileUtil {
    private ProjectileUtil() {
    }
    public static HitResult m_278180_(Entity entity, Predicate<Entity> filter, double range) {
        Vec3 eye = entity.m_146892_();
        Vec3 view = entity.m_20252_(1.0F);
        for (double d = 0.0D; d <= range; d += 0.1D) {
            Vec3 p = eye.m_82549_(view.m_82490_(d));
            BlockPos pos = BlockPos.m_274446_(p);
            if (!entity.m_9236_().m_8055_(pos).m_60795_()) { return new BlockHitResult(p, Direction.UP, pos, false); }
        }
        Vec3 end = eye.m_82549_(view.m_82490_(range));
        return BlockHitResult.m_82426_(end, Direction.UP, BlockPos.m_274446_(end));
    }
}
