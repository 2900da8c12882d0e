// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.decoration.LeashFenceKnotEntity.
package net.minecraft.world.entity.decoration;

public class LeashFenceKnotEntity {
}
