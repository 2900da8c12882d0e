// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.SpawnPlacements.
package net.minecraft.world.entity;

public class SpawnPlacements {
}
