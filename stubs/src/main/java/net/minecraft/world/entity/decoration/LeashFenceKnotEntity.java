// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.decoration.LeashFenceKnotEntity.
package net.minecraft.world.entity.decoration;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
/**
 * Extends Entity directly, while the real knot extends HangingEntity.
 */
public class LeashFenceKnotEntity extends Entity {
    public LeashFenceKnotEntity(EntityType<? extends LeashFenceKnotEntity> type, Level level) { super(type, level); }
    @Override
    protected void m_8097_() {
    }
    @Override
    protected void m_7378_(CompoundTag tag) {
    }
    @Override
    protected void m_7380_(CompoundTag tag) {
    }
}
