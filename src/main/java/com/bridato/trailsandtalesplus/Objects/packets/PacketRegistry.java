package com.bridato.trailsandtalesplus.Objects.packets;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * Holds the mod's network channel. No messages are registered on it yet.
 */
public class PacketRegistry {
    /**
     * Client and server must speak the same protocol version to connect.
     */
    private static final String PROTOCOL_VERSION = "1";
    public static SimpleChannel INSTANCE;

    /**
     * Creates the channel trailsandtalesplus:main. Called once from common setup; a second call
     * throws because the channel name is already taken.
     */
    public static void register() {
        INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation("trailsandtalesplus", "main"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
    }
}
