// Stand-in for Minecraft 1.20.1: net.minecraft.client.renderer.entity.layers.WolfCollarLayer.
package net.minecraft.client.renderer.entity.layers;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.WolfModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.animal.Wolf;
public class WolfCollarLayer extends RenderLayer<Wolf, WolfModel<Wolf>> {
    public WolfCollarLayer(RenderLayerParent<Wolf, WolfModel<Wolf>> renderer) {
        super(renderer);
    }
    /**
     * Draws nothing here, unlike Minecraft, which renders a tame wolf's dyed collar.
     */
    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, Wolf entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
    }
}
