// Stand-in for Forge 47: net.minecraftforge.common.loot.IGlobalLootModifier.
package net.minecraftforge.common.loot;

import com.google.gson.JsonElement;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.JsonOps;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemConditions;

/** A global loot modifier: changes the items of every loot roll its conditions accept. */
public interface IGlobalLootModifier {
    /** The "conditions" array of a modifier's JSON (read from JSON only; conditions are not written back). */
    Codec<LootItemCondition[]> LOOT_CONDITIONS_CODEC = new Codec<LootItemCondition[]>() {
        @Override
        public <O> DataResult<Pair<LootItemCondition[], O>> decode(DynamicOps<O> ops, O input) {
            if (!(ops instanceof JsonOps)) {
                return DataResult.error(() -> "Loot conditions are read from JSON only");
            }
            try {
                JsonElement json = (JsonElement) input;
                LootItemCondition[] conditions = new LootItemCondition[json.getAsJsonArray().size()];
                for (int i = 0; i < conditions.length; i++) {
                    conditions[i] = LootItemConditions.fromJson(json.getAsJsonArray().get(i));
                }
                return DataResult.success(Pair.of(conditions, input));
            } catch (RuntimeException e) {
                return DataResult.error(() -> "Failed to decode loot conditions: " + e.getMessage());
            }
        }

        @Override
        public <O> DataResult<O> encode(LootItemCondition[] input, DynamicOps<O> ops, O prefix) {
            return DataResult.error(() -> "Loot conditions are not encoded by the stand-in");
        }
    };

    ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);

    Codec<? extends IGlobalLootModifier> codec();
}
