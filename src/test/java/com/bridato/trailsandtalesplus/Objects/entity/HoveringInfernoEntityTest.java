/*
 * Checks the hovering inferno's shield with two damage sources of 5.0 each, taken from the level's
 * damage sources. The arrow hit must be refused, leave health untouched and broadcast event 67.
 * The meerkat hit must get through.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import org.junit.jupiter.api.Test;

/** The hovering inferno's shield stops projectiles (event 67) and lets a melee hit through. */
class HoveringInfernoEntityTest {
    @Test
    void shieldStopsAnArrow() {
        ServerLevel level = new ServerLevel();
        HoveringInfernoEntity inferno = Mobs.add(TTEntityRegistry.HOVERING_INFERNO.get(), level, 0.5, 64, 0.5);
        // Full health is captured first, so both checks compare against the starting value.
        float full = inferno.m_21223_();

        // Damage of the arrow type, looked up by its resource key, makes m_6469_ return false,
        // leaves health as it was, and records entity event 67 for the inferno.
        assertFalse(inferno.m_6469_(level.m_269111_().m_269079_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("arrow"))), 5.0F));
        assertEquals(full, inferno.m_21223_());
        assertTrue(level.entityEvents.stream().anyMatch(e -> e.entity() == inferno && e.event() == 67));

        // A source built by m_269333_ from a meerkat goes through: m_6469_ returns true and health
        // drops by exactly the 5.0 dealt.
        assertTrue(inferno.m_6469_(level.m_269111_().m_269333_(Mobs.add(TTEntityRegistry.MEERKAT.get(), level, 1.5, 64, 0.5)), 5.0F));
        assertEquals(full - 5.0F, inferno.m_21223_());
    }
}
