/*
 * Loads the mod once, then reads item data from the registers. It compares the count of item ids
 * in the mod's namespace with the item register's entry count. It checks fire resistance,
 * durability and one attribute modifier on a sword and a chestplate, and the food data and placed
 * block of two foods.
 */
package com.bridato.trailsandtalesplus.Objects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.utils.TTToolTypes;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

/** The item register, tool and armour sets, foods. */
class TTItemRegistryTest {
    @BeforeAll
    static void load() {
        Launcher.load();
    }

    @Test
    void registersEveryModItem() {
        // 135 items of this register plus the block items TTBlockRegistry adds to it
        assertEquals(135 + 321, ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.m_135827_().equals("trailsandtalesplus")).count());
        // 135 + 321 is 456, and the register's own entries must give the same total, so every mod
        // item, block items included, has to go through this one register.
        assertEquals(TTItemRegistry.ITEMS.getEntries().size(), 135 + 321);
    }

    @Test
    void echoAndAbysiumSetsAreFireResistant() {
        SwordItem sword = (SwordItem) TTItemRegistry.ABYSIUM_SWORD.get();
        assertTrue(sword.m_41475_());
        assertEquals(2031, sword.m_41462_());
        // 9 from the registry plus the tier's bonus
        assertEquals(9 + TTToolTypes.ABYSIUM.m_6631_(), sword.m_7167_(EquipmentSlot.MAINHAND).get(Attributes.f_22281_).iterator().next().m_22218_());
        ArmorItem chest = (ArmorItem) TTItemRegistry.ECHO_CHESTPLATE.get();
        assertTrue(chest.m_41475_());
        // As with the sword, only the first armour modifier for the chest slot is read, and it
        // must be exactly 8.
        assertEquals(8.0D, chest.m_7167_(EquipmentSlot.CHEST).get(Attributes.f_22284_).iterator().next().m_22218_());
    }

    @Test
    void foodValues() {
        FoodProperties honey = TTItemRegistry.CRYSTALLIZED_HONEY.get().m_41473_();
        assertEquals(20, honey.m_38744_());
        assertEquals(2.0F, honey.m_38745_());
        assertTrue(honey.m_38748_());
        // assertSame: TOMATO must return the shared TOMATO_FOOD instance itself, not an equal
        // copy.
        assertSame(TTItemRegistry.TOMATO_FOOD, TTItemRegistry.TOMATO.get().m_41473_());
        // The tomato item is cast to ItemNameBlockItem and its block compared by identity with the
        // TOMATOES crop.
        assertSame(TTBlockRegistry.TOMATOES.get(), ((ItemNameBlockItem) TTItemRegistry.TOMATO.get()).m_40614_());
    }
}
