// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.levelgen.structure.pools.SinglePoolElement.
package net.minecraft.world.level.levelgen.structure.pools;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;
public class SinglePoolElement extends StructurePoolElement {
    /**
     * A plain location here, where Minecraft's element holds either a location or a template.
     */
    public final ResourceLocation f_210411_;
    public final Holder<StructureProcessorList> f_210412_;
    protected SinglePoolElement(ResourceLocation template, Holder<StructureProcessorList> processors) {
        f_210411_ = template;
        f_210412_ = processors;
    }
}
