/*
 * Client screen for TutorialMenu that draws a book background and pages through the translated
 * info text of the item in the info slot. On each frame the label pass rebuilds the pages in tabs,
 * draws the page chosen by TabCount and resets paging when the item changes. The Back and Next
 * buttons move TabCount only within 0 to tabs.size() - 1, and their active state is refreshed from
 * it on every frame. The info key binding closes the screen.
 */
package com.bridato.trailsandtalesplus.Objects.blocks.menu;

import com.bridato.trailsandtalesplus.Objects.utils.TTKeyBinding;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.resources.language.I18n;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class TutorialScreen extends AbstractContainerScreen<TutorialMenu> {
    private static final ResourceLocation TEXTURE_INFO_BOOK = new ResourceLocation("trailsandtalesplus", "textures/gui/tutorial.png");
    /**
     * Page number to wrapped lines, each at most 98 pixels wide.
     */
    private final Map<Integer, List<FormattedCharSequence>> tabs = new HashMap<>();
    private TutorialButton previousButton;
    private TutorialButton nextButton;
    /**
     * Index of the page shown; page 0 also gets the item's name as a heading.
     */
    private int TabCount;
    /**
     * Stack seen on the previous frame, compared with the slot to notice a different item.
     */
    private ItemStack lastStack;

    public TutorialScreen(TutorialMenu staticContainer, Inventory playerInventory, Component title) {
        super(staticContainer, playerInventory, title);
        this.f_97726_ = 256;
        this.f_97727_ = 199;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // Corner of the centered GUI; both buttons are placed relative to it.
        int xPos = (this.f_96543_ - this.getXSize()) / 2;
        int yPos = (this.f_96544_ - this.getYSize()) / 2;
        this.previousButton = (TutorialButton) this.m_142416_(new TutorialButton(new Button.Builder(Component.m_237113_("Back"), button -> {
            if (this.TabCount > 0) {
                this.TabCount--;
            }
        }).m_252987_(xPos + 52, yPos + 89, 20, 20)));
        this.nextButton = (TutorialButton) this.m_142416_(new TutorialButton(new Button.Builder(Component.m_237113_("Next"), button -> {
            // Stops at the last page, e.g. with 3 pages TabCount never passes 2.
            if (this.TabCount < this.tabs.size() - 1) {
                this.TabCount++;
            }
        }).m_252987_(xPos + 81, yPos + 89, 20, 20)));
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        this.m_7286_(guiGraphics, partialTicks, mouseX, mouseY);
        // The background goes first so slots, items and labels draw over it, and tooltips come
        // last to stay on top.
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    protected void m_280003_(GuiGraphics guiGraphics, int x, int y) {
        Component book = Component.m_237115_("gui.trailsandtalesplus.tutorial_item");
        this.drawCenteredBookText(guiGraphics, f_96547_, book, 75, 34);
        ItemStack itemStack = ((Slot) m_6262_().f_38839_.get(0)).m_7993_();
        if (!itemStack.m_41619_()) {
            String entryKey = m_6262_().getInfo(itemStack);
            Component No_Info = Component.m_237113_("If you think this item needs Info let us Know");
            // An item whose key has no translation gets a fixed message and no pages.
            if (I18n.m_118936_(entryKey)) {
                Component entry = Component.m_237115_(entryKey);
                // Runs every frame; put replaces pages already stored under the same index.
                this.createPages(entry);
                // Page 0 draws the gold item name at y 38 with the text below at y 56; later pages
                // draw only the text.
                if (this.TabCount == 0) {
                    Component title = itemStack.m_41786_().m_6879_().m_130940_(ChatFormatting.GOLD);

                    this.createText(guiGraphics, this.f_96547_.m_92923_(title, 98), 109, 38);
                    this.createText(guiGraphics, this.tabs.get(0), 109, 56);
                } else {
                    this.createText(guiGraphics, this.tabs.get(this.TabCount), 109, 56);
                }
            } else {
                this.createText(guiGraphics, this.f_96547_.m_92923_(No_Info, 98), 109, 38);

            }
        }
        // Reset paging when the slot is emptied or a different item is inserted
        if (itemStack.m_41619_() || !itemStack.m_150930_(this.lastStack.m_41720_())) {
            this.tabs.clear();
            this.TabCount = 0;
        }
        // With no pages both buttons are inactive, since TabCount 0 is not above 0 and not below
        // size - 1, which is -1.
        this.previousButton.f_93623_ = this.TabCount > 0;
        this.nextButton.f_93623_ = this.TabCount < this.tabs.size() - 1;
        this.lastStack = itemStack;
    }

    // First page holds up to 4 lines, the rest is split into pages of 4 lines
    private void createPages(Component loreEntry) {
        List<FormattedCharSequence> formattedText = new ArrayList<>(this.f_96547_.m_92923_(loreEntry, 98));
        if (formattedText.size() < 4) {
            List<FormattedCharSequence> firstPage = formattedText.subList(0, formattedText.size());
            this.tabs.put(0, firstPage);
        } else {
            List<FormattedCharSequence> firstPage = formattedText.subList(0, 4);
            this.tabs.put(0, firstPage);
            List<FormattedCharSequence> remainingPages = formattedText.subList(4, formattedText.size());
            List<List<FormattedCharSequence>> list = Lists.partition(remainingPages, 4);
            for (int i = 1; i < list.size() + 1; i++) {
                this.tabs.put(i, list.get(i - 1));
            }
        }
    }

    private void createText(GuiGraphics guiGraphics, List<FormattedCharSequence> reorderingProcessors, int x, int y) {
        int length = 0;
        for (FormattedCharSequence line : reorderingProcessors) {
            // Lines sit 10 pixels apart, e.g. four lines from y 56 land at 56, 66, 76 and 86.
            this.drawBookText(guiGraphics, this.f_96547_, line, x, y + (length * 10));
            length++;
        }
    }


    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int x, int y) {
        int xPos = (this.f_96543_ - this.getXSize()) / 2;
        int yPos = (this.f_96544_ - this.getYSize()) / 2;
        // The texture is drawn 12 right and 2 down from the centered corner, taking a region 56
        // pixels taller than the GUI height from a 256 by 256 sheet.
        guiGraphics.m_280163_(TEXTURE_INFO_BOOK, xPos + 12, yPos + 2, 0.0F, 0.0F, getXSize(), getYSize() + 56, 256, 256);
    }

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        // The info key closes the screen and gives mouse control back to the game; any other key
        // gets the default handling.
        if (TTKeyBinding.OPEN_ITEM_INFO.m_90832_(keyCode, scanCode)) {
            this.f_96541_.m_91152_(null);
            this.f_96541_.f_91067_.m_91601_();
            return true;
        }
        return super.m_7933_(keyCode, scanCode, modifiers);
    }

    private void drawCenteredBookText(GuiGraphics guiGraphics, Font fontRenderer, Component component, int x, int y) {
        FormattedCharSequence sequence = component.m_7532_();
        // Shifts left by half the text width, e.g. text 60 wide centered on x 75 starts at 45.
        drawBookText(guiGraphics, fontRenderer, sequence, x - fontRenderer.m_92724_(sequence) / 2, y);
    }

    private void drawBookText(GuiGraphics guiGraphics, Font fontRenderer, FormattedCharSequence sequence, int x, int y) {
        // Drawn without a drop shadow.
        guiGraphics.m_280649_(fontRenderer, sequence, x, y, 4210752, false);
    }
}
