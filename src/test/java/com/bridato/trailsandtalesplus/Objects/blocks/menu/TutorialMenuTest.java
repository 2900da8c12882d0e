/*
 * Puts items into a TutorialMenu's slot 0 and calls the menu's m_6877_ with the player. The first
 * test checks that the slot empties and the player's inventory gains the items. The second test
 * calls player.m_9230_() first and expects the items to be dropped as an ItemEntity instead.
 * Launcher.load() runs once before the tests.
 */
package com.bridato.trailsandtalesplus.Objects.blocks.menu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launcher;

/** Closing the info-book menu hands the item in its slot back to the player. */
class TutorialMenuTest {

    @BeforeAll
    static void load() {
        Launcher.load();
    }

    @Test
    void removedReturnsTheSlotItemToTheInventory() {
        ServerPlayer player = new ServerPlayer(null, new ServerLevel(), new GameProfile(UUID.randomUUID(), "reader"));
        // The menu is built from the player's own inventory, so returned items can be counted
        // there with m_18947_.
        TutorialMenu menu = new TutorialMenu(1, player.m_150109_());
        menu.m_38853_(0).m_5852_(new ItemStack(Items.f_42410_, 3));

        menu.m_6877_(player);

        // After m_6877_ the slot is empty and all 3 items are counted in the inventory.
        assertTrue(menu.m_38853_(0).m_7993_().m_41619_());
        assertEquals(3, player.m_150109_().m_18947_(Items.f_42410_));
    }

    @Test
    void aDisconnectedPlayerGetsTheItemDropped() {
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(null, level, new GameProfile(UUID.randomUUID(), "reader"));
        TutorialMenu menu = new TutorialMenu(1, player.m_150109_());
        menu.m_38853_(0).m_5852_(new ItemStack(Items.f_42410_, 3));
        // m_9230_ is called before m_6877_; this is the disconnected case in the test name.
        player.m_9230_();

        menu.m_6877_(player);

        // None of the 3 items reach the inventory.
        assertEquals(0, player.m_150109_().m_18947_(Items.f_42410_));
        // The player was never added to the level, so the first entity is the dropped ItemEntity,
        // and it carries all 3 items.
        assertEquals(3, ((ItemEntity) level.entities().get(0)).m_32055_().m_41613_());
    }
}
