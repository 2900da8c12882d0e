// Stand-in for Forge 47: net.minecraftforge.event.entity.EntityTeleportEvent.
package net.minecraftforge.event.entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;
@Cancelable
public class EntityTeleportEvent extends EntityEvent {
    protected double targetX;
    protected double targetY;
    protected double targetZ;
    public EntityTeleportEvent(Entity entity, double targetX, double targetY, double targetZ) {
        super(entity);
        this.targetX = targetX;
        this.targetY = targetY;
        this.targetZ = targetZ;
    }
    public double getTargetX() {
        return targetX;
    }
    public void setTargetX(double targetX) {
        this.targetX = targetX;
    }
    public double getTargetY() {
        return targetY;
    }
    public void setTargetY(double targetY) {
        this.targetY = targetY;
    }
    public double getTargetZ() {
        return targetZ;
    }
    public void setTargetZ(double targetZ) {
        this.targetZ = targetZ;
    }
    @Cancelable
    public static class EnderEntity extends EntityTeleportEvent {
        private final LivingEntity entityLiving;
        public EnderEntity(LivingEntity entity, double targetX, double targetY, double targetZ) {
            super(entity, targetX, targetY, targetZ);
            this.entityLiving = entity;
        }
        public LivingEntity getEntityLiving() {
            return entityLiving;
        }
    }
}
