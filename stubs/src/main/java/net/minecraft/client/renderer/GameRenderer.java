// Stand-in for Minecraft 1.20.1: net.minecraft.client.renderer.GameRenderer.
package net.minecraft.client.renderer;
import net.minecraft.world.item.ItemStack;
public class GameRenderer {
    private static final ShaderInstance END_PORTAL_SHADER = new ShaderInstance();
    public ItemStack itemActivationItem;
    public static ShaderInstance m_172755_() {
        return END_PORTAL_SHADER;
    }
    /**
     * Only stores the stack; Minecraft also starts the activation animation.
     */
    public void m_109113_(ItemStack stack) {
        this.itemActivationItem = stack;
    }
}
