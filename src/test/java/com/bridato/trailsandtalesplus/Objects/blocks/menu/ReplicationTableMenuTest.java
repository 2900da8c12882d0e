/*
 * Fills a ReplicationTableMenu's input slots 0, 1 and 2 through filledMenu, then reads result slot
 * 3 and the menu's getCost. Taking the result is then checked with enough levels and refused
 * without them. The player's f_36078_ field stands for the levels spent and checked. Each test
 * builds its own player and menu.
 */
package com.bridato.trailsandtalesplus.Objects.blocks.menu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.Test;

/** A smithing template, a heart of the void and a netherite ingot give two templates for 2 levels. */
class ReplicationTableMenuTest {
    /**
     * Slot 0 takes the smithing template, slot 1 the heart of the void and slot 2 Items.f_42418_.
     * The result slot 3 is computed from these three.
     */
    private static ReplicationTableMenu filledMenu(ServerPlayer player) {
        ReplicationTableMenu menu = new ReplicationTableMenu(1, player.m_150109_(), ContainerLevelAccess.f_39287_);
        menu.m_38853_(0).m_5852_(new ItemStack(TTItemRegistry.LOST_ARMOR_TRIM_SMITHING_TEMPLATE.get()));
        menu.m_38853_(1).m_5852_(new ItemStack(TTItemRegistry.HEART_OF_THE_VOID.get()));
        menu.m_38853_(2).m_5852_(new ItemStack(Items.f_42418_));
        return menu;
    }

    @Test
    void replicatesASmithingTemplateForTwoLevels() {
        ServerPlayer player = new ServerPlayer(null, new ServerLevel(), new GameProfile(UUID.randomUUID(), "copier"));
        ReplicationTableMenu menu = filledMenu(player);

        // The result is two of the same template and the menu reports a cost of 2.
        ItemStack result = menu.m_38853_(3).m_7993_();
        assertTrue(result.m_150930_(TTItemRegistry.LOST_ARMOR_TRIM_SMITHING_TEMPLATE.get()));
        assertEquals(2, result.m_41613_());
        assertEquals(2, menu.getCost());

        // With 5 levels the result can be taken; it costs 2 levels, the item and the heart.
        player.f_36078_ = 5;
        // Taking from slot 3 passes 2 and 64 with the player, who now has 5 levels.
        ItemStack taken = menu.m_38853_(3).m_150647_(2, 64, player);
        assertEquals(2, taken.m_41613_());
        // 5 levels minus the cost of 2 leaves 3.
        assertEquals(3, player.f_36078_);
        // The template and heart slots are emptied by the take; slot 2 is not checked here.
        assertTrue(menu.m_38853_(0).m_7993_().m_41619_());
        assertTrue(menu.m_38853_(1).m_7993_().m_41619_());
    }

    @Test
    void aPlayerWithoutTheLevelsCannotTakeTheResult() {
        ServerPlayer player = new ServerPlayer(null, new ServerLevel(), new GameProfile(UUID.randomUUID(), "copier"));
        ReplicationTableMenu menu = filledMenu(player);
        // One level is below the cost of 2.
        player.f_36078_ = 1;

        // m_8010_ on the result slot returns false, so the result cannot be taken.
        assertFalse(menu.m_38853_(3).m_8010_(player));
    }
}
