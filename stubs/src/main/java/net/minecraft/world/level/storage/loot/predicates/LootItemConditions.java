// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.storage.loot.predicates.LootItemConditions (reads the forge:loot_table_id condition).
package net.minecraft.world.level.storage.loot.predicates;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.loot.LootTableIdCondition;
public class LootItemConditions {
    public static LootItemCondition fromJson(JsonElement json) {
        JsonObject o = json.getAsJsonObject();
        // Only forge:loot_table_id is read; other types throw, unlike Minecraft.
        if (!o.get("condition").getAsString().equals("forge:loot_table_id")) throw new JsonParseException("Unknown loot condition " + o.get("condition"));
        return new LootTableIdCondition(new ResourceLocation(o.get("loot_table_id").getAsString()));
    }
}
