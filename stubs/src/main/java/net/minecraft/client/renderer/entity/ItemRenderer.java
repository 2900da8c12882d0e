// Stand-in for Minecraft 1.20.1: net.minecraft.client.renderer.entity.ItemRenderer.
package net.minecraft.client.renderer.entity;
import java.util.ArrayList;
import java.util.List;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class ItemRenderer {
    public final List<ItemStack> renderedItems = new ArrayList<>();
    /**
     * Ignores isItem and glint; Minecraft adds a glint layer when glint is true.
     */
    public static VertexConsumer m_115222_(MultiBufferSource buffer, RenderType renderType, boolean isItem, boolean glint) {
        return buffer.m_6299_(renderType);
    }
    /**
     * Only records the stack.
     */
    public void m_269128_(ItemStack stack, ItemDisplayContext displayContext, int packedLight, int packedOverlay, PoseStack poseStack, MultiBufferSource buffer, Level level, int seed) {
        this.renderedItems.add(stack);
    }
}
