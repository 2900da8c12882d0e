// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.grower.TreeGrower.
package net.minecraft.world.level.block.grower;
public class TreeGrower {
}
