// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.projectile.ProjectileUtil.
package net.minecraft.world.entity.projectile;
import java.util.Optional;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
public final class ProjectileUtil {
    private ProjectileUtil() {
    }
    public static HitResult m_278158_(Entity entity, Predicate<Entity> filter) {
        return getHitResult(entity.m_20182_(), entity, filter, entity.m_20184_(), entity.m_9236_());
    }
    public static HitResult m_278180_(Entity entity, Predicate<Entity> filter, double range) {
        return getHitResult(entity.m_146892_(), entity, filter, entity.m_20252_(1.0F).m_82490_(range), entity.m_9236_());
    }
    /** The first block the step from pos by motion meets, unless an entity the filter accepts is met before it. */
    private static HitResult getHitResult(Vec3 pos, Entity entity, Predicate<Entity> filter, Vec3 motion, Level level) {
        Vec3 end = pos.m_82549_(motion);
        HitResult hit = level.m_45547_(new ClipContext(pos, end, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity));
        if (hit.m_6662_() != HitResult.Type.MISS) { end = hit.m_82450_(); }
        HitResult entityHit = m_37304_(level, entity, pos, end, entity.m_20191_().m_82369_(motion).m_82400_(1.0D), filter);
        return entityHit != null ? entityHit : hit;
    }
    @Nullable
    public static EntityHitResult m_37304_(Level level, Entity projectile, Vec3 from, Vec3 to, AABB area, Predicate<Entity> filter) {
        return m_150175_(level, projectile, from, to, area, filter, 0.3F);
    }
    /** The entity in the area whose box, grown by margin, the segment enters first. */
    @Nullable
    public static EntityHitResult m_150175_(Level level, Entity projectile, Vec3 from, Vec3 to, AABB area, Predicate<Entity> filter, float margin) {
        double best = Double.MAX_VALUE;
        Entity hit = null;
        for (Entity other : level.m_6249_(projectile, area, filter)) {
            Optional<Vec3> at = other.m_20191_().m_82400_((double) margin).m_82371_(from, to);
            if (at.isPresent() && from.m_82557_(at.get()) < best) {
                best = from.m_82557_(at.get());
                hit = other;
            }
        }
        return hit == null ? null : new EntityHitResult(hit);
    }
}
