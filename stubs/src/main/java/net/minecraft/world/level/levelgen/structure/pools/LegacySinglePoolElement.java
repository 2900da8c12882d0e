// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.levelgen.structure.pools.LegacySinglePoolElement.
package net.minecraft.world.level.levelgen.structure.pools;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;

/** A single-template piece of the legacy kind (air in the template does not replace blocks). */
public class LegacySinglePoolElement extends SinglePoolElement {
    protected LegacySinglePoolElement(ResourceLocation template, Holder<StructureProcessorList> processors, StructureTemplatePool.Projection projection) {
        super(template, processors, projection);
    }

    @Override
    public String toString() {
        return "LegacySingle[" + this.f_210411_ + "]";
    }
}
