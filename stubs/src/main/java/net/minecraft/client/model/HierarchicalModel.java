// Stand-in for Minecraft 1.20.1: net.minecraft.client.model.HierarchicalModel.
package net.minecraft.client.model;
import java.util.Optional;
import java.util.function.Function;
import org.joml.Vector3f;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
    private static final Vector3f ANIMATION_VECTOR_CACHE = new Vector3f();
    public HierarchicalModel() {
        this(RenderType::m_110458_);
    }
    public HierarchicalModel(Function<ResourceLocation, RenderType> renderType) {
        super(renderType);
    }
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        this.m_142109_().m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
    public abstract ModelPart m_142109_();
    public Optional<ModelPart> m_233393_(String name) {
        return name.equals("root") ? Optional.of(this.m_142109_())
                : this.m_142109_().m_171331_().filter(part -> part.m_233562_(name)).findFirst().map(part -> part.m_171324_(name));
    }
    protected void m_233381_(AnimationState state, AnimationDefinition definition, float ageInTicks) {
        this.m_233385_(state, definition, ageInTicks, 1.0F);
    }
    protected void m_267799_(AnimationDefinition definition, float limbSwing, float limbSwingAmount, float maxAnimationSpeed, float animationScaleFactor) {
        long elapsed = (long) (limbSwing * 50.0F * maxAnimationSpeed);
        float scale = Math.min(limbSwingAmount * animationScaleFactor, 1.0F);
        KeyframeAnimations.m_232319_(this, definition, elapsed, scale, ANIMATION_VECTOR_CACHE);
    }
    protected void m_233385_(AnimationState state, AnimationDefinition definition, float ageInTicks, float speed) {
        state.m_216974_(ageInTicks, speed);
        state.m_216979_(started -> KeyframeAnimations.m_232319_(this, definition, started.m_216981_(), 1.0F, ANIMATION_VECTOR_CACHE));
    }
}
