// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.storage.loot.LootDataManager.
package net.minecraft.world.level.storage.loot;
import java.util.HashMap;
import java.util.Map;
import com.google.gson.JsonElement;
import net.minecraft.resources.ResourceLocation;
public class LootDataManager {
    private final Map<ResourceLocation, LootTable> tables = new HashMap<>();
    public void load(ResourceLocation id, JsonElement json) {
        tables.put(id, LootTable.fromJson(id, json));
    }
    public LootTable m_278676_(ResourceLocation id) {
        return tables.getOrDefault(id, LootTable.f_79105_);
    }
}
