package com.bridato.trailsandtalesplus.Objects.entity;

import com.bridato.trailsandtalesplus.TTConfigs;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.minecraft.world.level.Level;

/**
 * The weeper, a fire-immune Nether chamber skeleton. The chamber spawner hands it a bow or a sword.
 */
public class WeepingEntity extends AbstractSkeleton {
    public WeepingEntity(EntityType<? extends WeepingEntity> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * No step sound of its own.
     */
    protected SoundEvent m_7878_() {
        return null;
    }

    public void m_8119_() {
        super.m_8119_();
        if (!TTConfigs.CAN_WEEPER_SPAWN.get()) {
            this.m_146870_();
        }
    }
}
