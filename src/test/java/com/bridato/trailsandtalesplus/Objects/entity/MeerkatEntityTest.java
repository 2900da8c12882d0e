/*
 * Breeds two meerkats that share one player through the mother's breed goal, run by hand. The baby
 * is then found among the level's entities, and its trusted list is checked.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import java.util.Arrays;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.goal.Goal;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** Two meerkats bred by a player make a baby that trusts that player. */
class MeerkatEntityTest {
    @Test
    void babyTrustsTheBreedingPlayer() {
        Launcher.load();
        ServerLevel level = new ServerLevel();
        ServerPlayer player = Mobs.player(level, 3.5, 64, 0.5);
        MeerkatEntity mother = Mobs.add(TTEntityRegistry.MEERKAT.get(), level, 0.5, 64, 0.5);
        MeerkatEntity father = Mobs.add(TTEntityRegistry.MEERKAT.get(), level, 1.5, 64, 0.5);
        // Both parents get m_27595_ with the same player before the goal is looked up.
        mother.m_27595_(player);
        father.m_27595_(player);
        Goal breed = Mobs.goal(mother, MeerkatEntity.FoxBreedGoal.class);

        assertTrue(breed.m_8036_());
        breed.m_8056_();
        // The breed goal is ticked while m_8045_ holds, capped at 100 ticks.
        for (int i = 0; i < 100 && breed.m_8045_(); i++) breed.m_8037_();

        // The baby is the meerkat for which m_6162_ is true. Both parents were added as adults.
        MeerkatEntity baby = level.entities().stream().filter(e -> e instanceof MeerkatEntity m && m.m_6162_()).map(MeerkatEntity.class::cast).findFirst().orElseThrow();
        // The trusted list holds the breeding player's UUID first and null second.
        assertEquals(Arrays.asList(player.m_20148_(), null), baby.getTrustedUUIDs());
    }
}
