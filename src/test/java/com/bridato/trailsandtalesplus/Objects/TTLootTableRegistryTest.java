package com.bridato.trailsandtalesplus.Objects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;

/** L02: the sixteen built-in loot table ids. */
class TTLootTableRegistryTest {

    @Test
    void holdsSixteenReadOnlyIds() {
        assertEquals(16, TTLootTableRegistry.all().size());
        assertTrue(TTLootTableRegistry.all().contains(new ResourceLocation("trailsandtalesplus", "chests/chamber_spawner")));
        assertEquals(new ResourceLocation("trailsandtalesplus", "chests/rascal_items"), TTLootTableRegistry.RASCAL_ITEMS);
        assertThrows(UnsupportedOperationException.class, () -> TTLootTableRegistry.all().add(TTLootTableRegistry.DIGSITE));
    }
}
