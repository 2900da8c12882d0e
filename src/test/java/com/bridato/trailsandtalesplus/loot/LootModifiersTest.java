/*
 * Applies AddItemModifier and AddSnifferItemModifier directly to a loot list holding one stack,
 * with no conditions. The first modifier must append its item after the original stack. The second
 * must leave one stack, of its own item. roll builds the LootContext each apply needs, and loot
 * makes a new list for each call so the two checks never share a list.
 */
package com.bridato.trailsandtalesplus.loot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

/** The two modifier types change a rolled loot list. */
class LootModifiersTest {
    /**
     * Empty, so no condition gates either modifier.
     */
    private static final LootItemCondition[] NONE = new LootItemCondition[0];

    private static LootContext roll() {
        // No level is supplied to the builder; the context gets its queried table id from the next
        // line.
        LootParams params = new LootParams.Builder(null).m_287235_(LootContextParamSets.f_81410_);
        // The queried table id is the sniffer digging table, so a modifier that checks which table
        // rolled sees that one.
        return new LootContext.Builder(params).withQueriedLootTableId(new ResourceLocation("minecraft:gameplay/sniffer_digging")).m_78965_(1L).m_287259_(null);
    }

    private static ObjectArrayList<ItemStack> loot() {
        // A new list on each call, so a modifier that changes the list in place cannot affect the
        // other check.
        ObjectArrayList<ItemStack> list = new ObjectArrayList<>();
        list.add(new ItemStack(Items.f_42390_));
        return list;
    }

    @Test
    void addItemAddsAndSnifferItemReplaces() {
        // The original stack stays at index 0 and the added stack is at index 1, giving a size of
        // 2.
        ObjectArrayList<ItemStack> added = new AddItemModifier(NONE, Items.f_42388_).apply(loot(), roll());
        assertEquals(2, added.size());
        assertSame(Items.f_42388_, added.get(1).m_41720_());

        // The sniffer modifier must end with one stack, of its item, where the original was.
        ObjectArrayList<ItemStack> replaced = new AddSnifferItemModifier(NONE, Items.f_42388_).apply(loot(), roll());
        assertEquals(1, replaced.size());
        assertSame(Items.f_42388_, replaced.get(0).m_41720_());
    }
}
