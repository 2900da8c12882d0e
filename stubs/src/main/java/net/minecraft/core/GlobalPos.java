// Stand-in for Minecraft 1.20.1: net.minecraft.core.GlobalPos.
package net.minecraft.core;
import java.util.Objects;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
public final class GlobalPos {
    private final ResourceKey<Level> dimension;
    private final BlockPos pos;
    private GlobalPos(ResourceKey<Level> dimension, BlockPos pos) {
        this.dimension = dimension;
        this.pos = pos;
    }
    /**
     * Encodes as one space-separated string of dimension and coordinates, unlike Minecraft, whose
     * codec writes a record with dimension and pos fields.
     */
    public static final com.mojang.serialization.Codec<GlobalPos> f_122633_ = com.mojang.serialization.Codec.STRING.xmap(s -> { String[] p = s.split(" "); return new GlobalPos(ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_256858_, new net.minecraft.resources.ResourceLocation(p[0])), new BlockPos(Integer.parseInt(p[1]), Integer.parseInt(p[2]), Integer.parseInt(p[3]))); }, g -> g.dimension.m_135782_() + " " + g.pos.m_123341_() + " " + g.pos.m_123342_() + " " + g.pos.m_123343_());
    public static GlobalPos m_122643_(ResourceKey<Level> dimension, BlockPos pos) { return new GlobalPos(dimension, pos); }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GlobalPos g)) return false;
        return Objects.equals(dimension, g.dimension) && Objects.equals(pos, g.pos);
    }
    @Override
    public int hashCode() { return Objects.hash(dimension, pos); }
}
