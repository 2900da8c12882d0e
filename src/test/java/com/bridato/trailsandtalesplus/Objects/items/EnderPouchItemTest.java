/*
 * Checks the pouch's slot interaction: a secondary click with the pouch on a one-slot container
 * holding a stack of 64 returns true, empties the slot and leaves the tooltip weight at 64.
 */
package com.bridato.trailsandtalesplus.Objects.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import com.mojang.authlib.GameProfile;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.inventory.tooltip.BundleTooltip;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import standin.Launcher;

/** Right-clicking a slot of 64 ingots with the elder pouch takes them all, a weight of 64 of 576. */
class EnderPouchItemTest {
    @BeforeAll
    static void load() {
        Launcher.load();
    }

    @Test
    void takesAFullStack() {
        ServerPlayer player = new ServerPlayer(null, new ServerLevel(), new GameProfile(UUID.randomUUID(), "player"));
        ItemStack pouch = new ItemStack(TTItemRegistry.BUNDLE.get());
        // A one-slot container gives the Slot at index 0 something to read and empty.
        SimpleContainer container = new SimpleContainer(1);
        container.m_6836_(0, new ItemStack(Items.f_42416_, 64));
        // The click must return true, which means the pouch handled it.
        assertTrue(pouch.m_41720_().m_142207_(pouch, new Slot(container, 0, 0, 0), ClickAction.SECONDARY, player));
        // The slot ends empty, so all 64 items moved into the pouch, not just part of them.
        assertTrue(container.m_8020_(0).m_41619_());
        // get() unwraps the tooltip Optional and throws if the pouch gives no tooltip. The
        // BundleTooltip weight must be 64.
        assertEquals(64, ((BundleTooltip) pouch.m_41720_().m_142422_(pouch).get()).m_150678_());
    }
}
