package com.bridato.trailsandtalesplus.Objects.entity;

import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

/** N14: the muddy pig turns the tagged block under it into mud. */
class MuddyPigEntityTest {
    @Test
    void aiStepTurnsDirtIntoMud() {
        ServerLevel level = new ServerLevel();
        BlockPos below = new BlockPos(0, 63, 0);
        level.m_46597_(below, Blocks.f_50493_.m_49966_());
        level.m_46597_(new BlockPos(5, 63, 5), Blocks.f_50493_.m_49966_());
        MuddyPigEntity pig = Mobs.add(TTEntityRegistry.MUDDY_PIG.get(), level, 0.5, 64, 0.5);

        pig.m_8107_();

        assertSame(Blocks.f_220864_, level.m_8055_(below).m_60734_());
        assertSame(Blocks.f_50493_, level.m_8055_(new BlockPos(5, 63, 5)).m_60734_());
    }
}
