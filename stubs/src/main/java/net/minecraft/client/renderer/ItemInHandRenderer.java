// Stand-in for Minecraft 1.20.1: net.minecraft.client.renderer.ItemInHandRenderer.
package net.minecraft.client.renderer;
import java.util.ArrayList;
import java.util.List;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
public class ItemInHandRenderer {
    public final List<ItemStack> renderedItems = new ArrayList<>();
    /**
     * Only appends the stack, empty ones too, and draws nothing.
     */
    public void m_269530_(LivingEntity entity, ItemStack stack, ItemDisplayContext displayContext, boolean leftHand, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        this.renderedItems.add(stack);
    }
}
