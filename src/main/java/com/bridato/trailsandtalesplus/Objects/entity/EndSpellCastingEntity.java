package com.bridato.trailsandtalesplus.Objects.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Base of the End's spell casters, the counterpart of the illagers' spell caster. EndersentEntity
 * keeps its own casting state and only uses the spell ids and colours held here.
 */
public abstract class EndSpellCastingEntity extends AbstractEnderMagic {
    protected EndSpellCastingEntity(EntityType<? extends EndSpellCastingEntity> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Spells by id. The id is what gets synced as a byte, and spellColor is the particle colour
     * (red, green, blue) shown while casting.
     */
    public enum IllagerSpell {
        NONE(0, 0.0D, 0.0D, 0.0D),
        SUMMON_VEX(1, 0.7D, 0.7D, 0.8D),
        FANGS(2, 0.4D, 0.3D, 0.35D),
        WOLOLO(3, 0.7D, 0.5D, 0.2D),
        DISAPPEAR(4, 0.3D, 0.3D, 0.8D),
        BLINDNESS(5, 0.1D, 0.1D, 0.2D);

        final int id;
        final double[] spellColor;

        IllagerSpell(int id, double red, double green, double blue) {
            this.id = id;
            this.spellColor = new double[]{red, green, blue};
        }

        /**
         * Unknown ids give NONE.
         */
        public static IllagerSpell byId(int id) {
            for (IllagerSpell spell : values()) {
                if (spell.id == id) {
                    return spell;
                }
            }
            return NONE;
        }
    }
}
