/*
 * Builds a 9 by 9 grass field at y 63 and runs level ticks to watch a watchling take a grass
 * block, keep it and put it back. grass counts over a wider box, so 81 means the field is complete
 * and 80 means one block is being carried. Between taking and putting down, the test saves and
 * reloads the entity and renders it once, checking that the carried block survives both. With the
 * griefing rule turned off, no block may be taken within 600 ticks.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

/** A watchling on a grass field takes a block while mob griefing is on, carries it (saved with it, drawn by its layer) and later puts it down. */
class WatchlingEntityTest {
    @Test
    @SuppressWarnings("unchecked")
    void takesAGrassBlockCarriesItAndPutsItDown() {
        ServerLevel level = field();
        WatchlingEntity watchling = Mobs.add(TTEntityRegistry.WATCHLING.get(), level, 0.5, 64, 0.5);
        // Runs up to 600 ticks and stops as soon as a block is carried.
        for (int i = 0; i < 600 && watchling.getCarriedBlock() == null; ++i) level.m_8793_(() -> true);
        assertSame(Blocks.f_50440_, watchling.getCarriedBlock().m_60734_());
        // 80 of the 81 field blocks remain.
        assertEquals(80, grass(level));

        CompoundTag saved = new CompoundTag();
        watchling.m_7380_(saved);
        // A fresh watchling is loaded from the saved tag, and it must come back with the very same
        // block state object.
        WatchlingEntity loaded = TTEntityRegistry.WATCHLING.get().m_20615_(level);
        loaded.m_7378_(saved);
        assertSame(watchling.getCarriedBlock(), loaded.getCarriedBlock());

        EntityRendererProvider.Context context = new EntityRendererProvider.Context(Minecraft.m_91087_().m_167973_());
        EntityRenderer<WatchlingEntity> renderer = (EntityRenderer<WatchlingEntity>) EntityRenderers.m_174049_(context).get(TTEntityRegistry.WATCHLING.get());
        // The vertex consumer does nothing, so the check relies on the list of blocks the
        // context's renderer records instead.
        renderer.m_7392_(watchling, 0.0F, 0.0F, new PoseStack(), type -> new VertexConsumer() {}, 15728880);
        // Exactly one block was drawn, and it is the carried one.
        assertEquals(List.of(watchling.getCarriedBlock()), context.m_234597_().renderedBlocks);

        // Runs up to 40000 ticks for the put-down, stopping once nothing is carried.
        for (int i = 0; i < 40000 && watchling.getCarriedBlock() != null; ++i) level.m_8793_(() -> true);
        assertNull(watchling.getCarriedBlock());
        // Back to 81: the block was placed as grass somewhere inside the counted box, not
        // necessarily on its original spot.
        assertEquals(81, grass(level));
    }

    @Test
    void takesNoBlockWithMobGriefingOff() {
        ServerLevel level = field();
        level.m_46469_().m_46170_(GameRules.f_46132_).m_46246_(false, null);
        WatchlingEntity watchling = Mobs.add(TTEntityRegistry.WATCHLING.get(), level, 0.5, 64, 0.5);
        for (int i = 0; i < 600; ++i) level.m_8793_(() -> true);
        assertNull(watchling.getCarriedBlock());
        assertEquals(81, grass(level));
    }

    private static ServerLevel field() {
        ServerLevel level = new ServerLevel();
        // 81 grass blocks, with x and z from -4 to 4.
        for (BlockPos pos : BlockPos.m_121940_(new BlockPos(-4, 63, -4), new BlockPos(4, 63, 4))) level.m_46597_(pos, Blocks.f_50440_.m_49966_());
        return level;
    }

    private static long grass(ServerLevel level) {
        long count = 0;
        // The box spans x and z from -6 to 6 and y from 60 to 68 (13 by 9 by 13), two blocks past
        // the field on each side, so a block put down just off the field still counts.
        for (BlockPos pos : BlockPos.m_121940_(new BlockPos(-6, 60, -6), new BlockPos(6, 68, 6))) if (level.m_8055_(pos).m_60713_(Blocks.f_50440_)) ++count;
        return count;
    }
}
