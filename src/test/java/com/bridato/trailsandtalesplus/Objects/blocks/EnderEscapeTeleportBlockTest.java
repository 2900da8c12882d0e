/*
 * Builds a MinecraftServer with two levels under the keys Level.f_46428_ and Level.f_46430_. It
 * places END_GATEWAY in the second level and adds a pig inside that block. It then calls m_60682_
 * on the gateway state for that pig. The pig must end up with the first level as its level, listed
 * only in that level's entities.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import standin.Launcher;

/** An entity inside the End escape gateway in the End is sent to the overworld. */
class EnderEscapeTeleportBlockTest {
    @BeforeAll
    static void register() {
        Launcher.load();
    }

    @Test
    void entityInTheEndGoesToTheOverworld() {
        MinecraftServer server = new MinecraftServer();
        ServerLevel overworld = new ServerLevel(server, Level.f_46428_, 0L);
        ServerLevel end = new ServerLevel(server, Level.f_46430_, 0L);
        // Both levels are registered on the same server, so the overworld instance the pig is
        // expected to reach is one the server holds.
        server.addLevel(Level.f_46428_, overworld);
        server.addLevel(Level.f_46430_, end);
        BlockPos pos = new BlockPos(0, 70, 0);
        BlockState gateway = TTBlockRegistry.END_GATEWAY.get().m_49966_();
        end.m_46597_(pos, gateway);
        Entity pig = EntityType.f_20510_.m_20615_(end);
        // Coordinates (0.5, 70, 0.5) put the pig in the middle of the gateway block at (0, 70, 0).
        pig.m_6034_(0.5D, 70.0D, 0.5D);
        // The pig is added to the end level's entity list. The last assertion can then show that
        // it was removed from that list.
        end.m_7967_(pig);

        gateway.m_60682_(end, pos, pig);

        assertSame(overworld, pig.m_9236_());
        assertTrue(overworld.entities().contains(pig));
        assertTrue(!end.entities().contains(pig));
    }
}
