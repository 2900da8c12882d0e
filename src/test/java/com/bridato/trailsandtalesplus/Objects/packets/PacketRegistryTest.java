package com.bridato.trailsandtalesplus.Objects.packets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;

/** P01: common setup opens the mod's network channel; it can be opened only once. */
class PacketRegistryTest {

    @Test
    void registersTheMainChannelOnce() {
        // Common setup of a loaded mod may have registered it already in this JVM.
        if (PacketRegistry.INSTANCE == null) {
            PacketRegistry.register();
        }
        assertSame(PacketRegistry.INSTANCE, NetworkRegistry.CHANNELS.get(new ResourceLocation("trailsandtalesplus", "main")));
        assertEquals("1", PacketRegistry.INSTANCE.protocolVersion);
        assertThrows(IllegalArgumentException.class, PacketRegistry::register);
    }
}
