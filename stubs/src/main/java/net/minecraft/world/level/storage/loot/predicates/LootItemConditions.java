// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.storage.loot.predicates.LootItemConditions.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.loot.LootTableIdCondition;

/** The condition types the stand-in reads from JSON ("condition": id). */
public class LootItemConditions {

    /** Stand-in JSON reader for one condition: minecraft:random_chance and forge:loot_table_id. */
    public static LootItemCondition fromJson(JsonElement json) {
        JsonObject object = json.getAsJsonObject();
        ResourceLocation type = new ResourceLocation(object.get("condition").getAsString());
        switch (type.toString()) {
            case "minecraft:random_chance":
                return new LootItemRandomChanceCondition(object.get("chance").getAsFloat());
            case "forge:loot_table_id":
                return new LootTableIdCondition(new ResourceLocation(object.get("loot_table_id").getAsString()));
            default:
                throw new JsonParseException("Unknown loot condition type " + type);
        }
    }
}
