// Stand-in for Minecraft 1.20.1: net.minecraft.client.gui.screens.inventory.CyclingSlotBackground.
package net.minecraft.client.gui.screens.inventory;
import java.util.List;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.AbstractContainerMenu;
public class CyclingSlotBackground {
    private final int slotIndex;
    private List<ResourceLocation> icons = List.of();
    private int tick;
    private int iconIndex;
    public CyclingSlotBackground(int slotIndex) {
        this.slotIndex = slotIndex;
    }
    public void m_266287_(List<ResourceLocation> icons) {
        if (!this.icons.equals(icons)) {
            this.icons = icons;
            this.iconIndex = 0;
        }
        if (!this.icons.isEmpty() && ++this.tick % 30 == 0) {
            this.iconIndex = (this.iconIndex + 1) % this.icons.size();
        }
    }
    /**
     * Draws nothing here, whereas the real class paints the slot's cycling background icons.
     */
    public void m_266270_(AbstractContainerMenu menu, GuiGraphics guiGraphics, float partialTick, int x, int y) {
    }
}
