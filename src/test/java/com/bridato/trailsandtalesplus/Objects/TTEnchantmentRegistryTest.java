/*
 * Counts the enchantments under the trailsandtalesplus namespace in BuiltInRegistries.f_256876_.
 * It then checks one of them by id, one maximum level, and which items IMPALING accepts.
 */
package com.bridato.trailsandtalesplus.Objects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import standin.Launcher;

/** The seven enchantments under their ids; the spear ones take only the bamboo spear. */
class TTEnchantmentRegistryTest {
    @BeforeAll
    static void load() {
        Launcher.load();
    }

    @Test
    void sevenEnchantments() {
        assertEquals(7, BuiltInRegistries.f_256876_.m_6566_().stream().filter(id -> id.m_135827_().equals("trailsandtalesplus")).count());
        // SPEAR_RIPTIDE is registered under the id whirlwind, so field name and id differ.
        assertEquals(TTEnchantmentRegistry.SPEAR_RIPTIDE.get(), BuiltInRegistries.f_256876_.m_7745_(new ResourceLocation("trailsandtalesplus", "whirlwind")));
        assertEquals(3, TTEnchantmentRegistry.DEPTH_STRIDER.get().m_6586_());
        // m_6081_ must accept a tipped bamboo spear and refuse Items.f_42388_.
        assertTrue(TTEnchantmentRegistry.IMPALING.get().m_6081_(new ItemStack(TTItemRegistry.TIPPED_BAMBOO_SPEAR.get())));
        assertFalse(TTEnchantmentRegistry.IMPALING.get().m_6081_(new ItemStack(Items.f_42388_)));
    }
}
