/*
 * Checks the voiva cauldron round trip by calling the clicked block's m_6227_ directly with a null
 * hit result. A voiva bucket used on Blocks.f_50256_ returns CONSUME, turns the block into
 * VOIVA_CAULDRON and leaves Items.f_42446_ in the hand. A second call with that item turns the
 * block back and returns a voiva bucket to the hand.
 */
package com.bridato.trailsandtalesplus.Objects.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launcher;

/** A voiva bucket fills an empty cauldron with voiva; an empty bucket takes it back out. */
class TTCauldronInterationsTest {
    /**
     * Each test builds its own level, so the same position is reused without any state carrying
     * over.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() {
        Launcher.load();
    }

    @Test
    void voivaBucketFillsTheCauldronAndABucketEmptiesIt() {
        ServerLevel level = new ServerLevel();
        level.m_46597_(POS, Blocks.f_50256_.m_49966_());
        ServerPlayer player = new ServerPlayer(null, level, new GameProfile(UUID.randomUUID(), "filler"));
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TTItemRegistry.VOIVA_BUCKET.get()));

        // The null hit result means the interaction must not read it.
        InteractionResult fill = level.m_8055_(POS).m_60734_().m_6227_(level.m_8055_(POS), level, POS, player, InteractionHand.MAIN_HAND, null);

        assertEquals(InteractionResult.CONSUME, fill);
        assertSame(TTBlockRegistry.VOIVA_CAULDRON.get(), level.m_8055_(POS).m_60734_());
        // The held item is read back from the hand, so the returned item must have replaced the
        // voiva bucket there.
        assertSame(Items.f_42446_, player.m_21120_(InteractionHand.MAIN_HAND).m_41720_());

        // The block is fetched from the level again, so this call reaches the VOIVA_CAULDRON left
        // by the first call and uses the item now in hand.
        level.m_8055_(POS).m_60734_().m_6227_(level.m_8055_(POS), level, POS, player, InteractionHand.MAIN_HAND, null);

        assertSame(Blocks.f_50256_, level.m_8055_(POS).m_60734_());
        // The round trip ends with the cauldron back to Blocks.f_50256_ and a voiva bucket back in
        // the hand.
        assertSame(TTItemRegistry.VOIVA_BUCKET.get(), player.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
    }
}
