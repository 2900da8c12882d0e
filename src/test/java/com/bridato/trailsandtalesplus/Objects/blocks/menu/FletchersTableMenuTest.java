/*
 * Fills a FletchersTableMenu with slot 0 as the arrows input, slot 1 as the potion input and slot
 * 2 as the result. The first test checks the result's item, count and potion, then takes it and
 * expects both inputs to be empty. The second test leaves the potion slot empty and expects no
 * result. Launcher.load() runs once before the tests.
 */
package com.bridato.trailsandtalesplus.Objects.blocks.menu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launcher;

/** Arrows and a lingering potion in the fletcher's menu make as many tipped arrows. */
class FletchersTableMenuTest {

    @BeforeAll
    static void load() {
        Launcher.load();
    }

    @Test
    void sixteenArrowsAndALingeringPotionMakeSixteenTippedArrows() {
        ServerPlayer player = new ServerPlayer(null, new ServerLevel(), new GameProfile(UUID.randomUUID(), "fletcher"));
        // Menu id 1, the player's own inventory and ContainerLevelAccess.f_39287_; the same
        // construction is used in both tests.
        FletchersTableMenu menu = new FletchersTableMenu(1, player.m_150109_(), ContainerLevelAccess.f_39287_);

        menu.m_38853_(0).m_5852_(new ItemStack(Items.f_42412_, 16));
        // The potion input is Items.f_42739_ given Potions.f_43596_ by PotionUtils.m_43549_.
        menu.m_38853_(1).m_5852_(PotionUtils.m_43549_(new ItemStack(Items.f_42739_), Potions.f_43596_));

        // The result is read right after the inputs are set, with no extra update call, so setting
        // the slots alone must fill slot 2.
        ItemStack result = menu.m_38853_(2).m_7993_();
        assertTrue(result.m_150930_(Items.f_42738_));
        // The output count matches the 16 arrows, one tipped arrow per arrow.
        assertEquals(16, result.m_41613_());
        // The result carries the same Potions.f_43596_ that was put in slot 1.
        assertSame(Potions.f_43596_, PotionUtils.m_43579_(result));

        // Taking the result uses up the potion and every arrow.
        ItemStack taken = menu.m_38853_(2).m_150647_(16, 64, player);
        // All 16 tipped arrows come out in a single take.
        assertEquals(16, taken.m_41613_());
        assertTrue(menu.m_38853_(0).m_7993_().m_41619_());
        assertTrue(menu.m_38853_(1).m_7993_().m_41619_());
    }

    @Test
    void arrowsWithoutAPotionGiveNothing() {
        ServerPlayer player = new ServerPlayer(null, new ServerLevel(), new GameProfile(UUID.randomUUID(), "fletcher"));
        FletchersTableMenu menu = new FletchersTableMenu(1, player.m_150109_(), ContainerLevelAccess.f_39287_);

        menu.m_38853_(0).m_5852_(new ItemStack(Items.f_42412_, 16));

        // Even with 16 arrows present, an empty potion slot leaves the result empty (m_41619_
        // true).
        assertTrue(menu.m_38853_(2).m_7993_().m_41619_());
    }
}
