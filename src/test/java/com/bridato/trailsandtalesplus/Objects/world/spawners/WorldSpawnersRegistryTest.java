/*
 * Checks the overworld's camel trader spawner as driven by WorldSpawnersRegistry. onWorldLoad,
 * given a ServerStartingEvent, sets it up. Each end-phase server tick counts its delay down in the
 * level data. onServerStart, given a ServerStoppedEvent, stops the counting. Each test gets a new
 * server and overworld from the instance fields, and the after-each hook stops the spawner so none
 * carries into the next test.
 */
package com.bridato.trailsandtalesplus.Objects.world.spawners;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.animal.camel.Camel;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.ServerLevelData;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.fml.LogicalSide;

/** The camel trader spawner of the overworld runs on server level ticks until the server stops. */
class WorldSpawnersRegistryTest {
    private final MinecraftServer server = new MinecraftServer();
    private final ServerLevel overworld = new ServerLevel(server, Level.f_46428_, 0L);

    /**
     * Passes times end-phase server tick events for the overworld straight to the handler.
     */
    private void tick(int times) {
        for (int i = 0; i < times; i++) {
            WorldSpawnersRegistry.onWorldTick(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, overworld));
        }
    }

    @AfterEach
    void stop() {
        // Runs after every test, so a spawner left running by one test cannot tick in the next.
        WorldSpawnersRegistry.onServerStart(new ServerStoppedEvent(server));
    }

    @Test
    void countsDownInTheLevelDataAndStopsWithTheServer() {
        server.addLevel(Level.f_46428_, overworld);
        ServerLevelData data = server.m_129910_().m_5996_();
        WorldSpawnersRegistry.onWorldLoad(new ServerStartingEvent(server));
        // A new world starts at the vanilla delay and chance.
        assertEquals(24000, data.m_6528_());
        assertEquals(25, data.m_6529_());

        // 1200 ticks bring the delay from 24000 to 24000 - 1200 = 22800.
        tick(1200);
        assertEquals(22800, data.m_6528_());

        WorldSpawnersRegistry.onServerStart(new ServerStoppedEvent(server));
        // After the stop event, 1200 more ticks leave the delay unchanged at 22800.
        tick(1200);
        assertEquals(22800, data.m_6528_());
    }

    @Test
    void spawnsATraderOnACamelNearAPlayer() {
        server.addLevel(Level.f_46428_, overworld);
        // A 101 by 101 floor at y 63 gives the spawner ground at y 64 all around the player at 0,
        // 64, 0.
        for (int x = -50; x <= 50; x++) {
            for (int z = -50; z <= 50; z++) {
                overworld.m_7731_(new BlockPos(x, 63, z), Blocks.f_50493_.m_49966_(), 3);
            }
        }
        ServerPlayer player = new ServerPlayer(server, overworld, new GameProfile(UUID.randomUUID(), "player"));
        player.m_6034_(0.5D, 64.0D, 0.5D);
        overworld.m_7967_(player);
        WorldSpawnersRegistry.onWorldLoad(new ServerStartingEvent(server));

        // Each 24000 ticks the spawner tries once; its own random decides, so run until a trader comes.
        WanderingTrader trader = null;
        // Up to 400 cycles of 24000 ticks each, searching for a WanderingTrader after every cycle.
        for (int cycle = 0; cycle < 400 && trader == null; cycle++) {
            tick(24000);
            trader = overworld.entities().stream().filter(WanderingTrader.class::isInstance).map(WanderingTrader.class::cast).findFirst().orElse(null);
        }
        assertNotNull(trader);
        // The trader must ride a Camel. m_35876_ must return 48000 and m_35878_ must return the
        // player's block 0, 64, 0, and the trader must stand at y 64.
        assertSame(Camel.class, trader.m_20202_().getClass());
        assertEquals(48000, trader.m_35876_());
        assertEquals(new BlockPos(0, 64, 0), trader.m_35878_());
        assertEquals(64, trader.m_20183_().m_123342_());
    }
}
