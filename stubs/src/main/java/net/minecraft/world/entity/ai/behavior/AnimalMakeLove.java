// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.behavior.AnimalMakeLove.
package net.minecraft.world.entity.ai.behavior;

public class AnimalMakeLove {
}
