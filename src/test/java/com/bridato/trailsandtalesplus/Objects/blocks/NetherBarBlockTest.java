/*
 * Checks which way placed nether brick bars face and what shape they take. The test builds a
 * placement context for a player whose yaw is set to 90. The hit names the UP face of
 * pos.m_7495_(), and m_5573_ on NETHER_BRICK_BARS turns that context into a placement state.
 * FACING must come out EAST, away from the player. The shape must be 4/16 thick in x, from 6/16 to
 * 10/16, and full in y and z.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** Nether brick bars face away from the placer and take the thin shape across that facing. */
class NetherBarBlockTest {
    @Test
    void placedBarsFaceOppositeThePlacer() {
        NetherBarBlock bars = (NetherBarBlock) TTBlockRegistry.NETHER_BRICK_BARS.get();
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(null, level, new GameProfile(UUID.randomUUID(), "placer"));
        player.m_146922_(90.0F); // looking west
        BlockPos pos = new BlockPos(0, 64, 0);
        // Placing from an empty stack shows that the facing comes from the player's view alone,
        // not from the item.
        BlockPlaceContext context = new BlockPlaceContext(level, player, InteractionHand.MAIN_HAND, ItemStack.f_41583_,
                new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos.m_7495_(), false));

        BlockState placed = bars.m_5573_(context);

        assertEquals(Direction.EAST, placed.m_61143_(NetherBarBlock.FACING));
        // The thin axis is x, the axis of the EAST facing, so the bars stand as a slab across that
        // facing.
        assertEquals(new AABB(6 / 16.0, 0, 0, 10 / 16.0, 1, 1), placed.m_60808_(level, pos).m_83215_());
    }
}
