/*
 * Adds one stack of a configured item to rolled loot. The item is read from the "item" field
 * through CODEC, which builds on the condition fields from codecStart. LootModifier checks the
 * conditions before doApply runs, and codec() hands back that same memoized codec.
 */
package com.bridato.trailsandtalesplus.loot;

import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Global loot modifier of type trailsandtalesplus:add_item. When every condition passes, one of the
 * item is added to the loot that was rolled.
 */
public class AddItemModifier extends LootModifier {
    /**
     * JSON fields: "conditions" and "item" (an item id).
     */
    public static final Supplier<Codec<AddItemModifier>> CODEC = Suppliers.memoize(() -> RecordCodecBuilder.create(inst -> codecStart(inst)
            .and(ForgeRegistries.ITEMS.getCodec().fieldOf("item").forGetter(m -> m.item)).apply(inst, AddItemModifier::new)));
    /**
     * Set once from the decoded JSON; final, so never changed afterwards.
     */
    private final Item item;

    public AddItemModifier(LootItemCondition[] conditionsIn, Item item) {
        super(conditionsIn);
        this.item = item;
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // Each call adds a new stack of count one beside whatever was rolled, and returns the same
        // list rather than a copy.
        generatedLoot.add(new ItemStack(this.item));
        return generatedLoot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        // The Supplier is memoized, so the codec is built on the first call and the same instance
        // is returned after that.
        return CODEC.get();
    }
}
