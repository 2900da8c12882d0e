// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.Brain.
package net.minecraft.world.entity.ai;

public class Brain<T> {
}
