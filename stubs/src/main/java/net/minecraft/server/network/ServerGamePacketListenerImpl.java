// Stand-in for Minecraft 1.20.1: net.minecraft.server.network.ServerGamePacketListenerImpl.
package net.minecraft.server.network;
public class ServerGamePacketListenerImpl {
    public static final double f_215198_ = 36.0D;
}
