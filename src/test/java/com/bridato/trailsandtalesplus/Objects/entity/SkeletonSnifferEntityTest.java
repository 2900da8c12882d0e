/*
 * Tests the suspicious sniffer's dig and its breeding. The dig test drives the sniffer through
 * tick, which sets the level's game time and the entity's tick counter to the same value before
 * each step. The moss must still be missing after step 120 and present after step 121. The
 * breeding test first feeds an item that is refused, then feeds seeds to both sniffers, and runs
 * level ticks until an egg item entity can be found.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import com.bridato.trailsandtalesplus.Objects.entity.ai.SuspiciousSnifferAI;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** A suspicious sniffer set to dig starts digging in front of it and places suspicious moss there 120 ticks later; two fed torchflower seeds breed their egg. */
class SkeletonSnifferEntityTest {
    @Test
    void digPlacesSuspiciousMoss() {
        Launcher.load();
        ServerLevel level = new ServerLevel();
        // The target is two blocks along +z from the sniffer at (0.5, 64, 0.5), on the y 63 layer
        // below its feet.
        BlockPos dig = new BlockPos(0, 63, 2);
        level.m_46597_(dig, Blocks.f_50493_.m_49966_());
        SkeletonSnifferEntity sniffer = Mobs.add(TTEntityRegistry.SKELETON_SNIFFER.get(), level, 0.5, 64, 0.5);
        sniffer.m_6853_(true);
        // A memory entry is set to true and the activity is updated at once, so the first stepped
        // tick already runs under the new activity.
        sniffer.m_6274_().m_21879_(MemoryModuleType.f_271280_, true);
        SuspiciousSnifferAI.updateActivity(sniffer);

        for (int t = 1; t <= 120; t++) tick(level, sniffer, t);
        // After 120 steps the block is still the original one; it changes on step 121, which pins
        // the 120-tick delay counted from step 1.
        assertSame(Blocks.f_50493_, level.m_8055_(dig).m_60734_());
        tick(level, sniffer, 121);
        assertSame(TTBlockRegistry.SUS_MOSS_BLOCK.get(), level.m_8055_(dig).m_60734_());
    }

    @Test
    void twoSniffersFedTorchflowerSeedsBreedTheirEgg() {
        ServerLevel level = new ServerLevel();
        ServerPlayer player = Mobs.player(level, 2.5, 64, 2.5);
        SkeletonSnifferEntity first = Mobs.add(TTEntityRegistry.SKELETON_SNIFFER.get(), level, 0.5, 64, 0.5);
        SkeletonSnifferEntity second = Mobs.add(TTEntityRegistry.SKELETON_SNIFFER.get(), level, 2.0, 64, 0.5);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42398_));
        player.m_36157_(first, InteractionHand.MAIN_HAND);
        player.m_36157_(second, InteractionHand.MAIN_HAND);
        // The first item is refused: the flag checked on both sniffers stays false, and the single
        // item is left in the hand.
        assertFalse(first.m_27593_() || second.m_27593_());
        assertEquals(1, player.m_21205_().m_41613_());

        // Two seeds, one for each sniffer; the emptied hand afterwards shows that each feed takes
        // exactly one.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_271133_, 2));
        player.m_36157_(first, InteractionHand.MAIN_HAND);
        player.m_36157_(second, InteractionHand.MAIN_HAND);
        assertTrue(player.m_21205_().m_41619_());
        // 120 whole level ticks give the pair time to breed and drop the egg; the lambda passed in
        // returns true every time.
        for (int i = 0; i < 120; ++i) level.m_8793_(() -> true);
        assertTrue(level.entities().stream().anyMatch(e -> e instanceof ItemEntity item && item.m_32055_().m_150930_(TTItemRegistry.SUSPICIOUS_SNIFFER_SPAWN_EGG.get())));
    }

    /**
     * Setting both clocks before the step keeps any time check in the entity consistent, whichever
     * counter it reads.
     */
    private static void tick(ServerLevel level, SkeletonSnifferEntity sniffer, int t) {
        level.setGameTime(t);
        sniffer.f_19797_ = t;
        sniffer.m_8119_();
    }
}
