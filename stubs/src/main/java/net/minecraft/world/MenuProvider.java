// Stand-in for Minecraft 1.20.1: net.minecraft.world.MenuProvider.
package net.minecraft.world;

public interface MenuProvider {
}
