/*
 * Lists the particle type ids in the mod's namespace and compares them, sorted, with six names,
 * then reads the limiter flag of two of those types.
 */
package com.bridato.trailsandtalesplus.Objects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraftforge.registries.ForgeRegistries;

/** Six particle types; only voiva_fire_flame does not override the particle limiter. */
class TTParticleRegistryTest {
    @Test
    void sixTypesWithTheirLimiterFlag() {
        // Sorting by path makes the comparison independent of registration order.
        List<String> ids = ForgeRegistries.PARTICLE_TYPES.getKeys().stream().filter(id -> id.m_135827_().equals("trailsandtalesplus"))
                .map(id -> id.m_135815_()).sorted().toList();
        assertEquals(List.of("blue_portal", "fire_fly", "voiva_fire_flame", "white_cherry_leaves", "wither_boom", "yellow_portal"), ids);
        // Only two of the six flags are read, one set and one clear.
        assertTrue(TTParticleRegistry.WITHER_BOOM.get().m_123742_());
        assertFalse(TTParticleRegistry.VOIVA_FIRE_FLAME.get().m_123742_());
    }
}
