/*
 * Client-only screen for FletchersTableMenu that draws fletching.png over the base
 * ItemCombinerScreen background and sets f_97728_ to 60. It adds a strip whose look follows slot 0
 * and an overlay that follows the state of all three slots.
 */
package com.bridato.trailsandtalesplus.Objects.blocks.menu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.ItemCombinerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FletchersTableScreen extends ItemCombinerScreen<FletchersTableMenu> {
    private static final ResourceLocation ANVIL_LOCATION = new ResourceLocation("trailsandtalesplus", "textures/gui/fletching.png");

    private static final Component TOO_EXPENSIVE_TEXT = Component.m_237115_("container.repair.expensive");

    private final Player player;

    public FletchersTableScreen(FletchersTableMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title, ANVIL_LOCATION);
        this.player = inventory.f_35978_;
        this.f_97728_ = 60;
    }

    @Override
    public void m_181908_() {
        super.m_181908_();
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        super.m_7286_(guiGraphics, partialTick, mouseX, mouseY);
        int i = (this.f_96543_ - this.f_97726_) / 2;
        int j = (this.f_96544_ - this.f_97727_) / 2;
        // Draws a 110 by 16 strip at (59, 20) from the panel corner. Its texture row is f_97727_
        // when slot 0 passes m_6657_ and 16 pixels lower when it does not, so the two looks are
        // stacked rows in the texture.
        guiGraphics.m_280218_(ANVIL_LOCATION, this.f_97735_ + 59, this.f_97736_ + 20, 0, this.f_97727_ + (this.f_97732_.m_38853_(0).m_6657_() ? 0 : 16), 110, 16);
    }

    protected void m_266390_(GuiGraphics guiGraphics, int x, int y) {
        // The 28 by 21 overlay is taken from texture column f_97726_, just right of the panel
        // image, and is drawn at (99, 45). It appears only when slot 0 or slot 1 passes m_6657_
        // and the slot at index m_266562_ does not.
        if ((this.f_97732_.m_38853_(0).m_6657_() || this.f_97732_.m_38853_(1).m_6657_()) && !this.f_97732_.m_38853_(this.f_97732_.m_266562_()).m_6657_()) {
            guiGraphics.m_280218_(ANVIL_LOCATION, x + 99, y + 45, this.f_97726_, 0, 28, 21);
        }

    }
}
