/*
 * Places a baobab log, gives a server player a wall mushroom item and uses that item on the log's
 * east face. The use goes through a UseOnContext built on a BlockHitResult aimed at the log. The
 * test then reads the block state at log.m_122029_() and checks two things: the block there is the
 * wall mushroom, and its WallMushroomBlock.FACING value is EAST.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** A wall mushroom placed on a log's east side sits there and faces east, away from the log. */
class WallMushroomBlockTest {
    @Test
    void facesAwayFromTheLog() {
        ServerLevel level = new ServerLevel();
        BlockPos log = new BlockPos(0, 64, 0);
        // The log must be in place before the item is used, because the hit result below points at
        // this position.
        level.m_7731_(log, TTBlockRegistry.BAOBAB_LOG.get().m_49966_(), 3);
        ServerPlayer player = new ServerPlayer(null, level, new GameProfile(UUID.randomUUID(), "p"));
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TTBlockRegistry.WALL_MUSHROOM.get()));

        // The hit result names Direction.EAST as the clicked face and log as the clicked position,
        // with Vec3.m_82512_(log) as the hit location. Where the mushroom goes and which way it
        // faces both come from this face.
        player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(log), Direction.EAST, log, false)));

        assertSame(TTBlockRegistry.WALL_MUSHROOM.get(), level.m_8055_(log.m_122029_()).m_60734_());
        assertEquals(Direction.EAST, level.m_8055_(log.m_122029_()).m_61143_(WallMushroomBlock.FACING));
    }
}
