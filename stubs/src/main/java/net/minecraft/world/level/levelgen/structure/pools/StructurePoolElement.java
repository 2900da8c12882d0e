// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.levelgen.structure.pools.StructurePoolElement.
package net.minecraft.world.level.levelgen.structure.pools;
import java.util.function.Function;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;
public abstract class StructurePoolElement {
    public static Function<StructureTemplatePool.Projection, LegacySinglePoolElement> m_210531_(String id, Holder<StructureProcessorList> processors) {
        // The projection is ignored here, while Minecraft's element keeps it.
        return projection -> new LegacySinglePoolElement(new ResourceLocation(id), processors);
    }
}
