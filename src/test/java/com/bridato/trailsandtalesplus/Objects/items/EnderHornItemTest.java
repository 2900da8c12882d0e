/*
 * Checks that using the ender horn from the main hand returns CONSUME with the same stack, plays
 * the END_HORN sound, fires one game event and puts the horn on cooldown. The loop at the end
 * counts the cooldown: after 139 passes of m_41518_ the horn is still cooling down, and after the
 * 140th it is not.
 */
package com.bridato.trailsandtalesplus.Objects.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import com.bridato.trailsandtalesplus.Objects.TTSoundsRegistry;
import com.mojang.authlib.GameProfile;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import standin.Launcher;

/** Blowing the ender horn plays its sound at volume 16 and puts the horn on a 140-tick cooldown. */
class EnderHornItemTest {
    @BeforeAll
    static void load() {
        Launcher.load();
    }

    @Test
    void useSetsCooldownAndPlaysHorn() {
        EnderHornItem horn = (EnderHornItem) TTItemRegistry.ENDER_HORN.get();
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(null, level, new GameProfile(UUID.randomUUID(), "player"));
        ItemStack stack = new ItemStack(horn);
        // The stack goes into the main hand before the call, so the result can be checked against
        // this same instance.
        player.m_21008_(InteractionHand.MAIN_HAND, stack);

        InteractionResultHolder<ItemStack> result = horn.m_7203_(level, player, InteractionHand.MAIN_HAND);

        assertEquals(InteractionResult.CONSUME, result.m_19089_());
        assertSame(stack, result.m_19095_());
        // The count stays at 1, so blowing the horn does not use it up.
        assertEquals(1, stack.m_41613_());
        assertTrue(player.m_36335_().m_41519_(horn));
        // Only the first recorded sound is checked, and get(0) throws if no sound was played.
        Level.PlayedSound sound = level.playedSounds.get(0);
        assertSame(TTSoundsRegistry.END_HORN.get(), sound.sound());
        assertEquals(16.0F, sound.volume());
        assertEquals(1, level.gameEvents.size());
        // 140 ticks later the horn can be blown again.
        for (int i = 0; i < 139; i++) {
            // After 139 passes the horn must still be cooling down.
            player.m_36335_().m_41518_();
        }
        assertTrue(player.m_36335_().m_41519_(horn));
        // The 140th pass ends the cooldown. With a cooldown one pass shorter the previous
        // assertion fails, and with one pass longer the next one does.
        player.m_36335_().m_41518_();
        assertFalse(player.m_36335_().m_41519_(horn));
    }
}
