// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.behavior.AnimalPanic.
package net.minecraft.world.entity.ai.behavior;

public class AnimalPanic {
}
