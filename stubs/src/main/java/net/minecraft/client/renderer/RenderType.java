// Stand-in for Minecraft 1.20.1: net.minecraft.client.renderer.RenderType.
package net.minecraft.client.renderer;
import java.util.Objects;
import com.mojang.blaze3d.vertex.VertexFormat;
import net.minecraft.resources.ResourceLocation;
public class RenderType extends RenderStateShard {
    private final ResourceLocation texture;
    protected RenderType(String name, ResourceLocation texture) {
        super(name);
        this.texture = texture;
    }
    public ResourceLocation texture() {
        return this.texture;
    }
    /**
     * Builds a new instance per call; Minecraft caches one type per texture, and this stub's
     * equals makes the fresh copies match.
     */
    public static RenderType m_110446_(ResourceLocation texture) {
        return new RenderType("entity_solid", texture);
    }
    public static RenderType m_110458_(ResourceLocation texture) {
        return new RenderType("entity_cutout_no_cull", texture);
    }
    public static RenderType m_110473_(ResourceLocation texture) {
        return new RenderType("entity_translucent", texture);
    }
    public static RenderType m_234338_(ResourceLocation texture) {
        return new RenderType("entity_translucent_emissive", texture);
    }
    public static RenderType m_110488_(ResourceLocation texture) {
        return new RenderType("eyes", texture);
    }
    public static RenderType m_110466_() {
        return new RenderType("translucent", null);
    }
    public static RenderType m_110478_() {
        return new RenderType("water_mask", null);
    }
    /**
     * Keeps only name and state, ignoring format, mode, buffer size and both flags, which
     * Minecraft uses to build the type.
     */
    public static RenderType.CompositeRenderType m_173215_(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, RenderType.CompositeState state) {
        return new RenderType.CompositeRenderType(name, state);
    }
    @Override
    public boolean equals(Object o) {
        // Matches on class, name and texture, whereas Minecraft does not override equals and
        // relies on its cached instances.
        return o instanceof RenderType other && other.getClass() == this.getClass() && this.f_110133_.equals(other.f_110133_) && Objects.equals(this.texture, other.texture);
    }
    @Override
    public int hashCode() {
        return Objects.hash(this.f_110133_, this.texture);
    }
    public static final class CompositeRenderType extends RenderType {
        private final RenderType.CompositeState state;
        CompositeRenderType(String name, RenderType.CompositeState state) {
            super(name, null);
            this.state = state;
        }
        public RenderType.CompositeState state() {
            return this.state;
        }
    }
    public static final class CompositeState {
        final RenderStateShard.ShaderStateShard f_173274_;
        final RenderStateShard.EmptyTextureStateShard f_110576_;
        final boolean outline;
        CompositeState(RenderStateShard.ShaderStateShard shader, RenderStateShard.EmptyTextureStateShard texture, boolean outline) {
            this.f_173274_ = shader;
            this.f_110576_ = texture;
            this.outline = outline;
        }
        public RenderStateShard.EmptyTextureStateShard textureState() {
            return this.f_110576_;
        }
        public static RenderType.CompositeState.CompositeStateBuilder m_110628_() {
            return new RenderType.CompositeState.CompositeStateBuilder();
        }
        public static class CompositeStateBuilder {
            private RenderStateShard.ShaderStateShard shader;
            private RenderStateShard.EmptyTextureStateShard texture;
            CompositeStateBuilder() {
            }
            public RenderType.CompositeState.CompositeStateBuilder m_173292_(RenderStateShard.ShaderStateShard shader) {
                this.shader = shader;
                return this;
            }
            public RenderType.CompositeState.CompositeStateBuilder m_173290_(RenderStateShard.EmptyTextureStateShard texture) {
                this.texture = texture;
                return this;
            }
            public RenderType.CompositeState m_110691_(boolean outline) {
                return new RenderType.CompositeState(this.shader, this.texture, outline);
            }
        }
    }
}
