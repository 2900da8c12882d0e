/*
 * Counts sound events in the mod's namespace, then checks that two register entries resolve to the
 * ids the sound registry knows them by.
 */
package com.bridato.trailsandtalesplus.Objects;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/** The sound register fills the sound registry with 50 events when its RegisterEvent fires. */
class TTSoundsRegistryTest {
    @Test
    void fiftySoundsUnderTheirIds() {
        assertEquals(50, ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(id -> id.m_135827_().equals("trailsandtalesplus")).count());
        // The field END_HORN maps to the id empty_end_horn, so the field name and the registered
        // id differ.
        assertEquals("trailsandtalesplus:empty_end_horn", TTSoundsRegistry.END_HORN.get().m_11660_().toString());
        assertEquals(TTSoundsRegistry.CRAB_WALK.getId(), ForgeRegistries.SOUND_EVENTS.getKey(TTSoundsRegistry.CRAB_WALK.get()));
    }
}
