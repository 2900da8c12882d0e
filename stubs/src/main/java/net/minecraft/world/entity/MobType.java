// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.MobType.
package net.minecraft.world.entity;

public class MobType {
}
