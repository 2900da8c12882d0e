package com.bridato.trailsandtalesplus.loot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

/** L01: the two modifier types read from their JSON and change a rolled loot list. */
class LootModifiersTest {
    /** The vanilla items register themselves when Items loads. */
    private static final Item SWORD = Items.f_42388_;
    private static final String JSON = "{\"conditions\":[{\"condition\":\"forge:loot_table_id\",\"loot_table_id\":\"minecraft:gameplay/sniffer_digging\"}],\"item\":\"minecraft:diamond_sword\"}";

    private static LootContext rollOf(String table) {
        // The modifiers read no level parameter; a fixed seed gives the roll its random source.
        LootParams params = new LootParams.Builder(null).m_287235_(LootContextParamSets.f_81410_);
        return new LootContext.Builder(params).withQueriedLootTableId(new ResourceLocation(table)).m_78965_(1L).m_287259_(null);
    }

    private static ObjectArrayList<ItemStack> loot() {
        ObjectArrayList<ItemStack> list = new ObjectArrayList<>();
        list.add(new ItemStack(Items.f_42390_));
        return list;
    }

    @Test
    void addItemAddsOnMatchingTableOnly() {
        AddItemModifier modifier = AddItemModifier.CODEC.get().parse(JsonOps.INSTANCE, JsonParser.parseString(JSON)).getOrThrow(false, e -> { });

        ObjectArrayList<ItemStack> out = modifier.apply(loot(), rollOf("minecraft:gameplay/sniffer_digging"));
        assertEquals(2, out.size());
        assertSame(SWORD, out.get(1).m_41720_());

        assertEquals(1, modifier.apply(loot(), rollOf("minecraft:chests/simple_dungeon")).size());
    }

    @Test
    void snifferItemReplacesTheDug() {
        AddSnifferItemModifier modifier = AddSnifferItemModifier.CODEC.get().parse(JsonOps.INSTANCE, JsonParser.parseString(JSON)).getOrThrow(false, e -> { });

        ObjectArrayList<ItemStack> out = modifier.apply(loot(), rollOf("minecraft:gameplay/sniffer_digging"));
        assertEquals(1, out.size());
        assertSame(SWORD, out.get(0).m_41720_());
    }
}
