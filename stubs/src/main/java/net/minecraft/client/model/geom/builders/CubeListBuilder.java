// Stand-in for Minecraft 1.20.1: net.minecraft.client.model.geom.builders.CubeListBuilder.
package net.minecraft.client.model.geom.builders;
import java.util.ArrayList;
import java.util.List;
import com.google.common.collect.ImmutableList;
public class CubeListBuilder {
    private final List<CubeDefinition> cubes = new ArrayList<>();
    private int xTexOffs;
    private int yTexOffs;
    private boolean mirror;
    public static CubeListBuilder m_171558_() {
        return new CubeListBuilder();
    }
    public CubeListBuilder m_171514_(int u, int v) {
        this.xTexOffs = u;
        this.yTexOffs = v;
        return this;
    }
    public CubeListBuilder m_171480_() {
        return this.m_171555_(true);
    }
    public CubeListBuilder m_171555_(boolean mirror) {
        this.mirror = mirror;
        return this;
    }
    public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation grow) {
        this.cubes.add(new CubeDefinition(null, this.xTexOffs, this.yTexOffs, x, y, z, width, height, depth, grow, this.mirror));
        return this;
    }
    public List<CubeDefinition> m_171557_() {
        return ImmutableList.copyOf(this.cubes);
    }
}
