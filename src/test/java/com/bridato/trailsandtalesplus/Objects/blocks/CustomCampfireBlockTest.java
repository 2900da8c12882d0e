/*
 * Sets a voiva campfire in a new level and has a player holding two of an item use it from above.
 * It checks that the use succeeds, one item leaves the hand and that item lands in slot 0 of the
 * campfire's block entity. It then runs 600 level ticks and expects slot 0 empty and a dropped
 * item of the cooked result in the level.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.blocks.blockentity.CustomCampfireBlockEntity;
import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** A potato right-clicked onto the voiva campfire lies on it and comes off baked after 600 server ticks. */
class CustomCampfireBlockTest {
    @Test
    void foodPlacedOnTheFireCooks() {
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 64, 0);
        level.m_7731_(pos, TTBlockRegistry.VOIVA_CAMPFIRE.get().m_49966_(), 3);
        BlockState campfire = level.m_8055_(pos);
        ServerPlayer player = new ServerPlayer(null, level, new GameProfile(UUID.randomUUID(), "p"));
        // Two in the stack, so the count of 1 afterwards shows exactly one was placed.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42620_, 2));

        InteractionResult result = campfire.m_60734_().m_6227_(campfire, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));

        assertEquals(InteractionResult.SUCCESS, result);
        assertEquals(1, player.m_21205_().m_41613_());
        // The block entity is read from the level, so setting the campfire block must also have
        // created it.
        CustomCampfireBlockEntity cooking = (CustomCampfireBlockEntity) level.m_7702_(pos);
        assertSame(Items.f_42620_, cooking.getItems().get(0).m_41720_());
        // Each call runs one level tick. Slot 0 can only be empty after 600 calls if the cook time
        // is at most 600 ticks.
        for (int i = 0; i < 600; ++i) level.m_8793_(() -> true);
        assertTrue(cooking.getItems().get(0).m_41619_());
        // The cooked item is looked for among all level entities as a dropped ItemEntity, not in
        // the campfire's slots.
        assertTrue(level.entities().stream().anyMatch(e -> e instanceof ItemEntity item && item.m_32055_().m_150930_(Items.f_42674_)));
    }
}
