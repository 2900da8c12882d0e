// Stand-in for Minecraft 1.20.1: net.minecraft.world.phys.shapes.CollisionContext.
package net.minecraft.world.phys.shapes;
import net.minecraft.world.entity.Entity;
public interface CollisionContext {
    static CollisionContext m_82749_() { return EntityCollisionContext.f_82868_; }
    static CollisionContext m_82750_(Entity entity) { return new EntityCollisionContext(entity); }
    boolean m_6513_(VoxelShape shape, net.minecraft.core.BlockPos pos, boolean canAscend);
}
