/*
 * Covers the lurker's spawn rule and its attack. The spawn rule is checked twice against the same
 * spot, once with and once without the water above. The attack goal is driven by hand against a
 * player standing in water, and one m_8107_ call then shows the pull.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** A lurker spawns in water only with water above it; it locks on to a target in water and holds it. */
class LurkerEntityTest {
    @Test
    void spawnsInWaterWithWaterAbove() {
        Launcher.load();
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 50, 0);
        // Water fills pos and the two neighbours returned by m_7495_ and m_7494_.
        for (BlockPos p : new BlockPos[] {pos.m_7495_(), pos, pos.m_7494_()}) level.m_46597_(p, Blocks.f_49990_.m_49966_());

        // With all three water blocks in place, the spawn check passes for a spawner spawn.
        assertTrue(LurkerEntity.checkLurkerSpawnRules(TTEntityRegistry.LURKER.get(), level, MobSpawnType.SPAWNER, pos, level.f_46441_));
        // Replacing the block from m_7494_ with f_50016_ makes the same check fail, so that
        // neighbour is the water above that the rule needs.
        level.m_46597_(pos.m_7494_(), Blocks.f_50016_.m_49966_());
        assertFalse(LurkerEntity.checkLurkerSpawnRules(TTEntityRegistry.LURKER.get(), level, MobSpawnType.SPAWNER, pos, level.f_46441_));
    }

    @Test
    void locksOnAndHoldsATargetInWater() {
        Launcher.load();
        ServerLevel level = new ServerLevel();
        // The only water block is (3, 64, 0), which holds the player's position, so the target is
        // standing in water.
        level.m_46597_(new BlockPos(3, 64, 0), Blocks.f_49990_.m_49966_());
        ServerPlayer player = Mobs.player(level, 3.5, 64, 0.5);
        // The player gets one m_6075_ call before the lurker is added.
        player.m_6075_();
        LurkerEntity lurker = Mobs.add(TTEntityRegistry.LURKER.get(), level, 0.5, 64, 0.5);
        lurker.m_6710_(player);
        Goal attack = Mobs.goal(lurker, LurkerEntity.LurkerAttackGoal.class);

        // The goal must start, and one tick must lock on, which shows up as hasTargetedEntity.
        assertTrue(attack.m_8036_());
        attack.m_8056_();
        attack.m_8037_();
        assertTrue(lurker.hasTargetedEntity());
        // One m_8107_ call then pulls the player. Its y matches the lurker's m_20188_ within 1e-9,
        // its x motion is negative, toward the lurker at x 0.5 from the player at x 3.5, and
        // isAttacking reports 1.
        lurker.m_8107_();

        assertEquals(lurker.m_20188_(), player.m_20186_(), 1.0E-9);
        assertTrue(player.m_20184_().f_82479_ < 0);
        assertEquals(1, lurker.isAttacking());
    }
}
