/*
 * Checks TTTrimPatterns.getFromTemplate for each of the five trim templates against the registry
 * access of a new ServerLevel. Each lookup must find a pattern whose holder matches that
 * template's key, and the pattern's assetId must equal the key's m_135782_ value.
 */
package com.bridato.trailsandtalesplus.Objects.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.armortrim.TrimPattern;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

/** Each of the five trim templates finds its own pattern in the trim_pattern registry. */
class TTTrimPatternsTest {
    @Test
    void eachTemplateResolvesToItsPattern() {
        // Map.of throws on duplicate keys, so each pattern key appears exactly once among the five
        // pairs.
        Map<ResourceKey<TrimPattern>, RegistryObject<Item>> templates = Map.of(TTTrimPatterns.LOST, TTItemRegistry.LOST_ARMOR_TRIM_SMITHING_TEMPLATE,
                TTTrimPatterns.SHAFT, TTItemRegistry.SHAFT_ARMOR_TRIM_SMITHING_TEMPLATE, TTTrimPatterns.COLD, TTItemRegistry.COLD_ARMOR_TRIM_SMITHING_TEMPLATE,
                TTTrimPatterns.GOLEM, TTItemRegistry.GOLEM_ARMOR_TRIM_SMITHING_TEMPLATE, TTTrimPatterns.RUNE, TTItemRegistry.RUNE_ARMOR_TRIM_SMITHING_TEMPLATE);
        // Map.of gives no fixed iteration order, so each pair is checked on its own and the
        // outcome does not depend on order.
        templates.forEach((key, template) -> {
            // Each template gets a new ServerLevel, and orElseThrow fails the test if a template
            // finds no pattern.
            Holder.Reference<TrimPattern> pattern = TTTrimPatterns.getFromTemplate(new ServerLevel().m_9598_(), new ItemStack(template.get())).orElseThrow();
            // The key's text is the failure message, so a failure names the template that went
            // wrong.
            assertTrue(pattern.m_203565_(key), key.toString());
            assertEquals(key.m_135782_(), pattern.m_203334_().assetId());
        });
    }
}
