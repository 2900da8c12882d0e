// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.levelgen.structure.pools.LegacySinglePoolElement.
package net.minecraft.world.level.levelgen.structure.pools;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;
public class LegacySinglePoolElement extends SinglePoolElement {
    protected LegacySinglePoolElement(ResourceLocation template, Holder<StructureProcessorList> processors) {
        super(template, processors);
    }
}
