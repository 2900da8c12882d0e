/*
 * Checks the WEEPING_SOUL effect's gravity modifier and the first effect instance of each of its
 * three potions.
 */
package com.bridato.trailsandtalesplus.Objects;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.common.ForgeMod;
import standin.Launcher;

/** Weeping soul doubles gravity; its three potions last 3600, 9600 and 1800 (amplifier 1) ticks. */
class TTEffectsTest {
    @BeforeAll
    static void load() {
        Launcher.load();
    }

    @Test
    void weepingSoulEffectAndPotions() {
        // The modifier is looked up by the ENTITY_GRAVITY attribute that ForgeMod provides.
        AttributeModifier gravity = TTEffects.WEEPING_SOUL.get().m_19485_().get(ForgeMod.ENTITY_GRAVITY.get());
        // Under MULTIPLY_TOTAL the total is multiplied by 1 + amount, so 1.0 gives a factor of 2.
        assertEquals(1.0D, gravity.m_22218_());
        assertEquals(AttributeModifier.Operation.MULTIPLY_TOTAL, gravity.m_22217_());
        MobEffectInstance strong = TTEffects.STRONG_WEEPING_SOUL_POTION.get().m_43488_().get(0);
        // 1800 ticks at 20 per second is 90 seconds; amplifier 1 is shown as level II.
        assertEquals(1800, strong.m_19557_());
        assertEquals(1, strong.m_19564_());
        assertEquals(9600, TTEffects.LONG_WEEPING_SOUL_POTION.get().m_43488_().get(0).m_19557_());
        assertEquals(3600, TTEffects.WEEPING_SOUL_POTION.get().m_43488_().get(0).m_19557_());
    }
}
