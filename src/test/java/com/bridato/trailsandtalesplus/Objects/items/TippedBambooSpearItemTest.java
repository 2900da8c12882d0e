/*
 * Checks the tipped bamboo spear in two cases that share chargeAndRelease. A plain spear is thrown
 * as a BambooSpear entity and leaves the inventory. A spear with SPEAR_RIPTIDE used in water
 * spawns no spear and stays in the inventory, and the player's velocity read through f_82481_
 * becomes 1.5.
 */
package com.bridato.trailsandtalesplus.Objects.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTEnchantmentRegistry;
import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import com.bridato.trailsandtalesplus.Objects.entity.BambooSpear;
import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import standin.Launcher;

/** The bamboo spear is charged by a right-click held over server ticks and thrown on release; with Whirlwind, in water, it launches its user instead. */
class TippedBambooSpearItemTest {
    @BeforeAll
    static void load() {
        Launcher.load();
    }

    /**
     * Places the player at (0.5, 64, 0.5) with yaw and pitch 0 and adds it to the level. In water
     * mode it also sets Blocks.f_49990_ in the player's cell. It then runs one tick, uses the
     * spear from the main hand, runs ten ticks and calls m_21253_. The block goes in before the
     * first tick, so it is already there for every tick that follows.
     */
    private static ServerPlayer chargeAndRelease(ServerLevel level, ItemStack spear, boolean inWater) {
        ServerPlayer player = new ServerPlayer(null, level, new GameProfile(UUID.randomUUID(), "p"));
        player.m_7678_(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        level.m_7967_(player);
        // The block goes in the cell the player stands in, (0, 64, 0).
        if (inWater) level.m_7731_(new BlockPos(0, 64, 0), Blocks.f_49990_.m_49966_(), 3);
        level.m_8793_(() -> true);
        player.m_21008_(InteractionHand.MAIN_HAND, spear);
        player.f_8941_.m_6261_(player, level, spear, InteractionHand.MAIN_HAND);
        for (int i = 0; i < 10; ++i) level.m_8793_(() -> true);
        player.m_21253_();
        return player;
    }

    @Test
    void chargedSpearIsThrownOnRelease() {
        ServerLevel level = new ServerLevel();
        ItemStack spear = new ItemStack(TTItemRegistry.TIPPED_BAMBOO_SPEAR.get());
        ServerPlayer player = chargeAndRelease(level, spear, false);
        assertTrue(level.entities().stream().anyMatch(BambooSpear.class::isInstance));
        assertFalse(player.m_150109_().m_36063_(spear));
    }

    @Test
    void whirlwindLaunchesItsUserInWater() {
        ServerLevel level = new ServerLevel();
        ItemStack spear = new ItemStack(TTItemRegistry.TIPPED_BAMBOO_SPEAR.get());
        // SPEAR_RIPTIDE at level 1 is what turns the water case into a launch instead of a throw.
        spear.m_41663_(TTEnchantmentRegistry.SPEAR_RIPTIDE.get(), 1);
        ServerPlayer player = chargeAndRelease(level, spear, true);
        assertFalse(level.entities().stream().anyMatch(BambooSpear.class::isInstance));
        // With yaw and pitch both 0, the value read through f_82481_ must be 1.5, within 1e-4.
        assertEquals(1.5D, player.m_20184_().f_82481_, 1.0E-4D);
        assertTrue(player.m_150109_().m_36063_(spear));
    }
}
