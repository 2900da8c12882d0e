package com.bridato.trailsandtalesplus.Objects.entity;

import static org.junit.jupiter.api.Assertions.assertSame;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.entity.ai.SuspiciousSnifferAI;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** N18: a suspicious sniffer set to dig starts digging in front of it and places suspicious moss there 120 ticks later. */
class SkeletonSnifferEntityTest {
    @Test
    void digPlacesSuspiciousMoss() {
        Launcher.load();
        ServerLevel level = new ServerLevel();
        BlockPos dig = new BlockPos(0, 63, 2);
        level.m_46597_(dig, Blocks.f_50493_.m_49966_());
        SkeletonSnifferEntity sniffer = Mobs.add(TTEntityRegistry.SKELETON_SNIFFER.get(), level, 0.5, 64, 0.5);
        sniffer.m_6853_(true);
        sniffer.m_6274_().m_21879_(MemoryModuleType.f_271280_, true);
        SuspiciousSnifferAI.updateActivity(sniffer);

        for (int t = 1; t <= 120; t++) tick(level, sniffer, t);
        assertSame(Blocks.f_50493_, level.m_8055_(dig).m_60734_());
        tick(level, sniffer, 121);
        assertSame(TTBlockRegistry.SUS_MOSS_BLOCK.get(), level.m_8055_(dig).m_60734_());
    }

    private static void tick(ServerLevel level, SkeletonSnifferEntity sniffer, int t) {
        level.setGameTime(t);
        sniffer.f_19797_ = t;
        sniffer.m_8119_();
    }
}
