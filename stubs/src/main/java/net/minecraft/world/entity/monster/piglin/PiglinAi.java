// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.monster.piglin.PiglinAi.
package net.minecraft.world.entity.monster.piglin;

public class PiglinAi {
}
