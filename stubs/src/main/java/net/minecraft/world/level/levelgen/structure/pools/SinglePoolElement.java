// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.levelgen.structure.pools.SinglePoolElement.
package net.minecraft.world.level.levelgen.structure.pools;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;

/** A piece made of one structure template, run through a processor list. */
public class SinglePoolElement extends StructurePoolElement {
    /** template (by id; templates are not loaded by the stand-in) */
    protected final ResourceLocation f_210411_;
    /** processors */
    protected final Holder<StructureProcessorList> f_210412_;

    protected SinglePoolElement(ResourceLocation template, Holder<StructureProcessorList> processors, StructureTemplatePool.Projection projection) {
        super(projection);
        this.f_210411_ = template;
        this.f_210412_ = processors;
    }

    /** Stand-in: the template id. */
    public ResourceLocation templateLocation() {
        return this.f_210411_;
    }

    /** Stand-in: the processor list. */
    public Holder<StructureProcessorList> processors() {
        return this.f_210412_;
    }

    @Override
    public String toString() {
        return "Single[" + this.f_210411_ + "]";
    }
}
