// Stand-in for Forge 47: net.minecraftforge.common.loot.IGlobalLootModifier (conditions are read from JSON only).
package net.minecraftforge.common.loot;
import com.google.gson.JsonElement;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemConditions;
public interface IGlobalLootModifier {
    Codec<LootItemCondition[]> LOOT_CONDITIONS_CODEC = new Codec<>() {
        @Override
        public <T> DataResult<Pair<LootItemCondition[], T>> decode(DynamicOps<T> ops, T input) {
            // Casts the input to JsonElement, so non-JSON ops throw ClassCastException; Forge
            // converts any ops to JSON first.
            var array = ((JsonElement) input).getAsJsonArray();
            LootItemCondition[] conditions = new LootItemCondition[array.size()];
            for (int i = 0; i < conditions.length; i++) conditions[i] = LootItemConditions.fromJson(array.get(i));
            return DataResult.success(Pair.of(conditions, input));
        }
        @Override
        public <T> DataResult<T> encode(LootItemCondition[] input, DynamicOps<T> ops, T prefix) {
            // Forge encodes the conditions instead.
            return DataResult.error(() -> "Loot conditions are not encoded");
        }
    };
    ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);
    Codec<? extends IGlobalLootModifier> codec();
}
