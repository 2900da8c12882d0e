// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.levelgen.structure.pools.EmptyPoolElement.
package net.minecraft.world.level.levelgen.structure.pools;

/** A piece that places nothing. */
public class EmptyPoolElement extends StructurePoolElement {
    /** INSTANCE */
    public static final EmptyPoolElement f_210175_ = new EmptyPoolElement();

    private EmptyPoolElement() {
        super(StructureTemplatePool.Projection.RIGID);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
