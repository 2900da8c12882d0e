// Stand-in for Minecraft 1.20.1: net.minecraft.server.MinecraftServer (an integrated server holding levels, players and loaded data).
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootDataManager;
import standin.RegistryTable;

public class MinecraftServer {
    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    private final List<ServerPlayer> players = new ArrayList<>();
    private final LootDataManager lootData = new LootDataManager();
    private ResourceKey<Level> overworldKey;
    private int tickCount;

    /** Stand-in: the host adds each level it makes; the first one is the overworld. */
    public void addLevel(ResourceKey<Level> key, ServerLevel level) {
        if (overworldKey == null) {
            overworldKey = key;
        }
        levels.put(key, level);
    }

    /** Stand-in: the players logged in, in login order. */
    public List<ServerPlayer> players() {
        return Collections.unmodifiableList(players);
    }

    /** Stand-in: the host logs a player in. */
    public void addPlayer(ServerPlayer player) {
        players.add(player);
    }

    /** registryAccess */
    public RegistryAccess.Frozen m_206579_() {
        return RegistryTable.ACCESS;
    }

    /** overworld */
    public ServerLevel m_129783_() {
        return overworldKey == null ? null : levels.get(overworldKey);
    }

    /** getLevel */
    public ServerLevel m_129880_(ResourceKey<Level> key) {
        return levels.get(key);
    }

    /** getAllLevels */
    public Iterable<ServerLevel> m_129785_() {
        return Collections.unmodifiableCollection(levels.values());
    }

    private final net.minecraft.world.level.storage.PrimaryLevelData worldData = new net.minecraft.world.level.storage.PrimaryLevelData();

    /** getWorldData (worldgen helper: the wandering camel trader keeps its spawn state there) */
    public net.minecraft.world.level.storage.WorldData m_129910_() {
        return worldData;
    }

    /** getLootData */
    public LootDataManager m_278653_() {
        return lootData;
    }

    /** getTickCount */
    public int m_129921_() {
        return tickCount;
    }

    /** Stand-in: one server tick passes. */
    public void tick() {
        tickCount++;
    }
}
