// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.Rotation.
package net.minecraft.world.level.block;

public enum Rotation {
}
