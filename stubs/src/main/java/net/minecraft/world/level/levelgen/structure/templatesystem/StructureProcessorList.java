// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList (processors run only when structures generate).
package net.minecraft.world.level.levelgen.structure.templatesystem;
public class StructureProcessorList {
}
