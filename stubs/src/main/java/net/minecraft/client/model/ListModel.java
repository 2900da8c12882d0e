// Stand-in for Minecraft 1.20.1: net.minecraft.client.model.ListModel.
package net.minecraft.client.model;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
public abstract class ListModel<E extends Entity> extends EntityModel<E> {
    public ListModel() {
    }
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        this.m_6195_().forEach(part -> part.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha));
    }
    public abstract Iterable<ModelPart> m_6195_();
}
