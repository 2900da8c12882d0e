// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.monster.ZombieVillager.
package net.minecraft.world.entity.monster;

public class ZombieVillager {
}
