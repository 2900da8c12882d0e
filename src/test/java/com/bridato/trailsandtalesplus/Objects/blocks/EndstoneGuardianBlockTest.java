/*
 * Checks that using an eye-filled guardian block summons an Endersent. The test sets HAS_EYE true
 * on the guardian block and has a fresh player use the block through m_6227_, hitting its top
 * face. It then expects the eye flag cleared and an EndersentEntity in the level one block above
 * the guardian.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.entity.EndersentEntity;
import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import standin.Launcher;

/** Using a guardian block with an eye takes the eye and summons an Endersent above it. */
class EndstoneGuardianBlockTest {
    @BeforeAll
    static void register() {
        Launcher.load();
    }

    @Test
    void useWithEyeSummonsEndersent() {
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 64, 0);
        // Only the eye-filled state is covered here, so HAS_EYE must be set before placing the
        // block.
        BlockState state = TTBlockRegistry.END_STONE_GUARDIAN_BLOCK.get().m_49966_().m_61124_(EndstoneGuardianBlock.HAS_EYE, true);
        level.m_46597_(pos, state);
        // The player's hand is never filled. The summon is therefore expected to need no item,
        // only the eye already in the block.
        ServerPlayer player = new ServerPlayer(null, level, new GameProfile(UUID.randomUUID(), "p"));

        // The hit is at the block's centre on the UP face, as if the player clicked the top of the
        // guardian.
        state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));

        assertFalse(level.m_8055_(pos).m_61143_(EndstoneGuardianBlock.HAS_EYE));
        // orElseThrow fails the test if no Endersent was added. Filtering by type skips any other
        // entities the use may have spawned.
        EndersentEntity endersent = (EndersentEntity) level.entities().stream().filter(e -> e instanceof EndersentEntity).findFirst().orElseThrow();
        // Expected height: the block's y of 64 plus one gives 65.0, so the Endersent stands on top
        // of the guardian.
        assertEquals(65.0D, endersent.m_20186_());
    }
}
