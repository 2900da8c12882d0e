/*
 * Container for a one-item viewer: the item placed in slot 0 of a TutorialInventory is looked up
 * for an info translation key, and the player's inventory is laid out below that slot. Both short
 * constructors build a new TutorialInventory for the player and pass it to the full constructor.
 * When the menu closes, the item is handed back to the player so it is not lost.
 */
package com.bridato.trailsandtalesplus.Objects.blocks.menu;

import com.bridato.trailsandtalesplus.Objects.TTMenuRegistry;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TutorialMenu extends AbstractContainerMenu {

    /**
     * Maps predicates to keys for getInfo; HashMap order is unspecified, so if several predicates
     * match one stack, which key wins is not defined.
     */
    private static final Map<Predicate<ItemStack>, String> INFORMATION = new HashMap<>();

    private final TutorialInventory ttinventory;

    /**
     * Used when the menu is opened from network data; the buffer is never read.
     */
    public TutorialMenu(int id, Inventory playerInventory, FriendlyByteBuf friendlyByteBuf) {
        this(id, playerInventory, new TutorialInventory(playerInventory.f_35978_));
    }

    public TutorialMenu(int id, Inventory playerInventory) {
        this(id, playerInventory, new TutorialInventory(playerInventory.f_35978_));

    }

    /**
     * Constructors
     */
    public TutorialMenu(final int id, final Inventory playerInventory, final TutorialInventory infoInventory) {
        super((MenuType) TTMenuRegistry.TUTORIAL_MENU.get(), id);

        m_38869_(infoInventory, 1);

        this.ttinventory = infoInventory;
        // The inventory is linked back to this menu and told the player opened it before any slot
        // is added.
        infoInventory.setMenu(this);
        infoInventory.m_5856_(playerInventory.f_35978_);

        m_38897_(new Slot(infoInventory, 0, 67, 64));

        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                // Slot indices 9 to 35 are the main inventory; e.g. row 1, column 2 is index 20,
                // drawn at (84, 131).
                m_38897_(new Slot(playerInventory, column + row * 9 + 9, 48 + column * 18, 113 + row * 18));
            }
        }
        for (int hotbar = 0; hotbar < 9; ++hotbar) {
            // Indices 0 to 8 are the hotbar, one row below the main inventory.
            m_38897_(new Slot(playerInventory, hotbar, 48 + hotbar * 18, 171));
        }
    }

    @Override
    public boolean m_6875_(final Player playerEntity) {
        return true;
    }

    @Override
    public ItemStack m_7648_(final Player player, final int index) {
        return ItemStack.f_41583_;
    }

    @Override
    public void m_6877_(final Player player) {
        super.m_6877_(player);

        if (player instanceof ServerPlayer) {
            final ServerPlayer serverPlayer = (ServerPlayer) player;
            final ItemStack stack = ttinventory.m_8020_(0);
            if (!stack.m_41619_()) {
                // A dead or disconnected player can't receive the item into the inventory, so it
                // is dropped into the world instead.
                if (!player.m_6084_() || serverPlayer.m_9232_()) {
                    player.m_36176_(stack, false);
                } else {
                    player.m_150109_().m_150079_(stack);
                }
                // Emptying the slot after returning the item keeps it from being handed out twice.
                ttinventory.m_6836_(0, ItemStack.f_41583_);
            }
        }
        ttinventory.m_5785_(player);
    }

    @OnlyIn(Dist.CLIENT)
    public String getInfo(final ItemStack stack) {
        for (final Predicate<ItemStack> predicate : INFORMATION.keySet()) {
            if (predicate.test(stack)) {
                return INFORMATION.get(predicate);
            }
        }
        return "info." + stack.m_41778_();
    }
}
