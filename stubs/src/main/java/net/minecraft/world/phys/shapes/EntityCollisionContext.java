// Stand-in for Minecraft 1.20.1: net.minecraft.world.phys.shapes.EntityCollisionContext.
package net.minecraft.world.phys.shapes;
import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
public class EntityCollisionContext implements CollisionContext {
    protected static final CollisionContext f_82868_ = new EntityCollisionContext(null);
    @Nullable
    private final Entity entity;
    protected EntityCollisionContext(@Nullable Entity entity) { this.entity = entity; }
    @Override
    public boolean m_6513_(VoxelShape shape, net.minecraft.core.BlockPos pos, boolean canAscend) {
        if (this.entity == null) { return false; }
        double maxY = Double.NEGATIVE_INFINITY;
        for (net.minecraft.world.phys.AABB box : shape.m_83299_()) { maxY = Math.max(maxY, box.f_82292_); }
        // Reads Y per call; Minecraft's context fixes Y when built.
        return this.entity.m_20186_() > pos.m_123342_() + maxY - 1.0E-5F;
    }
}
