/*
 * Client-only screen for ReplicationTableMenu. It cycles six empty-slot icons through templateIcon
 * and draws replication.png with a slot-dependent strip and five fixed item icons. It also prints
 * a cost label read from getCost, in one of three forms depending on the cost, the player's
 * f_35937_ flag and the state of slot 3.
 */
package com.bridato.trailsandtalesplus.Objects.blocks.menu;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.CyclingSlotBackground;
import net.minecraft.client.gui.screens.inventory.ItemCombinerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ReplicationTableScreen extends ItemCombinerScreen<ReplicationTableMenu> {
    private static final ResourceLocation ANVIL_LOCATION = new ResourceLocation("trailsandtalesplus", "textures/gui/replication.png");
    private static final Component TOO_EXPENSIVE_TEXT = Component.m_237115_("container.repair.expensive");
    private final CyclingSlotBackground templateIcon = new CyclingSlotBackground(0);
    private final Player player;
    private static final ResourceLocation EMPTY_SLOT_ONE = new ResourceLocation("trailsandtalesplus", "item/empty_armor_trim_slot");
    private static final ResourceLocation EMPTY_SLOT_TWO = new ResourceLocation("trailsandtalesplus", "item/empty_banner_pattern_slot");
    private static final ResourceLocation EMPTY_SLOT_THREE = new ResourceLocation("trailsandtalesplus", "item/empty_book_slot");
    private static final ResourceLocation EMPTY_SLOT_FOUR = new ResourceLocation("trailsandtalesplus", "item/empty_disc_slot");
    private static final ResourceLocation EMPTY_SLOT_FIVE = new ResourceLocation("trailsandtalesplus", "item/empty_sherd_slot");
    private static final ResourceLocation EMPTY_SLOT_SIX = new ResourceLocation("trailsandtalesplus", "item/empty_upgrade_slot");
    /**
     * The six icons, in this order, are the list handed to templateIcon on every m_181908_ call.
     */
    private static final List<ResourceLocation> EMPTY_SLOT_SMITHING_TEMPLATES = List.of(EMPTY_SLOT_ONE, EMPTY_SLOT_TWO, EMPTY_SLOT_THREE, EMPTY_SLOT_FOUR, EMPTY_SLOT_FIVE, EMPTY_SLOT_SIX);

    public ReplicationTableScreen(ReplicationTableMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title, ANVIL_LOCATION);
        this.player = inventory.f_35978_;
        this.f_97728_ = 60;
    }

    @Override
    public void m_181908_() {
        // The list is passed before super.m_181908_ runs, on each call, so templateIcon always has
        // the icons to cycle.
        this.templateIcon.m_266287_(EMPTY_SLOT_SMITHING_TEMPLATES);
        super.m_181908_();
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        super.m_280003_(guiGraphics, mouseX, mouseY);
        int i = this.f_97732_.getCost();
        // A cost of 0 shows no label at all. The menu's m_6640_ writes 2, which lands in the last
        // two branches unless setMaximumCost has raised it to 40 or more.
        if (i > 0) {
            int j = 8453920;
            Component component;
            // Costs of 40 or more show TOO_EXPENSIVE_TEXT in colour 16736352, unless the local
            // player has f_35937_ set. An empty slot 3 shows nothing. Otherwise the cost is
            // printed, in 16736352 when slot 3 fails m_8010_ for the player.
            if (i >= 40 && !this.f_96541_.f_91074_.m_150110_().f_35937_) {
                component = TOO_EXPENSIVE_TEXT;
                j = 16736352;
            } else if (!this.f_97732_.m_38853_(3).m_6657_()) {
                component = null;
            } else {
                component = Component.m_237110_("container.repair.cost", new Object[]{i});
                if (!this.f_97732_.m_38853_(3).m_8010_(this.player)) {
                    j = 16736352;
                }
            }

            if (component != null) {
                // Right-aligns the label 8 pixels inside the panel edge with 2 more pixels of
                // padding. Example: with f_97726_ of 176 and a 50-pixel label, k is 116 and the
                // backing box spans x 114 to 168 and y 67 to 79.
                int k = this.f_97726_ - 8 - this.f_96547_.m_92852_(component) - 2;
                int l = 69;

                guiGraphics.m_280509_(k - 2, 67, this.f_97726_ - 8, 79, 1325400064);
                guiGraphics.m_280430_(this.f_96547_, component, k, 69, j);
            }
        }
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        super.m_7286_(guiGraphics, partialTick, mouseX, mouseY);
        int i = (this.f_96543_ - this.f_97726_) / 2;
        int j = (this.f_96544_ - this.f_97727_) / 2;
        // templateIcon is drawn first, so the strip and icons below are painted over it.
        this.templateIcon.m_266270_(this.f_97732_, guiGraphics, partialTick, this.f_97735_, this.f_97736_);
        guiGraphics.m_280218_(ANVIL_LOCATION, this.f_97735_ + 59, this.f_97736_ + 20, 0, this.f_97727_ + (this.f_97732_.m_38853_(0).m_6657_() ? 0 : 16), 110, 16);
        // The five icons sit in one row at y offset 25 from the centred origin (i, j), at x
        // offsets 61, 83, 106 (41 + 65), 128 (42 + 86) and 150 (42 + 108).
        guiGraphics.m_280480_(new ItemStack(Items.f_265996_), i + 83, j + 25);
        guiGraphics.m_280480_(new ItemStack(Items.f_279633_),i + 61, j + 25);
        guiGraphics.m_280480_(new ItemStack(Items.f_42690_), i +41 + 65, j + 25);
        guiGraphics.m_280480_(new ItemStack(Items.f_42723_),i +42 + 86, j + 25);
        guiGraphics.m_280480_(new ItemStack(Items.f_42701_),i +42 + 108, j + 25);
    }

    protected void m_266390_(GuiGraphics guiGraphics, int x, int y) {
        // Uses the same overlay rule and texture region as FletchersTableScreen: the overlay shows
        // when slot 0 or 1 passes m_6657_ and the m_266562_ slot does not.
        if ((this.f_97732_.m_38853_(0).m_6657_() || this.f_97732_.m_38853_(1).m_6657_()) && !this.f_97732_.m_38853_(this.f_97732_.m_266562_()).m_6657_()) {
            guiGraphics.m_280218_(ANVIL_LOCATION, x + 99, y + 45, this.f_97726_, 0, 28, 21);
        }

    }
}
