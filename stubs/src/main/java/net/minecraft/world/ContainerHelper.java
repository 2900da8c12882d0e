// Stand-in for Minecraft 1.20.1: net.minecraft.world.ContainerHelper.
package net.minecraft.world;

public class ContainerHelper {
}
