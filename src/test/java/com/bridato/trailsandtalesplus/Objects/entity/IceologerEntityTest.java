/*
 * Has the iceologer's summon-ice goal call floating ice over a player standing 8 blocks away, then
 * ticks the ice entity by itself until it is removed. The test then checks the ice's spawn height,
 * the player's lost health and the caster's untouched health.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** The iceologer calls floating ice 4 blocks above its target; the ice hovers, falls and shatters on it. */
class IceologerEntityTest {
    @Test
    void iceFallsOnTheTarget() {
        Launcher.load();
        ServerLevel level = new ServerLevel();
        // Block f_50069_ is placed at y 63, under the spot where the player stands.
        level.m_46597_(new BlockPos(0, 63, 0), Blocks.f_50069_.m_49966_());
        ServerPlayer player = Mobs.player(level, 0.5, 64, 0.5);
        IceologerEntity iceologer = Mobs.add(TTEntityRegistry.ICEOLOGER.get(), level, 8.5, 64, 0.5);
        iceologer.m_6710_(player);
        Goal summon = Mobs.goal(iceologer, IceologerEntity.SummonIceGoal.class);
        assertTrue(summon.m_8036_());
        summon.m_8056_();
        // Twenty goal ticks are enough for the ice entity to appear in the level.
        for (int i = 0; i < 20; i++) summon.m_8037_();

        FloatingIceBlockEntity ice = level.entities().stream().filter(FloatingIceBlockEntity.class::isInstance).map(FloatingIceBlockEntity.class::cast).findFirst().orElseThrow();
        // The player stands at y 64, so 4 blocks above gives exactly 68.0.
        assertEquals(68.0, ice.m_20186_());
        // The ice itself is ticked at most 100 times, stopping once m_213877_ reports it removed.
        for (int i = 0; i < 100 && !ice.m_213877_(); i++) ice.m_8119_();
        assertTrue(ice.m_213877_());
        // The player is left with 14.0, six below the default maximum of 20.0, while the iceologer
        // stays at full health, so the shatter does not hurt its caster.
        assertEquals(14.0F, player.m_21223_());
        assertEquals(iceologer.m_21233_(), iceologer.m_21223_());
    }
}
