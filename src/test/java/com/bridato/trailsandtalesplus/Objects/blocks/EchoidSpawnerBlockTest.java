/*
 * Loads the mod, fills a box of positions around the spawner's spot, then sets the spawner block.
 * It uses the block three times, changing only the main-hand item: the skull item, the echo shard
 * block and an empty stack. After the first two uses SKULL and BLOCK must both be set. The third
 * use must clear SKULL and leave exactly one EchoidEntity in the level.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.entity.EchoidEntity;
import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import standin.Launcher;

/** A wither skull, then an echo shard block, then an empty hand summon an Echoid. */
class EchoidSpawnerBlockTest {
    @BeforeAll
    static void register() {
        Launcher.load();
    }

    @Test
    void skullAndShardThenSummon() {
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 64, 0);
        // The box is filled before the spawner is set at pos, so the spawner is the last write at
        // pos.
        for (BlockPos floor : BlockPos.m_121940_(pos.m_7918_(-2, -1, -2), pos.m_7918_(2, -1, 2))) {
            level.m_46597_(floor, Blocks.f_50493_.m_49966_());
        }
        EchoidSpawnerBlock block = (EchoidSpawnerBlock) TTBlockRegistry.SOUL_ESCAPER.get();
        level.m_46597_(pos, block.m_49966_());
        ServerPlayer player = new ServerPlayer(null, level, new GameProfile(UUID.randomUUID(), "p"));
        // One hit result serves all three uses, so only the held item differs between them.
        BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false);

        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42679_));
        // The state is read from the level before each use, since the previous use changed its
        // properties. A stale state would lose the SKULL set by the first use.
        block.m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND, hit);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TTBlockRegistry.ECHO_SHARD_BLOCK.get()));
        block.m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND, hit);
        assertTrue(level.m_8055_(pos).m_61143_(EchoidSpawnerBlock.SKULL) && level.m_8055_(pos).m_61143_(EchoidSpawnerBlock.BLOCK));
        player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        block.m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND, hit);

        assertFalse(level.m_8055_(pos).m_61143_(EchoidSpawnerBlock.SKULL));
        // Exactly one Echoid is expected, so a use that summoned twice would fail here.
        assertEquals(1, level.entities().stream().filter(e -> e instanceof EchoidEntity).count());
    }
}
