/*
 * Checks the penguin's egg in two ways. The first repeats m_8107_ until the egg hatches, then
 * looks for a baby penguin. The second hits the penguin with zombie damage after seeding the
 * level's random, so that the 30% break roll comes out the same on every run.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** A penguin carrying an egg hatches it into a baby penguin during its aiStep; a zombie's hit breaks it 30% of the time. */
class MobC2023EntityTest {
    @Test
    void eggHatchesIntoABaby() {
        Launcher.load();
        ServerLevel level = new ServerLevel();
        MobC2023Entity penguin = Mobs.add(TTEntityRegistry.MOB_C_2023.get(), level, 0.5, 64, 0.5);
        penguin.setHasEgg(true);
        // The penguin's own random is seeded with 0, so the number of calls before the egg hatches
        // is the same on every run.
        penguin.m_217043_().m_188584_(0L);

        // Runs up to 100000 calls and stops as soon as the egg is gone.
        for (int i = 0; i < 100000 && penguin.hasEgg(); i++) penguin.m_8107_();

        assertFalse(penguin.hasEgg());
        // The baby must be a penguin other than the parent with m_6162_ true.
        assertTrue(level.entities().stream().anyMatch(e -> e instanceof MobC2023Entity baby && baby != penguin && baby.m_6162_()));
    }

    @Test
    void zombieHitBreaksTheEggOnALowRoll() {
        Launcher.load();
        ServerLevel level = new ServerLevel();
        MobC2023Entity penguin = Mobs.add(TTEntityRegistry.MOB_C_2023.get(), level, 0.5, 64, 0.5);
        Zombie zombie = EntityType.f_20530_.m_20615_(level);
        penguin.setHasEgg(true);
        // Here the level's random is seeded, not the penguin's. Seed 0 gives a roll that keeps the
        // egg, and seed 4096 gives one that breaks it.
        level.f_46441_.m_188584_(0L);
        penguin.m_6469_(level.m_269111_().m_269333_(zombie), 1.0F);
        assertTrue(penguin.hasEgg());
        level.f_46441_.m_188584_(4096L);
        penguin.m_6469_(level.m_269111_().m_269333_(zombie), 1.0F);
        assertFalse(penguin.hasEgg());
    }
}
