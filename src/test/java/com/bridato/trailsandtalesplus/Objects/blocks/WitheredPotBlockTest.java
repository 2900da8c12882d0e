/*
 * Drives the withered pot through two right-clicks with the same top-face hit, and runs one
 * level.m_8793_ after each click. After each click the test reads the pot block entity's stored
 * item, the hand's stack, the level's playedSounds list, and the pot's wobble fields. The order
 * matters because each check relies on what the earlier click left behind.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.TTSoundsRegistry;
import com.bridato.trailsandtalesplus.Objects.blocks.blockentity.WitheredPotBlockentity;
import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** The withered pot stores a right-clicked item with its place sound and wobble, and refuses another item with its fail sound and wobble. */
class WitheredPotBlockTest {
    @Test
    void storesOneItemAndRefusesAnother() {
        ServerLevel level = new ServerLevel();
        // Fixing the game time at 100 gives the wobble tick a known base; the value asserted below
        // is 101, one above it.
        level.setGameTime(100L);
        BlockPos pos = new BlockPos(0, 64, 0);
        level.m_7731_(pos, TTBlockRegistry.WITHERED_POT.get().m_49966_(), 3);
        WitheredPotBlockentity pot = (WitheredPotBlockentity) level.m_7702_(pos);
        ServerPlayer player = new ServerPlayer(null, level, new GameProfile(UUID.randomUUID(), "p"));
        BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false);

        // The hand starts with a stack of two, so the pot taking one item leaves exactly one on
        // each side.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42410_, 2));
        player.f_8941_.m_7179_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND, hit);
        level.m_8793_(() -> true);

        // First click: the pot holds one of Items.f_42410_, the hand keeps the other, the place
        // sound is entry 0, and the wobble is POSITIVE starting at 101.
        assertSame(Items.f_42410_, pot.getTheItem().m_41720_());
        assertEquals(1, pot.getTheItem().m_41613_());
        assertEquals(1, player.m_21205_().m_41613_());
        // playedSounds is read by index, so entry 0 belongs to the first click and entry 1 to the
        // second; any extra sound in between would shift these checks.
        assertSame(TTSoundsRegistry.WITHERED_POT_PLACE.get(), level.playedSounds.get(0).sound());
        assertSame(WitheredPotBlockentity.WobbleStyle.POSITIVE, pot.lastWobbleStyle);
        assertEquals(101L, pot.wobbleStartedAtTick);

        // A different item offered to a pot that already holds one: the pot stays at 1 and the
        // hand keeps its single item.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42398_));
        player.f_8941_.m_7179_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND, hit);
        level.m_8793_(() -> true);

        assertEquals(1, pot.getTheItem().m_41613_());
        assertEquals(1, player.m_21205_().m_41613_());
        // The refusal is audible as WITHERED_POT_PLACE_FAIL and visible as a NEGATIVE wobble.
        assertSame(TTSoundsRegistry.WITHERED_POT_PLACE_FAIL.get(), level.playedSounds.get(1).sound());
        assertSame(WitheredPotBlockentity.WobbleStyle.NEGATIVE, pot.lastWobbleStyle);
    }
}
