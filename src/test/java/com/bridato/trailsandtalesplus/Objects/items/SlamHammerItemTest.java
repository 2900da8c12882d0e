/*
 * Checks the slam hammer's area breaking, driven through the player's f_8941_. Each test places
 * blocks around (0, 64, 0), has the miner break the centre, and then checks which positions report
 * true from m_60795_. Facing north clears the 3x3 that matches the centre on m_123343_. Looking
 * down clears the 3x3 that matches it on m_123342_. A neighbour the hammer cannot mine stays in
 * place.
 */
package com.bridato.trailsandtalesplus.Objects.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** A block broken with the slam hammer takes the 8 blocks around it, in the plane facing the miner (the floor's when looking down),
 * those it mines with drops only. */
class SlamHammerItemTest {
    @Test
    void minerFacingNorthBreaksTheEightAroundInTheXYPlane() {
        SlamHammerItem hammer = (SlamHammerItem) TTItemRegistry.SLAM_HAMMER.get();
        ServerLevel level = new ServerLevel();
        ServerPlayer miner = new ServerPlayer(null, level, new GameProfile(UUID.randomUUID(), "miner"));
        // The yaw passed is 180.0F, and the next line confirms the miner then faces NORTH, so the
        // choice of plane rests on a known facing.
        miner.m_146922_(180.0F);
        assertEquals(Direction.NORTH, miner.m_6350_());
        BlockPos centre = new BlockPos(0, 64, 0);
        BlockState stone = Blocks.f_50069_.m_49966_();
        // A 3x3x3 cube, so blocks off the plane show that they are left alone.
        for (BlockPos pos : BlockPos.m_121940_(centre.m_7918_(-1, -1, -1), centre.m_7918_(1, 1, 1))) {
            // All 27 cells of the cube get the same state, so any cell left standing shows that it
            // was skipped.
            level.m_7731_(pos.m_7949_(), stone, 3);
        }
        ItemStack stack = new ItemStack(hammer);
        miner.m_21008_(InteractionHand.MAIN_HAND, stack);

        // The call must report success for the centre, and the neighbours break as a side effect
        // of this one call.
        assertTrue(miner.f_8941_.m_9280_(centre));

        int broken = 0;
        for (BlockPos pos : BlockPos.m_121940_(centre.m_7918_(-1, -1, -1), centre.m_7918_(1, 1, 1))) {
            // The cells that match the centre on m_123343_ form the XY plane in the test's name: 9
            // of the 27. The other 18 must keep their stone.
            boolean inPlane = pos.m_123343_() == centre.m_123343_();
            // The position's text is the failure message, so a failure names the first wrong cell.
            assertEquals(inPlane, level.m_8055_(pos).m_60795_(), pos.toString());
            broken += inPlane ? 1 : 0;
        }
        // The 9 is the centre plus the 8 cells around it.
        assertEquals(9, broken);
        // The damage is read from the held stack itself, so it covers the whole break of 9 blocks.
        // The expected value is 2.
        assertEquals(2, stack.m_41773_());
    }

    @Test
    void minerLookingDownBreaksTheEightAroundInTheFloor() {
        SlamHammerItem hammer = (SlamHammerItem) TTItemRegistry.SLAM_HAMMER.get();
        ServerLevel level = new ServerLevel();
        ServerPlayer miner = new ServerPlayer(null, level, new GameProfile(UUID.randomUUID(), "miner"));
        // The miner stands at y 65 just above the centre, and the final two arguments, 180 and 90,
        // give the looking-down pose in the test's name.
        miner.m_7678_(0.5D, 65.0D, 0.5D, 180.0F, 90.0F);
        BlockPos centre = new BlockPos(0, 64, 0);
        BlockState stone = Blocks.f_50069_.m_49966_();
        for (BlockPos pos : BlockPos.m_121940_(centre.m_7918_(-1, -1, -1), centre.m_7918_(1, 1, 1))) {
            level.m_7731_(pos.m_7949_(), stone, 3);
        }
        miner.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(hammer));

        assertTrue(miner.f_8941_.m_9280_(centre));

        for (BlockPos pos : BlockPos.m_121940_(centre.m_7918_(-1, -1, -1), centre.m_7918_(1, 1, 1))) {
            // Here the plane is the layer that matches the centre on m_123342_, and every other
            // layer must keep its stone.
            assertEquals(pos.m_123342_() == centre.m_123342_(), level.m_8055_(pos).m_60795_(), pos.toString());
        }
    }

    @Test
    void neighboursTheHammerCannotMineStay() {
        ServerLevel level = new ServerLevel();
        ServerPlayer miner = new ServerPlayer(null, level, new GameProfile(UUID.randomUUID(), "miner"));
        miner.m_146922_(180.0F);
        BlockPos centre = new BlockPos(0, 64, 0);
        // Only three blocks are placed: stone at the centre and above it, and a different block
        // below it. The rest of the area stays empty.
        level.m_7731_(centre, Blocks.f_50069_.m_49966_(), 3);
        level.m_7731_(centre.m_7494_(), Blocks.f_50069_.m_49966_(), 3);
        level.m_7731_(centre.m_7495_(), Blocks.f_50493_.m_49966_(), 3);
        miner.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TTItemRegistry.SLAM_HAMMER.get()));

        assertTrue(miner.f_8941_.m_9280_(centre));

        // The stone above is broken, which shows that the area break ran.
        assertTrue(level.m_8055_(centre.m_7494_()).m_60795_());
        // The block below keeps its type, so a neighbour the hammer cannot mine is skipped rather
        // than broken.
        assertEquals(Blocks.f_50493_, level.m_8055_(centre.m_7495_()).m_60734_());
    }
}
