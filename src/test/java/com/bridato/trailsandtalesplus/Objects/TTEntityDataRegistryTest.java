package com.bridato.trailsandtalesplus.Objects;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.network.syncher.EntityDataSerializers;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** R15: the sensor and memories register, and Init registers the sniffer state serializer. */
class TTEntityDataRegistryTest {
    @Test
    void registersBrainTypesAndTheSerializer() {
        Launcher.load();
        assertTrue(TTEntityDataRegistry.ECHOID_ENTITY_SENSOR.isPresent());
        assertTrue(TTEntityDataRegistry.MEMORY.getEntries().stream().allMatch(r -> r.isPresent()));
        TTEntityDataRegistry.Init();
        assertTrue(EntityDataSerializers.m_135052_(TTEntityDataRegistry.SNIFFER_STATE) >= 0);
    }
}
