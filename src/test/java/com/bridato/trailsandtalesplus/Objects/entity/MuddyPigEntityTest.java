/*
 * Covers two behaviours of the muddy pig: its block conversion in a single m_8107_ call, and its
 * panic goal over real level ticks. The panic test keeps the goal's wrapper and reads its running
 * state before and after 400 ticks.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

/** The muddy pig turns the tagged block under it into mud, and panics when hit until it has forgotten its attacker. */
class MuddyPigEntityTest {
    @Test
    void aiStepTurnsDirtIntoMud() {
        ServerLevel level = new ServerLevel();
        BlockPos below = new BlockPos(0, 63, 0);
        // Block f_50493_ goes under the pig, and a second one at (5, 63, 5) serves as a control
        // that must stay unchanged.
        level.m_46597_(below, Blocks.f_50493_.m_49966_());
        level.m_46597_(new BlockPos(5, 63, 5), Blocks.f_50493_.m_49966_());
        MuddyPigEntity pig = Mobs.add(TTEntityRegistry.MUDDY_PIG.get(), level, 0.5, 64, 0.5);

        // A single m_8107_ call turns only the block below the pig into f_220864_.
        pig.m_8107_();

        assertSame(Blocks.f_220864_, level.m_8055_(below).m_60734_());
        assertSame(Blocks.f_50493_, level.m_8055_(new BlockPos(5, 63, 5)).m_60734_());
    }

    @Test
    void panicsWhenHitAndCalmsDownLater() {
        ServerLevel level = new ServerLevel();
        MuddyPigEntity pig = Mobs.add(TTEntityRegistry.MUDDY_PIG.get(), level, 0.5, 64, 0.5);
        // The WrappedGoal is kept, not the inner goal, because m_7620_ is read from the wrapper.
        WrappedGoal panic = pig.f_21345_.m_148105_().stream().filter(g -> g.m_26015_() instanceof PanicGoal).findFirst().orElseThrow();
        // The damage comes from a player placed at (3, 64, 3), so the pig has an attacker to
        // remember.
        pig.m_6469_(level.m_269111_().m_269333_(Mobs.player(level, 3, 64, 3)), 1.0F);
        level.m_8793_(() -> true);
        // One tick after the hit, the panic goal is running.
        assertTrue(panic.m_7620_());

        // After 400 more ticks, m_21188_ has gone back to null and the panic goal has stopped.
        for (int i = 0; i < 400; i++) level.m_8793_(() -> true);
        assertSame(null, pig.m_21188_());
        assertFalse(panic.m_7620_());
    }
}
