// Stand-in for Minecraft 1.20.1: net.minecraft.client.OptionInstance.
package net.minecraft.client;

public class OptionInstance<T> {
}
