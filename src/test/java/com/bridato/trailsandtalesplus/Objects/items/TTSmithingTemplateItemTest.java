/*
 * Checks the tooltip of the template made by createNetheriteUpgradeTemplate. Read through
 * getString, its six lines are the upgrade name, a blank line, and then each heading followed by
 * its detail, with each detail line starting with a space.
 */
package com.bridato.trailsandtalesplus.Objects.items;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SmithingTemplateItem;

/** The echo upgrade template names its upgrade, what it applies to and what it takes. */
class TTSmithingTemplateItemTest {
    @Test
    void echoUpgradeTooltip() {
        SmithingTemplateItem template = TTSmithingTemplateItem.createNetheriteUpgradeTemplate();
        List<Component> tooltip = new ArrayList<>();
        // null is passed for both the level and the flag argument, so the tooltip code must work
        // without either.
        template.m_7373_(new ItemStack(template), null, tooltip, null);
        // List equality checks the order as well as the text of each of the six lines.
        assertEquals(List.of("upgrade.minecraft.echo_upgrade", "", "item.minecraft.smithing_template.applies_to",
                " item.trailsandtalesplus.smithing_template.echo_upgrade.applies_to", "item.minecraft.smithing_template.ingredients",
                " item.trailsandtalesplus.smithing_template.echo_upgrade.ingredients"), tooltip.stream().map(Component::getString).toList());
    }
}
