// Stand-in for Minecraft 1.20.1: net.minecraft.client.resources.model.Material.
package net.minecraft.client.resources.model;
import java.util.Objects;
import java.util.function.Function;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
public class Material {
    private final ResourceLocation atlasLocation;
    private final ResourceLocation texture;
    public Material(ResourceLocation atlasLocation, ResourceLocation texture) {
        this.atlasLocation = atlasLocation;
        this.texture = texture;
    }
    public ResourceLocation m_119193_() {
        return this.atlasLocation;
    }
    public ResourceLocation m_119203_() {
        return this.texture;
    }
    /**
     * Returns the buffer unwrapped, unlike Minecraft, which wraps it so UVs map into this
     * texture's atlas sprite.
     */
    public VertexConsumer m_119194_(MultiBufferSource buffer, Function<ResourceLocation, RenderType> renderTypeGetter) {
        return buffer.m_6299_(renderTypeGetter.apply(this.atlasLocation));
    }
    @Override
    public boolean equals(Object o) {
        return o instanceof Material other && this.atlasLocation.equals(other.atlasLocation) && this.texture.equals(other.texture);
    }
    @Override
    public int hashCode() {
        return Objects.hash(this.atlasLocation, this.texture);
    }
}
