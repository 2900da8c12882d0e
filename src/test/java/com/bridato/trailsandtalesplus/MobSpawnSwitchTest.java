package com.bridato.trailsandtalesplus;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bridato.trailsandtalesplus.Objects.entity.GlareEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** C02: with its spawn flag off, a mob discards itself on its next tick. */
class MobSpawnSwitchTest {
    @Test
    void glareDiscardsItselfWhenItsFlagIsOff() {
        Launcher.load();
        EntityType<GlareEntity> type = EntityType.Builder.m_20704_(GlareEntity::new, MobCategory.CREATURE).m_20712_("trailsandtalesplus:glare");
        DefaultAttributes.put(type, GlareEntity.createAttributes().m_22265_());
        ServerLevel level = new ServerLevel();
        GlareEntity kept = type.m_20615_(level);
        GlareEntity dropped = type.m_20615_(level);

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
