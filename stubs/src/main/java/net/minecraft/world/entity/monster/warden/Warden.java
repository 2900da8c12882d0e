// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.monster.warden.Warden.
package net.minecraft.world.entity.monster.warden;

public class Warden {
}
