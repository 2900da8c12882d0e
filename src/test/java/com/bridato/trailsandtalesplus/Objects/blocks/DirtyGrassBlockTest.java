/*
 * Loads the mod and runs two tests on the dirty grass nest. One sets HATCH to 2 and EGGS to 3 and
 * calls m_213898_ once. It expects dirt in place and three baby ostriches in the level. The other
 * uses the nest's own block item on a default nest and expects EGGS 2 with nothing set above it.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.entity.OstrichEntity;
import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import standin.Launcher;

/** A nest at HATCH 2 turns to dirt and hatches one baby ostrich per egg; its own item adds an egg to it. */
class DirtyGrassBlockTest {
    @BeforeAll
    static void register() {
        Launcher.load();
    }

    @Test
    void fullyHatchedNestReleasesOstriches() {
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 64, 0);
        // With HATCH at 2 a single call hatches the nest. EGGS 3 sets how many ostriches come out,
        // matching the count checked below.
        BlockState nest = TTBlockRegistry.DIRTY_GRASS_BLOCK.get().m_49966_().m_61124_(DirtyGrassBlock.HATCH, 2).m_61124_(DirtyGrassBlock.EGGS, 3);
        level.m_46597_(pos, nest);

        nest.m_60734_().m_213898_(nest, level, pos, level.f_46441_);

        assertSame(Blocks.f_50493_, level.m_8055_(pos).m_60734_());
        // Only baby ostriches are counted, so an adult spawned instead would not count.
        assertEquals(3, level.entities().stream().filter(e -> e instanceof OstrichEntity o && o.m_6162_()).count());
    }

    @Test
    void nestTakesASecondEggFromItsItem() {
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 64, 0);
        level.m_46597_(pos, TTBlockRegistry.DIRTY_GRASS_BLOCK.get().m_49966_());
        ServerPlayer player = new ServerPlayer(null, level, new GameProfile(UUID.randomUUID(), "p"));
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TTBlockRegistry.DIRTY_GRASS_BLOCK.get()));

        // The item is used on the nest's top face through a UseOnContext, as a right-click on the
        // block would do.
        player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false)));

        assertEquals(2, level.m_8055_(pos).m_61143_(DirtyGrassBlock.EGGS));
        // The space above is checked to tell an item that adds an egg to this nest apart from one
        // that places a new block on top.
        assertSame(Blocks.f_50016_, level.m_8055_(pos.m_7494_()).m_60734_());
    }
}
