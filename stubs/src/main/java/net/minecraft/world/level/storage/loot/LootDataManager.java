// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.storage.loot.LootDataManager.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;

import net.minecraft.resources.ResourceLocation;

/** The server's loaded loot tables (MinecraftServer.getLootData). */
public class LootDataManager {
    private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

    /** Stand-in: the host's data load hands over one loot table file (id without "loot_tables/" and ".json"). */
    public void load(ResourceLocation id, JsonElement json) {
        this.tables.put(id, LootTable.fromJson(id, json));
    }

    /** getLootTable: the table, or the empty table when none has this id. */
    public LootTable m_278676_(ResourceLocation id) {
        return this.tables.getOrDefault(id, LootTable.f_79105_);
    }
}
