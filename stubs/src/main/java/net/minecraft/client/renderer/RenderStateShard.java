// Stand-in for Minecraft 1.20.1: net.minecraft.client.renderer.RenderStateShard.
package net.minecraft.client.renderer;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
public abstract class RenderStateShard {
    protected final String f_110133_;
    public RenderStateShard(String name) {
        this.f_110133_ = name;
    }
    @Override
    public String toString() {
        return this.f_110133_;
    }
    public static class ShaderStateShard extends RenderStateShard {
        private final Supplier<ShaderInstance> shader;
        /**
         * The supplier is only stored, never called; Minecraft applies this shader when the state
         * is set up.
         */
        public ShaderStateShard(Supplier<ShaderInstance> shader) {
            super("shader");
            this.shader = shader;
        }
    }
    public static class EmptyTextureStateShard extends RenderStateShard {
        public EmptyTextureStateShard(String name) {
            super(name);
        }
    }
    public static class MultiTextureStateShard extends EmptyTextureStateShard {
        private final List<ResourceLocation> textures;
        MultiTextureStateShard(List<ResourceLocation> textures) {
            super("multi_texture");
            this.textures = textures;
        }
        public List<ResourceLocation> textures() {
            return this.textures;
        }
        public static MultiTextureStateShard.Builder m_173127_() {
            return new MultiTextureStateShard.Builder();
        }
        public static final class Builder {
            private final List<ResourceLocation> textures = new ArrayList<>();
            /**
             * Drops blur and mipmap; Minecraft keeps both flags with each texture.
             */
            public MultiTextureStateShard.Builder m_173132_(ResourceLocation texture, boolean blur, boolean mipmap) {
                this.textures.add(texture);
                return this;
            }
            public MultiTextureStateShard m_173131_() {
                return new MultiTextureStateShard(List.copyOf(this.textures));
            }
        }
    }
}
