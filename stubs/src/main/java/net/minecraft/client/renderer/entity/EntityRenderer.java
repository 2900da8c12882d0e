// Stand-in for Minecraft 1.20.1: net.minecraft.client.renderer.entity.EntityRenderer.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LightLayer;
public abstract class EntityRenderer<T extends Entity> {
    protected float f_114477_;
    protected float f_114478_ = 1.0F;
    protected EntityRenderer(EntityRendererProvider.Context context) {
    }
    /**
     * Draws nothing; Minecraft renders the name tag here when the entity should show one.
     */
    public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
    }
    public abstract ResourceLocation m_5478_(T entity);
    protected int m_6086_(T entity, BlockPos pos) {
        return entity.m_6060_() ? 15 : entity.m_9236_().m_45517_(LightLayer.BLOCK, pos);
    }
}
