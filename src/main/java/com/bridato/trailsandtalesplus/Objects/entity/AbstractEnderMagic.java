/*
 * Base for hostile mobs that never pick players as attack targets and report crossed arms by
 * default; IllagerArmPose lists the poses getArmPose can return.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class AbstractEnderMagic extends Monster {
    protected AbstractEnderMagic(EntityType<? extends AbstractEnderMagic> entityType, Level level) {
        super(entityType, level);

    }

    @Override
    protected void m_8099_() {
        // Adds no goals beyond those of the superclass.
        super.m_8099_();
    }

    public AbstractEnderMagic.IllagerArmPose getArmPose() {
        // Returns CROSSED unless overridden.
        return AbstractEnderMagic.IllagerArmPose.CROSSED;
    }

    // Players are never valid attack targets
    @Override
    public boolean m_6779_(LivingEntity target) {
        if (target instanceof Player) {
            return false;
        } else {
            // Any other target gets the superclass's check.
            return super.m_6779_(target);
        }
    }

    public enum IllagerArmPose {
        CROSSED,
        ATTACKING,
        SPELLCASTING,
        BOW_AND_ARROW,
        CROSSBOW_HOLD,
        CROSSBOW_CHARGE,
        CELEBRATING,
        NEUTRAL;
    }

}
