// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.state.StateDefinition.
package net.minecraft.world.level.block.state;

public class StateDefinition {
}
