// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.boss.enderdragon.EnderDragon.
package net.minecraft.world.entity.boss.enderdragon;

public class EnderDragon {
}
