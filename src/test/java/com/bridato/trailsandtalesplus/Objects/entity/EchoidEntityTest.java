/*
 * Drives the echoid's roar behaviour by hand through two calls, stamped at game times 0 and 1, and
 * checks the pose, the anger and the brain memories after each one. The test needs no ticking
 * level, since every step is called directly.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.entity.ai.EchoidRoar;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** The roar behaviour roars at its roar target, angers the echoid and then makes the target its attack target. */
class EchoidEntityTest {
    @Test
    void roarTurnsIntoAnAttack() {
        // Launcher.load() runs before TTEntityRegistry.ECHOID.get() is read, the same order the
        // other tests that call it keep.
        Launcher.load();
        ServerLevel level = new ServerLevel();
        EchoidEntity echoid = TTEntityRegistry.ECHOID.get().m_20615_(level);
        ServerPlayer player = Mobs.player(level, 3.5, 64, 0.5);
        // The roar target is stored as memory MemoryModuleType.f_217782_ in the echoid's brain,
        // which is where the roar behaviour is expected to find it.
        echoid.m_6274_().m_21879_(MemoryModuleType.f_217782_, player);
        EchoidRoar roar = new EchoidRoar();

        // The first call, at time 0, must return true, switch the pose to ROARING and put the
        // anger toward the player at exactly 20.
        assertTrue(roar.m_22554_(level, echoid, 0L));
        assertEquals(Pose.ROARING, echoid.m_20089_());
        assertEquals(20, echoid.getAngerAt(player));

        // The second call, at time 1, must hand the player over as memory f_26372_ and bring the
        // pose back to STANDING.
        roar.m_22562_(level, echoid, 1L);
        assertSame(player, echoid.m_6274_().m_21952_(MemoryModuleType.f_26372_).orElseThrow());
        assertEquals(Pose.STANDING, echoid.m_20089_());
    }
}
