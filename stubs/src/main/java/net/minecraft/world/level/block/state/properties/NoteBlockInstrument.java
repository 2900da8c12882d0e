// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.state.properties.NoteBlockInstrument.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
}
