// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.storage.loot.LootTable (pools of weighted minecraft:item/empty entries, rolls and set_count as a number or uniform min/max).
package net.minecraft.world.level.storage.loot;
import java.util.function.Consumer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonArray;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
public class LootTable {
    public static final LootTable f_79105_ = new LootTable(null, new JsonArray());
    private final ResourceLocation id;
    private final JsonArray pools;
    private LootTable(ResourceLocation id, JsonArray pools) {
        this.id = id;
        this.pools = pools;
    }
    public static LootTable fromJson(ResourceLocation id, JsonElement json) {
        JsonObject o = json.getAsJsonObject();
        return new LootTable(id, o.has("pools") ? o.getAsJsonArray("pools") : new JsonArray());
    }
    public ObjectArrayList<ItemStack> m_287195_(LootParams params) {
        return roll(new LootContext.Builder(params).m_287259_(null));
    }
    public void m_287276_(LootParams params, long seed, Consumer<ItemStack> output) {
        roll(new LootContext.Builder(params).m_78965_(seed).m_287259_(null)).forEach(output);
    }
    /**
     * Conditions, bonus rolls, luck and every function but set_count are ignored here, though
     * Minecraft's tables apply them.
     */
    private ObjectArrayList<ItemStack> roll(LootContext context) {
        context.setQueriedLootTableId(id);
        RandomSource random = context.m_230907_();
        ObjectArrayList<ItemStack> items = new ObjectArrayList<>();
        for (JsonElement p : pools) {
            JsonArray entries = p.getAsJsonObject().getAsJsonArray("entries");
            int total = 0;
            for (JsonElement e : entries) total += weight(e);
            for (int r = number(p.getAsJsonObject().get("rolls"), random); r > 0 && total > 0; r--) {
                int pick = random.m_188503_(total);
                for (JsonElement e : entries) {
                    if ((pick -= weight(e)) >= 0) continue;
                    JsonObject entry = e.getAsJsonObject();
                    if (entry.get("type").getAsString().endsWith("item")) {
                        int count = 1;
                        if (entry.has("functions")) for (JsonElement f : entry.getAsJsonArray("functions")) if (f.getAsJsonObject().get("function").getAsString().endsWith("set_count")) count = number(f.getAsJsonObject().get("count"), random);
                        // The rolled count is kept even above the item's stack limit here;
                        // Minecraft splits such stacks.
                        if (count > 0) items.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString())), count));
                    }
                    break;
                }
            }
        }
        return items;
    }
    private static int weight(JsonElement entry) {
        return entry.getAsJsonObject().has("weight") ? entry.getAsJsonObject().get("weight").getAsInt() : 1;
    }
    private static int number(JsonElement n, RandomSource random) {
        if (n.isJsonPrimitive()) return Math.round(n.getAsFloat());
        int min = Math.round(n.getAsJsonObject().get("min").getAsFloat()), max = Math.round(n.getAsJsonObject().get("max").getAsFloat());
        return max <= min ? min : min + random.m_188503_(max - min + 1);
    }
}
