package com.bridato.trailsandtalesplus.Objects;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import standin.Launcher;

/** The sensor and memories register (Init's serializer is checked with common setup). */
class TTEntityDataRegistryTest {
    @Test
    void registersBrainTypesAndTheSerializer() {
        Launcher.load();
        assertTrue(TTEntityDataRegistry.ECHOID_ENTITY_SENSOR.isPresent());
        assertTrue(TTEntityDataRegistry.MEMORY.getEntries().stream().allMatch(r -> r.isPresent()));
    }
}
