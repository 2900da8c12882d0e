/*
 * Gives a player a stack of three crusting rocks in the main hand and uses the item once.
 * Afterwards a slammer rock entity must be in the level, the same stack must hold two, and the
 * item must be resting.
 */
package com.bridato.trailsandtalesplus.Objects.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.entity.SlammerRockEntity;
import com.mojang.authlib.GameProfile;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import standin.Launcher;

/** Using a crusting rock throws a slammer rock, costs one rock and rests the item 35 ticks. */
class CrustingRockItemTest {
    @BeforeAll
    static void load() {
        Launcher.load();
    }

    @Test
    void throwsARock() {
        ServerLevel level = new ServerLevel();
        // The player is built with null as its first argument and is never added to the level.
        ServerPlayer player = new ServerPlayer(null, level, new GameProfile(UUID.randomUUID(), "player"));
        ItemStack rocks = new ItemStack(TTBlockRegistry.CRUSTING_ROCK.get(), 3);
        player.m_21008_(InteractionHand.MAIN_HAND, rocks);
        // The use is called on the stack's own item, so the drop in count shows on the same rocks
        // object.
        rocks.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
        assertTrue(level.entities().stream().anyMatch(e -> e instanceof SlammerRockEntity));
        assertEquals(2, rocks.m_41613_());
        // The rest is looked up by the item from the stack, which is still the crusting rock item
        // after one rock is spent.
        assertTrue(player.m_36335_().m_41519_(rocks.m_41720_()));
    }
}
