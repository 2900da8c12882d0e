/*
 * Loads the mod and sets an abyss fire state at a position whose neighbour, passed with
 * Direction.DOWN, is set first to voiva rock and then to another block. For each floor it calls
 * m_7417_ on the fire and checks the state it returns.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import standin.Launcher;

/** Voiva fire stays on voiva rock and goes out on dirt. */
class AbyssFireBlockTest {
    @BeforeAll
    static void register() {
        Launcher.load();
    }

    @Test
    void survivesOnVoivaRockOnly() {
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 65, 0);
        BlockState fire = TTBlockRegistry.ABYSS_FIRE.get().m_49966_();
        level.m_46597_(pos.m_7495_(), TTBlockRegistry.VOIVA_ROCK.get().m_49966_());
        // assertSame: with voiva rock the method must return the very state it was given.
        assertSame(fire, fire.m_60734_().m_7417_(fire, Direction.DOWN, level.m_8055_(pos.m_7495_()), level, pos, pos.m_7495_()));

        level.m_46597_(pos.m_7495_(), Blocks.f_50493_.m_49966_());
        // With the other floor it must return a state of Blocks.f_50016_. Only the returned state
        // is checked, not the level.
        assertSame(Blocks.f_50016_, fire.m_60734_().m_7417_(fire, Direction.DOWN, level.m_8055_(pos.m_7495_()), level, pos, pos.m_7495_()).m_60734_());
    }
}
