// Stand-in for Forge 47: net.minecraftforge.network.PacketDistributor (the PLAYER target only).
package net.minecraftforge.network;

import java.util.function.Supplier;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
    public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT);
    private final NetworkDirection direction;
    private PacketDistributor(NetworkDirection direction) { this.direction = direction; }
    public PacketTarget with(Supplier<T> input) { return new PacketTarget(this.direction, input.get()); }

    /** The stand-in runs one client beside the server, so a message to any player reaches that client. */
    public record PacketTarget(NetworkDirection direction, Object target) {
    }
}
