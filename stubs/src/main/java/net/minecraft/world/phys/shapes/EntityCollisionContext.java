// Stand-in for Minecraft 1.20.1: net.minecraft.world.phys.shapes.EntityCollisionContext.
package net.minecraft.world.phys.shapes;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class EntityCollisionContext implements CollisionContext {
    protected static final CollisionContext f_82868_ = new EntityCollisionContext(null);
    @Nullable
    private final Entity entity;

    protected EntityCollisionContext(@Nullable Entity entity) {
        this.entity = entity;
    }

    @Nullable
    public Entity m_193113_() {
        return entity;
    }
}
