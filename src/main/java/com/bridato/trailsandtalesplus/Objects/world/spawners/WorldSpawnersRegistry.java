/*
 * Keeps one WanderingCamelTrader per dimension key: it is built from the server's level data when
 * the server starts, dropped when it stops, and ticked at the end of each server-side level tick.
 */
package com.bridato.trailsandtalesplus.Objects.world.spawners;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.storage.ServerLevelData;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "trailsandtalesplus")
public class WorldSpawnersRegistry {

    /**
     * Static, so it lasts for the whole server run; the only entry ever put is keyed by the
     * built-in dimension type's location.
     */
    private static Map<ResourceLocation, WanderingCamelTrader> worldSpawners = new HashMap<>();

    @SubscribeEvent
    public static void onWorldLoad(ServerStartingEvent event) {
        ServerLevelData server = event.getServer().m_129910_().m_5996_();
        worldSpawners.put(BuiltinDimensionTypes.f_223538_.m_135782_(), new WanderingCamelTrader(server));
    }

    @SubscribeEvent
    public static void onServerStart(ServerStoppedEvent event) {
        worldSpawners.clear();
    }

    @SubscribeEvent
    public static void onWorldTick(TickEvent.LevelTickEvent event) {
        // Skipping the start phase and the client side makes each trader tick once per server
        // level tick.
        if (event.phase != TickEvent.Phase.END || event.side != LogicalSide.SERVER) {
            return;
        }
        WanderingCamelTrader spawner = worldSpawners.get(event.level.m_46472_().m_135782_());

        // A level whose key location has no entry gets null here and is left alone.
        if (spawner != null) {
            spawner.tick(event.level.m_7654_().m_129783_(), true);
        }
    }
}
