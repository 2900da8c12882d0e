/*
 * A cow variant that changes only two things: it re-reads its spawn config flag every tick,
 * calling m_146870_ when the flag is off, and breeding always produces a fresh moobloom.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import com.bridato.trailsandtalesplus.TTConfigs;
import javax.annotation.Nullable;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.level.Level;

/**
 * A cow with flowers on its back (drawn by MoobloomFlowerLayer). Its offspring is a moobloom.
 */
public class MoobloomEntity extends Cow {
    public MoobloomEntity(EntityType<? extends MoobloomEntity> entityType, Level level) {
        super(entityType, level);
    }

    public void m_8119_() {
        super.m_8119_();
        if (!TTConfigs.CAN_MOOBLOOM_SPAWN.get()) {
            this.m_146870_();
        }
    }

    @Nullable
    public MoobloomEntity m_142606_(ServerLevel level, AgeableMob otherParent) {
        // The other parent is never looked at, so even a cross-breed yields a moobloom; the result
        // may be null, as the @Nullable return allows.
        return TTEntityRegistry.MOOBLOOM.get().m_20615_(level);
    }
}
