// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.state.properties.Property.
package net.minecraft.world.level.block.state.properties;

public class Property {
}
