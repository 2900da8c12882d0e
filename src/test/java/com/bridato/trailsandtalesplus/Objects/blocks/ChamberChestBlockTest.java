/*
 * Exercises the chamber chest's use method with three hand setups: a key in the main hand, no key,
 * and a key only in the off hand. The first use with a key sets OPEN and consumes the key. A later
 * use, with OPEN already set, opens a ChestMenu on the block entity at the chest's position. POS
 * is shared, but each test builds its own ServerLevel and player, so nothing at that position
 * carries over.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launcher;

/** The chamber chest opens only after a chamber key, from either hand, has unlocked it. */
class ChamberChestBlockTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() {
        Launcher.load();
    }

    @Test
    void theKeyUnlocksTheChestAndTheNextUseOpensIt() {
        ServerLevel level = new ServerLevel();
        Block chest = TTBlockRegistry.NETHERITE_CHEST.get();
        level.m_46597_(POS, chest.m_49966_());
        ServerPlayer player = new ServerPlayer(null, level, new GameProfile(UUID.randomUUID(), "looter"));
        // A single key, so the empty stack asserted after unlocking shows exactly one key was
        // used.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TTItemRegistry.CAMBER_KEY.get()));

        // The hit result is null, so these calls pass only if the chest's use path does not read
        // it.
        chest.m_6227_(level.m_8055_(POS), level, POS, player, InteractionHand.MAIN_HAND, null);

        assertTrue(level.m_8055_(POS).m_61143_(ChamberChestBlock.OPEN));
        assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).m_41619_());

        // The state is read from the level again: OPEN is now true, so this use opens the menu
        // instead of taking a key.
        chest.m_6227_(level.m_8055_(POS), level, POS, player, InteractionHand.MAIN_HAND, null);

        // The player's f_36096_ must hold a ChestMenu whose container is, by identity, the block
        // entity at POS.
        ChestMenu menu = assertInstanceOf(ChestMenu.class, player.f_36096_);
        assertSame(level.m_7702_(POS), menu.m_39261_());
    }

    @Test
    void aLockedChestWithoutTheKeyStaysShut() {
        ServerLevel level = new ServerLevel();
        Block chest = TTBlockRegistry.NETHERITE_CHEST.get();
        level.m_46597_(POS, chest.m_49966_());
        ServerPlayer player = new ServerPlayer(null, level, new GameProfile(UUID.randomUUID(), "looter"));

        // With empty hands neither OPEN changes nor does a menu appear, shown by f_36096_ staying
        // null.
        chest.m_6227_(level.m_8055_(POS), level, POS, player, InteractionHand.MAIN_HAND, null);

        assertFalse(level.m_8055_(POS).m_61143_(ChamberChestBlock.OPEN));
        assertEquals(null, player.f_36096_);
    }

    @Test
    void aKeyInTheOtherHandIsTheOneUsedUp() {
        ServerLevel level = new ServerLevel();
        Block chest = TTBlockRegistry.NETHERITE_CHEST.get();
        level.m_46597_(POS, chest.m_49966_());
        ServerPlayer player = new ServerPlayer(null, level, new GameProfile(UUID.randomUUID(), "looter"));
        // Five of another item sit in the main hand and the call still names MAIN_HAND. Yet the
        // key is taken from the off hand, and the main stack keeps its count of 5.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42416_, 5));
        player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(TTItemRegistry.CAMBER_KEY.get()));

        chest.m_6227_(level.m_8055_(POS), level, POS, player, InteractionHand.MAIN_HAND, null);

        assertTrue(level.m_8055_(POS).m_61143_(ChamberChestBlock.OPEN));
        assertEquals(5, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
        assertTrue(player.m_21120_(InteractionHand.OFF_HAND).m_41619_());
    }
}
