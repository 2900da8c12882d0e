package com.bridato.trailsandtalesplus.Objects.entity;

import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

/** While targeting, the bone spider puts a cobweb where its target stands, then waits 300 ticks. */
class BoneSpiderEntityTest {
    @Test
    void placesACobwebAtTheTarget() {
        ServerLevel level = new ServerLevel();
        BoneSpiderEntity spider = Mobs.add(TTEntityRegistry.BONE_SPIDER.get(), level, 2.5, 64, 0.5);
        ServerPlayer target = Mobs.player(level, 0.5, 64, 0.5);
        spider.m_6710_(target);

        spider.m_8024_();
        assertSame(Blocks.f_50033_, level.m_8055_(new BlockPos(0, 64, 0)).m_60734_());

        // The cooldown keeps a second web from being placed at the target's new spot.
        target.m_6034_(5.5, 64, 0.5);
        spider.m_8024_();
        assertSame(Blocks.f_50016_, level.m_8055_(new BlockPos(5, 64, 0)).m_60734_());
    }
}
