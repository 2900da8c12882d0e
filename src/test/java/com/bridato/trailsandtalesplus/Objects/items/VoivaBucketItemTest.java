/*
 * Checks pouring the voiva bucket on an END_STONE_GUARDIAN_BLOCK. The use-on call from the main
 * hand returns CONSUME and sets HAS_EYE. It also empties the held stack and puts exactly one
 * Items.f_42446_ into the player's inventory.
 */
package com.bridato.trailsandtalesplus.Objects.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import com.bridato.trailsandtalesplus.Objects.blocks.EndstoneGuardianBlock;
import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import standin.Launcher;

/** Voiva poured into an end stone guardian block gives it an eye and hands back an empty bucket. */
class VoivaBucketItemTest {
    @BeforeAll
    static void load() {
        Launcher.load();
    }

    @Test
    void fillsGuardianEye() {
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(null, level, new GameProfile(UUID.randomUUID(), "player"));
        ItemStack bucket = new ItemStack(TTItemRegistry.VOIVA_BUCKET.get());
        // The bucket must be held, because a UseOnContext built from a player and hand reads the
        // item from that hand.
        player.m_21008_(InteractionHand.MAIN_HAND, bucket);
        BlockPos pos = new BlockPos(0, 64, 0);
        // The block starts in its default state, and HAS_EYE is the only property checked
        // afterwards.
        level.m_7731_(pos, TTBlockRegistry.END_STONE_GUARDIAN_BLOCK.get().m_49966_(), 3);
        UseOnContext context = new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));
        assertEquals(InteractionResult.CONSUME, bucket.m_41720_().m_6225_(context));
        assertTrue(level.m_8055_(pos).m_61143_(EndstoneGuardianBlock.HAS_EYE));
        // The original stack is emptied in place, so the test checks this same instance.
        assertTrue(bucket.m_41619_());
        // A count of exactly 1 means one item of that kind was handed back, not two.
        assertEquals(1, player.m_150109_().m_18947_(Items.f_42446_));
    }
}
