package com.bridato.trailsandtalesplus;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.entity.GlareEntity;
import net.minecraft.server.level.ServerLevel;
import org.junit.jupiter.api.Test;

/** C02: with its spawn flag off, a mob discards itself on its next tick. */
class MobSpawnSwitchTest {
    @Test
    void glareDiscardsItselfWhenItsFlagIsOff() {
        ServerLevel level = new ServerLevel();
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
}
