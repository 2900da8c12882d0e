// Stand-in for Forge 47: net.minecraftforge.network.NetworkHooks.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;

public class NetworkHooks {
    public static void openScreen(ServerPlayer player, MenuProvider containerSupplier) { player.m_5893_(containerSupplier); }
}
