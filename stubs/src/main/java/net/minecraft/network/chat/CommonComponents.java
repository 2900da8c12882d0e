// Stand-in for Minecraft 1.20.1: net.minecraft.network.chat.CommonComponents.
package net.minecraft.network.chat;

public class CommonComponents {
}
