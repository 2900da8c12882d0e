/*
 * Checks that turning a mob's TTConfigs flag off makes an existing mob discard itself. Glares are
 * ticked one at a time, while the starve and the skeleton sniffer are added to a level and ticked
 * through it. Each case first ticks with the flag on to show the mob stays. It then flips the flag
 * and restores it in finally, so other tests still see it on.
 */
package com.bridato.trailsandtalesplus;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.entity.GlareEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import org.junit.jupiter.api.Test;

/** With its spawn flag off, a mob discards itself on its next tick (the starve and the suspicious sniffer too). */
class MobSpawnSwitchTest {
    @Test
    void glareDiscardsItselfWhenItsFlagIsOff() {
        ServerLevel level = new ServerLevel();
        // Both glares exist before the flag changes, so only the tick decides which one goes.
        GlareEntity kept = TTEntityRegistry.GLARE.get().m_20615_(level);
        GlareEntity dropped = TTEntityRegistry.GLARE.get().m_20615_(level);

        kept.m_8119_();
        assertFalse(kept.m_213877_());

        TTConfigs.CAN_GLARE_SPAWN.set(false);
        try {
            dropped.m_8119_();
            assertTrue(dropped.m_213877_());
        } finally {
            TTConfigs.CAN_GLARE_SPAWN.set(true);
        }
    }

    @Test
    void starveAndSuspiciousSnifferGoWithTheirFlagsOffAfterOneServerTick() {
        ServerLevel level = new ServerLevel();
        Entity starve = spawn(TTEntityRegistry.THE_GREAT_HUNGER.get(), level);
        Entity sniffer = spawn(TTEntityRegistry.SKELETON_SNIFFER.get(), level);
        // One level tick through m_8793_, with an always-true supplier, while the flags are still
        // on.
        level.m_8793_(() -> true);
        assertFalse(starve.m_213877_());
        assertFalse(sniffer.m_213877_());

        TTConfigs.CAN_STARVE_SPAWN.set(false);
        TTConfigs.CAN_SUSPICIOUS_SNIFFER_SPAWN.set(false);
        try {
            // The same single tick again, now with both flags off.
            level.m_8793_(() -> true);
            assertTrue(starve.m_213877_());
            assertTrue(sniffer.m_213877_());
        } finally {
            TTConfigs.CAN_STARVE_SPAWN.set(true);
            TTConfigs.CAN_SUSPICIOUS_SNIFFER_SPAWN.set(true);
        }
    }

    private static Entity spawn(EntityType<?> type, ServerLevel level) {
        Entity entity = type.m_20615_(level);
        // Placed at (0.5, 64, 0.5) and added to the level, which the level ticks in the second
        // case depend on.
        entity.m_6034_(0.5, 64, 0.5);
        level.m_7967_(entity);
        return entity;
    }
}
