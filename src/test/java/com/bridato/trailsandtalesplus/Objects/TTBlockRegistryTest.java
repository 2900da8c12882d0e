/*
 * Counts the mod's entries in ForgeRegistries.BLOCKS by namespace. It then counts the BlockItems
 * in TTItemRegistry.ITEMS whose id matches the block they place, leaving StandingAndWallBlockItem
 * out, and how many of those report m_41475_. Finally it spot-checks that CELESTINE_CLUSTER's item
 * points back at it, the m_60791_ values of three default states and GEOXYLE_LOG's map colour.
 */
package com.bridato.trailsandtalesplus.Objects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.StandingAndWallBlockItem;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

/** 354 blocks, 321 of them with a plain block item under the same id (signs and the torch get theirs from the item register) (5 fire resistant); light and map colour as built. */
class TTBlockRegistryTest {
    @Test
    void blocksAndTheirItems() {
        Launcher.load();
        assertEquals(354, ForgeRegistries.BLOCKS.getKeys().stream().filter(id -> id.m_135827_().equals("trailsandtalesplus")).count());
        var blockItems = TTItemRegistry.ITEMS.getEntries().stream()
                .filter(r -> r.get() instanceof BlockItem b && !(b instanceof StandingAndWallBlockItem) && r.getId().equals(ForgeRegistries.BLOCKS.getKey(b.m_40614_()))).map(r -> r.get()).toList();
        assertEquals(321, blockItems.size());
        assertEquals(5, blockItems.stream().filter(i -> i.m_41475_()).count());
        // The cast assumes the cluster's item is a BlockItem; m_40614_ must return the very block
        // instance.
        assertSame(TTBlockRegistry.CELESTINE_CLUSTER.get(), ((BlockItem) TTBlockRegistry.CELESTINE_CLUSTER.get().m_5456_()).m_40614_());
        assertEquals(5, TTBlockRegistry.CELESTINE_CLUSTER.get().m_49966_().m_60791_());
        assertEquals(1, TTBlockRegistry.SMALL_CELESTINE_BUD.get().m_49966_().m_60791_());
        assertEquals(15, TTBlockRegistry.BLOOMED_TORCHFLOWER.get().m_49966_().m_60791_());
        assertSame(MapColor.f_283825_, TTBlockRegistry.GEOXYLE_LOG.get().m_284356_());
    }
}
