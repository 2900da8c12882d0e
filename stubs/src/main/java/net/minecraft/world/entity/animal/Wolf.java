// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.animal.Wolf.
package net.minecraft.world.entity.animal;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;

/** Collar colour, anger and begging are not stood in. */
public class Wolf extends TamableAnimal {
    public Wolf(EntityType<? extends Wolf> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
    }

    /** getBreedOffspring: a new wolf, tamed to this wolf's owner when this one is tame. */
    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        Wolf child = EntityType.f_20499_.m_20615_(level);
        if (child != null && this.m_21824_()) {
            UUID owner = this.m_21805_();
            if (owner != null) {
                child.m_21816_(owner);
                child.m_7105_(true);
            }
        }
        return child;
    }
}
