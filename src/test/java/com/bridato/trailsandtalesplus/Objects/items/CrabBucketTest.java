/*
 * Empties a crab bucket at (0, 64, 0) in two calls, first emptyContents and then the second bucket
 * call, passing null for the player and hit arguments. It then checks that the fluid at that spot
 * is not empty and that a crab was added with its bucket flag set.
 */
package com.bridato.trailsandtalesplus.Objects.items;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import com.bridato.trailsandtalesplus.Objects.entity.CrabEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.MobBucketItem;
import standin.Launcher;

/** Emptying the crab bucket pours water and lets out a crab marked as from a bucket. */
class CrabBucketTest {
    @BeforeAll
    static void load() {
        Launcher.load();
    }

    @Test
    void emptiesWaterAndCrab() {
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 64, 0);
        ItemStack stack = new ItemStack(TTItemRegistry.CRAB_BUCKET.get());
        // The cast fails the test if the registered crab bucket is not a MobBucketItem.
        MobBucketItem bucket = (MobBucketItem) stack.m_41720_();
        // emptyContents must report success, or the crab step after it is never reached.
        assertTrue(bucket.emptyContents(null, level, pos, null, stack));
        bucket.m_142131_(null, level, stack, pos);
        assertFalse(level.m_6425_(pos).m_76178_());
        // orElseThrow fails the test if no crab was added.
        CrabEntity crab = (CrabEntity) level.entities().stream().filter(e -> e instanceof CrabEntity).findFirst().orElseThrow();
        assertTrue(crab.m_27487_());
    }
}
