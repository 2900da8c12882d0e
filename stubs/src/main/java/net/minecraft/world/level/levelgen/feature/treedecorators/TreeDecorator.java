// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public class TreeDecorator {
}
