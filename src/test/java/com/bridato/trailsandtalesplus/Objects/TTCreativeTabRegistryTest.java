/*
 * Reads the mod's own creative tab and ten vanilla tabs after Launcher.load() has filled them. The
 * first case splits the mod tab into enchanted books, tipped bamboo spears and the rest, counts
 * each, and checks the first book's enchantments and two positions. The second looks up vanilla
 * tabs through RegistryTable, counts each, and checks that petals and celestine buds sit beside
 * their expected neighbours.
 */
package com.bridato.trailsandtalesplus.Objects;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;
import standin.RegistryTable;

/** The mod's tab, and its entries in the vanilla tabs, as the launcher built them. */
class TTCreativeTabRegistryTest {
    @BeforeAll
    static void load() {
        Launcher.load();
    }

    /**
     * Returns the items of the stacks m_260957_ lists for the tab, in that order, dropping counts
     * and tags.
     */
    private static List<Item> items(ResourceLocation tab) {
        List<Item> items = new ArrayList<>();
        RegistryTable.get(Registries.f_279569_).m_7745_(tab).m_260957_().forEach(s -> items.add(s.m_41720_()));
        return items;
    }

    @Test
    void modTabListsBlocksItemsBooksAndSpears() {
        List<ItemStack> tab = new ArrayList<>(TTCreativeTabRegistry.TT_PLUS.get().m_260957_());
        // Books are picked by item f_42690_ alone, whatever enchantment they carry.
        List<ItemStack> books = tab.stream().filter(s -> s.m_150930_(Items.f_42690_)).toList();
        long spears = tab.stream().filter(s -> s.m_150930_(TTItemRegistry.TIPPED_BAMBOO_SPEAR.get())).count();
        // 457 calls, three retora lines twice: 454 distinct stacks, the plain tipped spear among them
        assertEquals(454 - 1, tab.size() - books.size() - spears);
        // Map equality fails on any extra entry, so the first book must hold exactly SPEAR_RIPTIDE
        // at level 1.
        assertEquals(20, books.size());
        assertEquals(Map.of(TTEnchantmentRegistry.SPEAR_RIPTIDE.get(), 1), EnchantmentHelper.m_44831_(books.get(0)));
        Set<String> skipped = Set.of("awkward", "mundane", "thick", "water");
        // one spear per potion but the four, the empty potion's being the plain spear
        assertEquals(ForgeRegistries.POTIONS.getKeys().stream().filter(id -> !skipped.contains(id.m_135815_())).count(), spears);
        // Index 0 and index 13 pin the order: exactly 13 entries, books and spears included, come
        // before the baobab log.
        assertEquals(TTBlockRegistry.AZALEA_LOG.get().m_5456_(), tab.get(0).m_41720_());
        assertEquals(TTBlockRegistry.BAOBAB_LOG.get().m_5456_(), tab.get(13).m_41720_());
    }

    @Test
    void vanillaTabsGetTheModEntriesInChains() {
        // the stand-in's vanilla tabs start empty: all is the mod's (building blocks holds vanilla calcite too)
        Map<String, Integer> counts = new LinkedHashMap<>();
        // LinkedHashMap keeps these ten in order for reading a failure, though Map equality
        // ignores order.
        for (String tab : List.of("building_blocks", "colored_blocks", "natural_blocks", "functional_blocks", "redstone_blocks", "tools_and_utilities", "combat", "food_and_drinks", "ingredients", "spawn_eggs")) {
            counts.put(tab, items(new ResourceLocation(tab)).size());
        }
        assertEquals(Map.of("building_blocks", 211, "colored_blocks", 17, "natural_blocks", 80, "functional_blocks", 26, "redstone_blocks", 3,
                "tools_and_utilities", 26, "combat", 18, "food_and_drinks", 9, "ingredients", 38, "spawn_eggs", 33), counts);
        List<Item> natural = items(new ResourceLocation("natural_blocks"));
        // Offsets are counted from white, so light gray must follow it directly and magenta must
        // be 14 entries later; inserting a colour shifts them.
        int white = natural.indexOf(TTBlockRegistry.WHITE_PETALS.get().m_5456_());
        assertEquals(TTBlockRegistry.LIGHT_GRAY_PETALS.get().m_5456_(), natural.get(white + 1));
        assertEquals(TTBlockRegistry.MAGENTA_PETALS.get().m_5456_(), natural.get(white + 14));
        // The small bud must sit right after budding celestine and right before the medium bud.
        int small = natural.indexOf(TTBlockRegistry.SMALL_CELESTINE_BUD.get().m_5456_());
        assertEquals(TTBlockRegistry.BUDDING_CELESTINE.get().m_5456_(), natural.get(small - 1));
        assertEquals(TTBlockRegistry.MEDIUM_CELESTINE_BUD.get().m_5456_(), natural.get(small + 1));
    }
}
