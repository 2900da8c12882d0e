package com.bridato.trailsandtalesplus.Objects.packets;

import com.bridato.trailsandtalesplus.TrailsandTalesPlusClient;

import java.util.Optional;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds the mod's network channel and its one message.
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
        // Sent to the client of a player whom a totem saved, with the totem's item id, to show
        // its animation.
        INSTANCE.registerMessage(0, ResourceLocation.class, (item, buf) -> buf.m_130085_(item), FriendlyByteBuf::m_130281_, (item, context) -> {
            context.get().enqueueWork(() -> TrailsandTalesPlusClient.totemActivated(ForgeRegistries.ITEMS.getValue(item)));
            context.get().setPacketHandled(true);
        }, Optional.of(NetworkDirection.PLAY_TO_CLIENT));
    }
}
