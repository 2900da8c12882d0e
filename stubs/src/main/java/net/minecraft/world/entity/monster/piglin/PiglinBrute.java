// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.monster.piglin.PiglinBrute.
package net.minecraft.world.entity.monster.piglin;

public class PiglinBrute {
}
