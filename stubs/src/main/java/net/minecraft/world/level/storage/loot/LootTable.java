// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.storage.loot.LootTable.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemConditions;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A loot table: pools rolled one after the other. The stand-in reads the plain JSON form: pools with
 * "rolls" (number or uniform min/max), optional "conditions" (see LootItemConditions), and weighted
 * "entries" of type minecraft:item (with minecraft:set_count functions) or minecraft:empty.
 */
public class LootTable {
    /** EMPTY */
    public static final LootTable f_79105_ = new LootTable(List.of());

    private final List<Pool> pools;
    private ResourceLocation lootTableId;

    private LootTable(List<Pool> pools) {
        this.pools = pools;
    }

    /** Stand-in JSON reader (what the host's data load uses for data/<ns>/loot_tables/<path>.json). */
    public static LootTable fromJson(ResourceLocation id, JsonElement json) {
        List<Pool> pools = new ArrayList<>();
        JsonObject object = json.getAsJsonObject();
        if (object.has("pools")) {
            for (JsonElement pool : object.getAsJsonArray("pools")) {
                pools.add(Pool.fromJson(pool.getAsJsonObject()));
            }
        }
        LootTable table = new LootTable(List.copyOf(pools));
        table.setLootTableId(id);
        return table;
    }

    /** Forge */
    public void setLootTableId(ResourceLocation id) {
        if (this.lootTableId != null) {
            throw new IllegalStateException("Attempted to rename loot table from '" + this.lootTableId + "' to '" + id + "'");
        }
        this.lootTableId = id;
    }

    /** Forge */
    public ResourceLocation getLootTableId() {
        return this.lootTableId;
    }

    /** getRandomItems(params): the items of one roll with the level's random source. */
    public ObjectArrayList<ItemStack> m_287195_(LootParams params) {
        return this.roll(new LootContext.Builder(params).m_287259_(null));
    }

    /** getRandomItems(params, seed, output): one roll with a random source from seed (0: the level's). */
    public void m_287276_(LootParams params, long seed, Consumer<ItemStack> output) {
        this.roll(new LootContext.Builder(params).m_78965_(seed).m_287259_(null)).forEach(output);
    }

    /** getRandomItems(params, output) */
    public void m_287228_(LootParams params, Consumer<ItemStack> output) {
        this.m_287195_(params).forEach(output);
    }

    private ObjectArrayList<ItemStack> roll(LootContext context) {
        context.setQueriedLootTableId(this.lootTableId);
        ObjectArrayList<ItemStack> items = new ObjectArrayList<>();
        for (Pool pool : this.pools) {
            pool.addRandomItems(items, context);
        }
        return items;
    }

    /** A number of a loot table: constant, or uniform between min and max. */
    private record Number(float min, float max) {
        static Number fromJson(JsonElement json) {
            if (json.isJsonPrimitive()) {
                float value = json.getAsFloat();
                return new Number(value, value);
            }
            JsonObject object = json.getAsJsonObject();
            String type = object.has("type") ? new ResourceLocation(object.get("type").getAsString()).toString() : "minecraft:uniform";
            switch (type) {
                case "minecraft:constant":
                    return new Number(object.get("value").getAsFloat(), object.get("value").getAsFloat());
                case "minecraft:uniform":
                    return new Number(object.get("min").getAsFloat(), object.get("max").getAsFloat());
                default:
                    throw new JsonParseException("Unknown number provider " + type);
            }
        }

        int getInt(RandomSource random) {
            int lo = Math.round(this.min);
            int hi = Math.round(this.max);
            return hi <= lo ? lo : lo + random.m_188503_(hi - lo + 1);
        }
    }

    private record Entry(Item item, int weight, List<Number> counts) {
        static Entry fromJson(JsonObject object) {
            String type = new ResourceLocation(object.get("type").getAsString()).toString();
            int weight = object.has("weight") ? object.get("weight").getAsInt() : 1;
            List<Number> counts = new ArrayList<>();
            if (object.has("functions")) {
                for (JsonElement function : object.getAsJsonArray("functions")) {
                    String name = new ResourceLocation(function.getAsJsonObject().get("function").getAsString()).toString();
                    if (!name.equals("minecraft:set_count")) {
                        throw new JsonParseException("Unknown loot function " + name);
                    }
                    counts.add(Number.fromJson(function.getAsJsonObject().get("count")));
                }
            }
            switch (type) {
                case "minecraft:empty":
                    return new Entry(null, weight, counts);
                case "minecraft:item": {
                    ResourceLocation name = new ResourceLocation(object.get("name").getAsString());
                    Item item = ForgeRegistries.ITEMS.getValue(name);
                    if (item == null) {
                        throw new JsonParseException("Unknown item " + name);
                    }
                    return new Entry(item, weight, counts);
                }
                default:
                    throw new JsonParseException("Unknown loot entry type " + type);
            }
        }

        void create(List<ItemStack> output, LootContext context) {
            if (this.item == null) {
                return;
            }
            int count = 1;
            for (Number n : this.counts) {
                count = n.getInt(context.m_230907_());
            }
            if (count > 0) {
                output.add(new ItemStack(this.item, count));
            }
        }
    }

    private record Pool(List<LootItemCondition> conditions, Number rolls, List<Entry> entries) {
        static Pool fromJson(JsonObject object) {
            List<LootItemCondition> conditions = new ArrayList<>();
            if (object.has("conditions")) {
                for (JsonElement condition : object.getAsJsonArray("conditions")) {
                    conditions.add(LootItemConditions.fromJson(condition));
                }
            }
            List<Entry> entries = new ArrayList<>();
            for (JsonElement entry : object.getAsJsonArray("entries")) {
                entries.add(Entry.fromJson(entry.getAsJsonObject()));
            }
            return new Pool(List.copyOf(conditions), Number.fromJson(object.get("rolls")), List.copyOf(entries));
        }

        void addRandomItems(List<ItemStack> output, LootContext context) {
            for (LootItemCondition condition : this.conditions) {
                if (!condition.test(context)) {
                    return;
                }
            }
            int totalWeight = 0;
            for (Entry entry : this.entries) {
                totalWeight += entry.weight();
            }
            if (totalWeight <= 0) {
                return;
            }
            int rolls = this.rolls.getInt(context.m_230907_());
            for (int i = 0; i < rolls; i++) {
                int pick = context.m_230907_().m_188503_(totalWeight);
                for (Entry entry : this.entries) {
                    pick -= entry.weight();
                    if (pick < 0) {
                        entry.create(output, context);
                        break;
                    }
                }
            }
        }
    }
}
