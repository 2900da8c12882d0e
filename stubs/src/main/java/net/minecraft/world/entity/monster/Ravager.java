// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.monster.Ravager.
package net.minecraft.world.entity.monster;

public class Ravager {
}
