// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.behavior.EntityTracker.
package net.minecraft.world.entity.ai.behavior;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
public class EntityTracker implements PositionTracker {
    private final Entity entity;
    private final boolean trackEyeHeight;
    public EntityTracker(Entity entity, boolean trackEyeHeight) {
        this.entity = entity;
        this.trackEyeHeight = trackEyeHeight;
    }
    @Override
    public Vec3 m_7024_() { return this.trackEyeHeight ? this.entity.m_20182_().m_82520_(0.0D, (double) this.entity.m_20192_(), 0.0D) : this.entity.m_20182_(); }
    @Override
    public BlockPos m_6675_() { return this.entity.m_20183_(); }
    /**
     * Checks only that the entity is alive and in the same level; Minecraft checks a living target
     * against the viewer's visible-entities memory.
     */
    @Override
    public boolean m_6826_(LivingEntity viewer) { return this.entity.m_6084_() && this.entity.m_9236_() == viewer.m_9236_(); }
}
