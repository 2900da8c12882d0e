// Stand-in for Minecraft 1.20.1: net.minecraft.client.model.geom.ModelLayerLocation.
package net.minecraft.client.model.geom;
import java.util.Objects;
import net.minecraft.resources.ResourceLocation;
public final class ModelLayerLocation {
    private final ResourceLocation model;
    private final String layer;
    public ModelLayerLocation(ResourceLocation model, String layer) {
        this.model = model;
        this.layer = layer;
    }
    public ResourceLocation m_171123_() {
        return this.model;
    }
    public String m_171124_() {
        return this.layer;
    }
    @Override
    public boolean equals(Object o) {
        return o instanceof ModelLayerLocation other && this.model.equals(other.model) && this.layer.equals(other.layer);
    }
    @Override
    public int hashCode() {
        return Objects.hash(this.model, this.layer);
    }
    @Override
    public String toString() {
        return this.model + "#" + this.layer;
    }
}
