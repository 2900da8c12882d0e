// Stand-in for Minecraft 1.20.1: net.minecraft.client.model.geom.builders.CubeDefinition.
package net.minecraft.client.model.geom.builders;
import net.minecraft.client.model.geom.ModelPart;
public final class CubeDefinition {
    private final String comment;
    private final int texU;
    private final int texV;
    private final float x;
    private final float y;
    private final float z;
    private final float width;
    private final float height;
    private final float depth;
    private final CubeDeformation grow;
    private final boolean mirror;
    CubeDefinition(String comment, int texU, int texV, float x, float y, float z, float width, float height, float depth, CubeDeformation grow, boolean mirror) {
        this.comment = comment;
        this.texU = texU;
        this.texV = texV;
        this.x = x;
        this.y = y;
        this.z = z;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.grow = grow;
        this.mirror = mirror;
    }
    /**
     * The texture size is passed unscaled; Minecraft first multiplies it by the cube's UV scale,
     * which this stub does not store.
     */
    public ModelPart.Cube m_171455_(int texWidth, int texHeight) {
        return new ModelPart.Cube(this.texU, this.texV, this.x, this.y, this.z, this.width, this.height, this.depth, this.grow.f_171459_, this.grow.f_171460_, this.grow.f_171461_, this.mirror, texWidth, texHeight);
    }
}
