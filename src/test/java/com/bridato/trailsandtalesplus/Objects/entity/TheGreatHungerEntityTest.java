/*
 * Checks a single melee hit by the hunger on a player given 20 beforehand: the hit must succeed,
 * the player's checked field must then read 19 (20 minus 1), and the hunger's store must read 1.
 * The one-for-one transfer is what the two asserts pin down together.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** Each hit on a player drains one experience point into the hunger's store. */
class TheGreatHungerEntityTest {
    @Test
    void hitDrainsExperience() {
        Launcher.load();
        ServerLevel level = new ServerLevel();
        TheGreatHungerEntity hunger = Mobs.add(TTEntityRegistry.THE_GREAT_HUNGER.get(), level, 0.5, 64, 0.5);
        ServerPlayer player = Mobs.player(level, 1.5, 64, 0.5);
        player.m_6756_(20);

        assertTrue(hunger.m_7327_(player));
        assertEquals(19, player.f_36079_);
        assertEquals(1, hunger.getStoredXP());
    }
}
