// Stand-in for Forge 47: net.minecraftforge.network.NetworkHooks.
package net.minecraftforge.network;

public class NetworkHooks {
}
