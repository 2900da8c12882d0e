// Stand-in for Minecraft 1.20.1: net.minecraft.world.SimpleContainer.
package net.minecraft.world;

public class SimpleContainer {
}
