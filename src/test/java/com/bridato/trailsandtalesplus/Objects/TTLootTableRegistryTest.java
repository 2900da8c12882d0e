package com.bridato.trailsandtalesplus.Objects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;

/** L02: sixteen built-in loot table ids, read-only. */
class TTLootTableRegistryTest {
    @Test
    void sixteenReadOnlyIds() {
        assertEquals(16, TTLootTableRegistry.all().size());
        assertTrue(TTLootTableRegistry.all().contains(new ResourceLocation("trailsandtalesplus", "chests/chamber_spawner")));
        assertEquals("trailsandtalesplus:archaeology/sus_moss", TTLootTableRegistry.SUS_MOSS.toString());
        assertThrows(UnsupportedOperationException.class, () -> TTLootTableRegistry.all().add(new ResourceLocation("trailsandtalesplus", "x")));
    }
}
