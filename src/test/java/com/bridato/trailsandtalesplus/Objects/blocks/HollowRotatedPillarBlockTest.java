/*
 * Checks that using a moss item on a hollow birch log lines the log with moss. The test places the
 * log and gives a player two of Items.f_151016_ in the main hand. It then calls the block's
 * m_6227_ as if that player used the hand on the top face. Afterwards the log state must have MOSS
 * true and the held stack must hold one item, so exactly one item is used per use.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import standin.Launcher;

/** Using a moss block on a hollow log lines it with moss and uses up the moss block. */
class HollowRotatedPillarBlockTest {
    @BeforeAll
    static void register() {
        Launcher.load();
    }

    @Test
    void mossBlockAddsMoss() {
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 64, 0);
        BlockState log = TTBlockRegistry.HOLLOW_BIRCH_LOG.get().m_49966_();
        level.m_46597_(pos, log);
        ServerPlayer player = new ServerPlayer(null, level, new GameProfile(UUID.randomUUID(), "p"));
        // Starting with two items means one used item leaves a stack of 1 to count, rather than an
        // empty stack.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_151016_, 2));

        log.m_60734_().m_6227_(log, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));

        assertTrue(level.m_8055_(pos).m_61143_(HollowRotatedPillarBlock.MOSS));
        // Reading the count from the player's main hand shows that the item was taken from the
        // player's own stack.
        assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
    }
}
