/*
 * Drives a rascal through its found stages by right clicks, then checks its vanish countdown and
 * its spawn rule. The cooldown is zeroed before each click so that every click counts. The third
 * click starts a 75-tick vanish: 73 steps leave the rascal in the world, and one more removes it.
 * A second rascal stepped in lockstep shows that the countdown belongs only to the rascal that was
 * clicked.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import standin.Worlds;

/** Each right click (after the cooldown) finds the rascal once more; the third makes it vanish and leave its gift. */
class RascalEntityTest {
    @Test
    void threeClicksMakeItVanish() {
        ServerLevel level = new ServerLevel(Worlds.server(), Level.f_46428_, 0L);
        // Lays a floor at y 63 over x and z from -12 to 12 (625 blocks), so the rascal has ground
        // under y 64 wherever it flees.
        for (int x = -12; x <= 12; x++) {
            for (int z = -12; z <= 12; z++) {
                level.m_46597_(new BlockPos(x, 63, z), Blocks.f_50493_.m_49966_());
            }
        }
        RascalEntity rascal = Mobs.add(TTEntityRegistry.RASCAL.get(), level, 0.5, 64, 0.5);
        ServerPlayer player = Mobs.player(level, 1.5, 64, 0.5);

        for (int stage = 1; stage <= 3; stage++) {
            rascal.setTimeBetweenClicks(0);
            // The position is read before each click, so the 8-block flee limit is measured from
            // where that stage started, not from the spawn point.
            double x = rascal.m_20185_(), z = rascal.m_20189_();
            rascal.m_6071_(player, InteractionHand.MAIN_HAND);
            assertEquals(stage, rascal.getFoundStage());
            if (stage < 3) {
                // The first two clicks start the 1500-tick cooldown and let it flee at most 8 blocks.
                assertEquals(1500, rascal.getTimeBetweenClicks());
                assertTrue(Math.abs(rascal.m_20185_() - x) <= 8 && Math.abs(rascal.m_20189_() - z) <= 8);
            }
        }
        assertTrue(level.entities().stream().anyMatch(e -> e instanceof ItemEntity));
        // The third click sets VanishTicks to 75 and starts the vanish animation.
        assertEquals(75, rascal.VanishTicks);
        assertTrue(rascal.VanishAnimationState.m_216984_());

        // Stepping 73 times must leave the rascal present and the 74th step removes it; these
        // counts are tied to the 75 checked above.
        for (int i = 0; i < 73; i++) {
            rascal.m_8119_();
        }
        assertFalse(rascal.m_213877_());
        rascal.m_8119_();
        assertTrue(rascal.m_213877_());
    }

    /** Rascals spawn below y 63 and out of the sky only. */
    @Test
    void spawnsLowAndUnderCover() {
        ServerLevel level = new ServerLevel();
        BlockPos cave = new BlockPos(0, 40, 0);
        // Sky light 0 is set only at the cave position; every other position keeps whatever light
        // the level gives it.
        level.setLight(LightLayer.SKY, cave, 0);
        // null goes in as the first argument, so the rule is checked with no entity type passed.
        assertTrue(RascalEntity.checkRascalSpawnRules(null, level, MobSpawnType.NATURAL, cave, level.f_46441_));
        // Same height at x 5, where no sky light was set, so this case isolates the cover
        // condition.
        assertFalse(RascalEntity.checkRascalSpawnRules(null, level, MobSpawnType.NATURAL, new BlockPos(5, 40, 0), level.f_46441_));
        // y 70 lies above 63, so this case exercises the height condition.
        assertFalse(RascalEntity.checkRascalSpawnRules(null, level, MobSpawnType.NATURAL, new BlockPos(0, 70, 0), level.f_46441_));
    }

    @Test
    void anotherRascalKeepsItsOwnCountdown() {
        ServerLevel level = new ServerLevel(Worlds.server(), Level.f_46428_, 0L);
        RascalEntity found = Mobs.add(TTEntityRegistry.RASCAL.get(), level, 0.5, 64, 0.5);
        RascalEntity other = Mobs.add(TTEntityRegistry.RASCAL.get(), level, 8.5, 64, 0.5);
        // Starting at stage 2 lets a single click reach stage 3 and start the vanish.
        found.setFoundStage(2);
        found.m_6071_(Mobs.player(level, 1.5, 64, 0.5), InteractionHand.MAIN_HAND);

        // Both rascals are stepped together; after 74 steps only the clicked one is gone, so the
        // countdown is not shared.
        for (int i = 0; i < 73; i++) {
            found.m_8119_();
            other.m_8119_();
        }
        assertFalse(found.m_213877_() || other.m_213877_());
        found.m_8119_();
        other.m_8119_();
        assertTrue(found.m_213877_());
        assertFalse(other.m_213877_());
    }
}
