/*
 * Builds the rock, a level and a position as instance fields; JUnit makes a new instance for each
 * test by default, so each test starts with an empty level. One test ticks a naturally set rock
 * and expects it to vanish. The other runs the placement hook with a player first and expects
 * PERSISTENT set and no random ticks.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** Crusting rock vanishes on a random tick unless a player placed it. */
class CrustingRockBlockTest {
    /**
     * These fields are read when JUnit constructs the instance, so CRUSTING_ROCK must already
     * resolve at that point.
     */
    private final CrustingRockBlock rock = (CrustingRockBlock) TTBlockRegistry.CRUSTING_ROCK.get();
    private final ServerLevel level = new ServerLevel();
    private final BlockPos pos = new BlockPos(3, 70, -2);

    @Test
    void randomTickRemovesNaturalRock() {
        BlockState state = rock.m_49966_();
        level.m_46597_(pos, state);

        rock.m_213898_(state, level, pos, level.f_46441_);

        assertSame(Blocks.f_50016_, level.m_8055_(pos).m_60734_());
    }

    @Test
    void playerPlacedRockIsPersistentAndStays() {
        level.m_46597_(pos, rock.m_49966_());
        ServerPlayer player = new ServerPlayer(null, level, new GameProfile(UUID.randomUUID(), "placer"));

        // The hook runs on the rock already in the level, and the state is read back afterwards,
        // so the hook must write PERSISTENT into the level.
        rock.m_6402_(level, pos, rock.m_49966_(), player, ItemStack.f_41583_);
        BlockState placed = level.m_8055_(pos);
        rock.m_213898_(placed, level, pos, level.f_46441_);

        // Reading PERSISTENT from the level would also throw if the tick had replaced the rock,
        // since another block's state lacks the property.
        assertTrue(level.m_8055_(pos).m_61143_(CrustingRockBlock.PERSISTENT));
        // The persistent state reports false, so the game never gives it a random tick.
        assertFalse(rock.m_6724_(placed));
    }
}
