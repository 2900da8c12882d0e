package com.bridato.trailsandtalesplus.Objects.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;
import java.util.stream.IntStream;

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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** Bonemealed saplings and fungi grow through the configured features their growers name; a lone baobab sapling never does. */
class TreeGrowersTest {
    /**
     * Instance fields, so each test method gets a fresh level and player. All growths in the one
     * test share this level.
     */
    private final ServerLevel level = new ServerLevel();
    private final ServerPlayer player = new ServerPlayer(null, level, new GameProfile(UUID.randomUUID(), "p"));

    /**
     * Gives the player a fresh stack of 64 Items.f_42499_ on each call. It then uses it on the
     * block up to times times, stopping early once the block is no longer a BonemealableBlock.
     */
    private void bonemeal(BlockPos pos, int times) {
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42499_, 64));
        for (int i = 0; i < times && level.m_8055_(pos).m_60734_() instanceof BonemealableBlock; i++) {
            player.f_8941_.m_7179_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));
        }
    }

    /**
     * Puts soil under the plant at y 64 and bonemeals up to 60 times. It then expects the trunk
     * block in the plant's place and the crown block somewhere in column x+1 at heights 65 to 83,
     * since range(1, 20) covers offsets 1 to 19.
     */
    private void assertGrows(int x, Block soil, Block plant, Block log, Block top) {
        BlockPos pos = new BlockPos(x, 64, 0);
        level.m_46597_(pos.m_7495_(), soil.m_49966_());
        level.m_46597_(pos, plant.m_49966_());
        bonemeal(pos, 60);
        assertSame(log, level.m_8055_(pos).m_60734_(), plant + " grew no trunk");
        assertTrue(IntStream.range(1, 20).anyMatch(y -> level.m_8055_(pos.m_7918_(1, y, 0)).m_60713_(top)), plant + " grew no crown");
    }

    @Test
    void bonemealedPlantsGrowAndALoneBaobabSaplingStays() {
        // Plants are spaced 20 blocks apart along x so one tree cannot reach the next test spot.
        // White cherry's trunk is the vanilla Blocks.f_271170_.
        assertGrows(0, Blocks.f_50440_, TTBlockRegistry.WHITE_CHERRY_SAPLING.get(), Blocks.f_271170_, TTBlockRegistry.WHITE_CHERRY_LEAVES.get());
        assertGrows(20, Blocks.f_50440_, TTBlockRegistry.GEOXYLE_SAPLING.get(), TTBlockRegistry.GEOXYLE_LOG.get(), TTBlockRegistry.GEOXYLE_LEAVES.get());
        // Burden and vocal stand on amber retora, and their crowns are sap blocks.
        assertGrows(40, TTBlockRegistry.AMBER_RETORA.get(), TTBlockRegistry.BURDEN_SAPLING.get(), TTBlockRegistry.BURDEN_LOG.get(), TTBlockRegistry.BURDEN_SAP.get());
        assertGrows(60, TTBlockRegistry.AMBER_RETORA.get(), TTBlockRegistry.VOCAL_SAPLING.get(), TTBlockRegistry.VOCAL_LOG.get(), TTBlockRegistry.VOCAL_SAP.get());
        // For the mushroom, trunk and crown are the same mushroom block.
        assertGrows(80, Blocks.f_50493_, TTBlockRegistry.LUSHROOM_MUSHROOM.get(), TTBlockRegistry.LUSHROOM_MUSHROOM_BLOCK.get(), TTBlockRegistry.LUSHROOM_MUSHROOM_BLOCK.get());

        Block baobab = TTBlockRegistry.BAOBAB_SAPLING.get();
        BlockPos lone = new BlockPos(100, 64, 0);
        level.m_46597_(lone.m_7495_(), Blocks.f_50440_.m_49966_());
        level.m_46597_(lone, baobab.m_49966_());
        // After 40 bonemeals the lone sapling is still a baobab sapling with stage property
        // f_55973_ at 1, so bonemeal only advanced its stage.
        bonemeal(lone, 40);
        assertSame(baobab, level.m_8055_(lone).m_60734_());
        assertEquals(1, level.m_8055_(lone).m_61143_(SaplingBlock.f_55973_));

        BlockPos corner = new BlockPos(120, 64, 0);
        // The corner plus three neighbours reached with m_122029_ and m_122019_, each set on the
        // same soil.
        for (BlockPos p : new BlockPos[]{corner, corner.m_122029_(), corner.m_122019_(), corner.m_122019_().m_122029_()}) {
            level.m_46597_(p.m_7495_(), Blocks.f_50440_.m_49966_());
            level.m_46597_(p, baobab.m_49966_());
        }
        // assertGrows sets soil and sapling at the corner again. The other three spots must also
        // end up as baobab logs.
        assertGrows(120, Blocks.f_50440_, baobab, TTBlockRegistry.BAOBAB_LOG.get(), TTBlockRegistry.BAOBAB_LEAVES.get());
        for (BlockPos p : new BlockPos[]{corner.m_122029_(), corner.m_122019_(), corner.m_122019_().m_122029_()}) {
            assertTrue(level.m_8055_(p).m_60713_(TTBlockRegistry.BAOBAB_LOG.get()));
        }
    }
}
