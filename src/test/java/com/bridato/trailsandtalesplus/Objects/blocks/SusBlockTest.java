/*
 * Covers brushing suspicious blocks. The first test places SUS_CLAY and checks that a
 * SusBlockentity appears whose registered type accepts the state. It then brushes the clay ten
 * times: the first nine brushes return false, and the tenth returns true, turns the block into
 * Blocks.f_50129_ and plays the sound SoundEvents.f_271452_. The second test gives a suspicious
 * moss block a loot table through tag data, brushes it ten times and expects a non-empty item
 * entity in the level.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bridato.trailsandtalesplus.Objects.TTBlockEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.TTLootTableRegistry;
import com.bridato.trailsandtalesplus.Objects.blocks.blockentity.SusBlockentity;
import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launcher;
import standin.Worlds;

/** Suspicious clay gets a suspicious block entity; ten brushes turn it into clay with its completed sound; suspicious moss gives an item of its loot table. */
class SusBlockTest {
    @BeforeAll
    static void load() {
        Launcher.load();
    }

    @Test
    void tenBrushesTurnSuspiciousClayIntoClay() {
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 63, 0);
        level.m_46597_(pos, TTBlockRegistry.SUS_CLAY.get().m_49966_());
        ServerPlayer player = new ServerPlayer(null, level, new GameProfile(UUID.randomUUID(), "digger"));
        // The cast fails if placing the block gave any other kind of block entity, so this line
        // also checks the block entity's type.
        SusBlockentity be = (SusBlockentity) level.m_7702_(pos);
        assertTrue(TTBlockEntityRegistry.SUS_BLOCK.get().m_155262_(level.m_8055_(pos)));

        // Brush times run 0, 10, ... 80 in steps of 10. Each of these nine calls must return
        // false, meaning brushing is not yet finished.
        for (int i = 0; i < 9; i++) assertFalse(be.brush(i * 10L, player, Direction.UP));
        // After nine brushes, DUSTED is expected to read 3.
        assertEquals(3, level.m_8055_(pos).m_61143_(SusBlock.DUSTED));
        // The tenth brush, at time 90, must return true and complete the block.
        assertTrue(be.brush(90L, player, Direction.UP));

        assertSame(Blocks.f_50129_, level.m_8055_(pos).m_60734_());
        assertTrue(level.playedSounds.stream().anyMatch(s -> s.sound() == SoundEvents.f_271452_));
    }

    @Test
    void brushedSuspiciousMossGivesAnItemOfItsLootTable() {
        // Unlike the first test, this level is built with Worlds.server() and the key
        // Level.f_46428_.
        ServerLevel level = new ServerLevel(Worlds.server(), Level.f_46428_, 0L);
        BlockPos pos = new BlockPos(0, 63, 0);
        level.m_46597_(pos, TTBlockRegistry.SUS_MOSS_BLOCK.get().m_49966_());
        CompoundTag data = new CompoundTag();
        // The table name is written into tag data and loaded into the block entity before any
        // brushing, so the block has a table to give an item from.
        data.m_128359_("LootTable", TTLootTableRegistry.SUS_MOSS.toString());
        level.m_7702_(pos).m_142466_(data);
        ServerPlayer player = new ServerPlayer(null, level, new GameProfile(UUID.randomUUID(), "digger"));

        // Return values are ignored here, and all ten brushes run whatever they return.
        for (int i = 0; i < 10; i++) ((SusBlockentity) level.m_7702_(pos)).brush(i * 10L, player, Direction.UP);

        // Only checks that some non-empty item was dropped, not which item the table gave.
        assertTrue(level.entities().stream().anyMatch(e -> e instanceof ItemEntity item && !item.m_32055_().m_41619_()));
    }
}
