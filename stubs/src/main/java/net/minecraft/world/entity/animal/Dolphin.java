// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.animal.Dolphin.
package net.minecraft.world.entity.animal;

public class Dolphin {
}
