// Stand-in for Forge 47: net.minecraftforge.network.IContainerFactory.
package net.minecraftforge.network;

public class IContainerFactory<T> {
}
