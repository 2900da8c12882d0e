// Stand-in for Minecraft 1.20.1: net.minecraft.server.MinecraftServer (an integrated server holding levels, players and loaded data).
package net.minecraft.server;

import java.util.ArrayList;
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
    public final List<ServerPlayer> players = new ArrayList<>();
    private final LootDataManager lootData = new LootDataManager();
    private final net.minecraft.world.item.crafting.RecipeManager recipes = new net.minecraft.world.item.crafting.RecipeManager();

    public void addLevel(ResourceKey<Level> key, ServerLevel level) {
        levels.put(key, level);
    }

    public void addPlayer(ServerPlayer player) {
        players.add(player);
    }

    /** The server's tick: every level ticks once. */
    public void m_5705_(java.util.function.BooleanSupplier hasTimeLeft) {
        // Only ticks each level, where the game's server tick also runs functions, network
        // connections and the player list.
        for (ServerLevel level : levels.values()) level.m_8793_(hasTimeLeft);
    }

    public RegistryAccess m_206579_() {
        return RegistryTable.ACCESS;
    }

    public ServerLevel m_129783_() {
        return levels.get(Level.f_46428_);
    }

    public ServerLevel m_129880_(ResourceKey<Level> key) {
        return levels.get(key);
    }

    private final net.minecraft.world.level.storage.PrimaryLevelData worldData = new net.minecraft.world.level.storage.PrimaryLevelData();

    public net.minecraft.world.level.storage.WorldData m_129910_() {
        return worldData;
    }

    public LootDataManager m_278653_() {
        return lootData;
    }

    public net.minecraft.world.item.crafting.RecipeManager m_129894_() {
        return recipes;
    }
}
