/*
 * Supplies the text components and icon lists for two upgrade smithing templates, and adds extra
 * tooltip lines for five armor trim template items. The static factories build vanilla
 * SmithingTemplateItem instances from the shared constants. The tooltip override only runs on
 * items built as this class, where it checks the stack against the trim template items held in
 * TTItemRegistry. Every component constant is made once at class load and reused by both paths.
 */
package com.bridato.trailsandtalesplus.Objects.items;

import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.Util;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SmithingTemplateItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class TTSmithingTemplateItem extends Item {
   /**
    * Titles are gray and the descriptive lines under them are blue; the slot description
    * components further down get neither format.
    */
   private static final ChatFormatting TITLE_FORMAT = ChatFormatting.GRAY;
   private static final ChatFormatting DESCRIPTION_FORMAT = ChatFormatting.BLUE;
   /**
    * These two title components use locations with no namespace of their own, unlike the
    * description components, whose locations all carry trailsandtalesplus. Each one builds its key
    * from a prefix string and a location through Util.m_137492_.
    */
   private static final Component NETHERITE_UPGRADE = Component.m_237115_(Util.m_137492_("upgrade", new ResourceLocation("echo_upgrade"))).m_130940_(TITLE_FORMAT);
   private static final Component ABYSIUM_UPGRADE = Component.m_237115_(Util.m_137492_("upgrade", new ResourceLocation("abysium_upgrade"))).m_130940_(TITLE_FORMAT);

   private static final Component NETHERITE_UPGRADE_APPLIES_TO = Component.m_237115_(Util.m_137492_("item", new ResourceLocation("trailsandtalesplus", "smithing_template.echo_upgrade.applies_to"))).m_130940_(DESCRIPTION_FORMAT);
   private static final Component NETHERITE_UPGRADE_INGREDIENTS = Component.m_237115_(Util.m_137492_("item", new ResourceLocation("trailsandtalesplus", "smithing_template.echo_upgrade.ingredients"))).m_130940_(DESCRIPTION_FORMAT);
   private static final Component ABYSIUM_UPGRADE_INGREDIENTS = Component.m_237115_(Util.m_137492_("item", new ResourceLocation("trailsandtalesplus", "smithing_template.abysium_upgrade.ingredients"))).m_130940_(DESCRIPTION_FORMAT);
   private static final Component ABYSIUM_UPGRADE_APPLIES_TO = Component.m_237115_(Util.m_137492_("item", new ResourceLocation("trailsandtalesplus", "smithing_template.abysium_upgrade.applies_to"))).m_130940_(DESCRIPTION_FORMAT);

   /**
    * These stay unformatted and reach SmithingTemplateItem only as the base-slot and
    * additions-slot arguments in the two factories.
    */
   private static final Component NETHERITE_UPGRADE_BASE_SLOT_DESCRIPTION = Component.m_237115_(Util.m_137492_("item", new ResourceLocation("trailsandtalesplus", "smithing_template.echo_upgrade.base_slot_description")));
   private static final Component NETHERITE_UPGRADE_ADDITIONS_SLOT_DESCRIPTION = Component.m_237115_(Util.m_137492_("item", new ResourceLocation("trailsandtalesplus", "smithing_template.echo_upgrade.additions_slot_description")));
   private static final Component ABYSIUM_UPGRADE_ADDITIONS_SLOT_DESCRIPTION = Component.m_237115_(Util.m_137492_("item", new ResourceLocation("trailsandtalesplus", "smithing_template.abysium_upgrade.additions_slot_description")));
   private static final Component ABYSIUM_UPGRADE_BASE_SLOT_DESCRIPTION = Component.m_237115_(Util.m_137492_("item", new ResourceLocation("trailsandtalesplus", "smithing_template.abysium_upgrade.base_slot_description")));

   /**
    * Empty-slot icon locations, read only by the two list builders below, which decide which
    * outlines the template shows and in what order.
    */
   private static final ResourceLocation EMPTY_SLOT_HELMET = new ResourceLocation("item/empty_armor_slot_helmet");
   private static final ResourceLocation EMPTY_SLOT_CHESTPLATE = new ResourceLocation("item/empty_armor_slot_chestplate");
   private static final ResourceLocation EMPTY_SLOT_LEGGINGS = new ResourceLocation("item/empty_armor_slot_leggings");
   private static final ResourceLocation EMPTY_SLOT_BOOTS = new ResourceLocation("item/empty_armor_slot_boots");
   private static final ResourceLocation EMPTY_SLOT_HOE = new ResourceLocation("item/empty_slot_hoe");
   private static final ResourceLocation EMPTY_SLOT_AXE = new ResourceLocation("item/empty_slot_axe");
   private static final ResourceLocation EMPTY_SLOT_SWORD = new ResourceLocation("item/empty_slot_sword");
   private static final ResourceLocation EMPTY_SLOT_SHOVEL = new ResourceLocation("item/empty_slot_shovel");
   private static final ResourceLocation EMPTY_SLOT_PICKAXE = new ResourceLocation("item/empty_slot_pickaxe");
   private static final ResourceLocation EMPTY_SLOT_INGOT = new ResourceLocation("item/empty_slot_ingot");

   /**
    * Trim descriptions and section titles used only by the tooltip override; like the upgrade
    * titles, their locations carry no trailsandtalesplus namespace.
    */
   private static final Component ARMOR_TRIM_APPLIES_TO = Component.m_237115_(Util.m_137492_("item", new ResourceLocation("smithing_template.armor_trim.applies_to"))).m_130940_(DESCRIPTION_FORMAT);
   private static final Component ARMOR_TRIM_INGREDIENTS = Component.m_237115_(Util.m_137492_("item", new ResourceLocation("smithing_template.armor_trim.ingredients"))).m_130940_(DESCRIPTION_FORMAT);

   private static final Component INGREDIENTS_TITLE = Component.m_237115_(Util.m_137492_("item", new ResourceLocation("smithing_template.ingredients"))).m_130940_(TITLE_FORMAT);
   private static final Component APPLIES_TO_TITLE = Component.m_237115_(Util.m_137492_("item", new ResourceLocation("smithing_template.applies_to"))).m_130940_(TITLE_FORMAT);

   /**
    * Properties go straight to Item; no other state is kept per instance.
    */
   public TTSmithingTemplateItem(Properties pProperties) {
      super(pProperties);
   }

    /**
     * Passes the echo_upgrade components in the order applies-to, ingredients, title, base slot
     * and additions slot, followed by the two icon lists.
     */
    public static SmithingTemplateItem createNetheriteUpgradeTemplate() {
        return new SmithingTemplateItem(NETHERITE_UPGRADE_APPLIES_TO, NETHERITE_UPGRADE_INGREDIENTS, NETHERITE_UPGRADE, NETHERITE_UPGRADE_BASE_SLOT_DESCRIPTION, NETHERITE_UPGRADE_ADDITIONS_SLOT_DESCRIPTION, createNetheriteUpgradeIconList(), createNetheriteUpgradeMaterialList());
    }

    /**
     * Differs from the factory above only in its text components, and reuses the same nine base
     * icons and the single ingot addition icon.
     */
    public static SmithingTemplateItem createAbysiumUpgradeTemplate() {
        return new SmithingTemplateItem(ABYSIUM_UPGRADE_APPLIES_TO, ABYSIUM_UPGRADE_INGREDIENTS, ABYSIUM_UPGRADE, ABYSIUM_UPGRADE_BASE_SLOT_DESCRIPTION, ABYSIUM_UPGRADE_ADDITIONS_SLOT_DESCRIPTION, createNetheriteUpgradeIconList(), createNetheriteUpgradeMaterialList());
    }

    /**
     * Nine icons that alternate armor and tool outlines: helmet, sword, chestplate, pickaxe,
     * leggings, axe, boots, hoe, shovel. List.of returns an immutable list, and a new one is built
     * on each call.
     */
    private static List<ResourceLocation> createNetheriteUpgradeIconList() {
        return List.of(EMPTY_SLOT_HELMET, EMPTY_SLOT_SWORD, EMPTY_SLOT_CHESTPLATE, EMPTY_SLOT_PICKAXE, EMPTY_SLOT_LEGGINGS, EMPTY_SLOT_AXE, EMPTY_SLOT_BOOTS, EMPTY_SLOT_HOE, EMPTY_SLOT_SHOVEL);
    }

    /**
     * A single ingot outline, so the additions slot shows exactly one icon.
     */
    private static List<ResourceLocation> createNetheriteUpgradeMaterialList() {
        return List.of(EMPTY_SLOT_INGOT);
    }

    /**
     * Runs the superclass tooltip first, then appends six components when the stack is one of the
     * five trim templates. These are a gray title, the CommonComponents.f_237098_ component, the
     * applies-to title, the applies-to text joined after a CommonComponents.m_264333_() component,
     * the ingredients title, and the ingredients text joined the same way. The checks are separate
     * ifs rather than an else chain, so each one is evaluated and any match appends its block. A
     * stack that matches none of them gets only the superclass lines.
     */
    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
      super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
      // The registry entry is resolved with get() on every tooltip build. The title text goes to
      // the same component factory as the other lines, but as a plain string instead of a key
      // built with Util.m_137492_.
      if (pStack.m_150930_(TTItemRegistry.SHAFT_ARMOR_TRIM_SMITHING_TEMPLATE.get())) {
         pTooltipComponents.add(Component.m_237115_("Shaft Armor Trim").m_130940_(TITLE_FORMAT));
         pTooltipComponents.add(CommonComponents.f_237098_);
         pTooltipComponents.add(APPLIES_TO_TITLE);
         pTooltipComponents.add(CommonComponents.m_264333_().m_7220_(ARMOR_TRIM_APPLIES_TO));
         pTooltipComponents.add(INGREDIENTS_TITLE);
         pTooltipComponents.add(CommonComponents.m_264333_().m_7220_(ARMOR_TRIM_INGREDIENTS));
      }
        // Same six-line block for the lost template; the five blocks differ only in the item
        // checked and the title string.
        if (pStack.m_150930_(TTItemRegistry.LOST_ARMOR_TRIM_SMITHING_TEMPLATE.get())) {
            pTooltipComponents.add(Component.m_237115_("Lost Armor Trim").m_130940_(TITLE_FORMAT));
            pTooltipComponents.add(CommonComponents.f_237098_);
            pTooltipComponents.add(APPLIES_TO_TITLE);
            pTooltipComponents.add(CommonComponents.m_264333_().m_7220_(ARMOR_TRIM_APPLIES_TO));
            pTooltipComponents.add(INGREDIENTS_TITLE);
            pTooltipComponents.add(CommonComponents.m_264333_().m_7220_(ARMOR_TRIM_INGREDIENTS));
        }
        if (pStack.m_150930_(TTItemRegistry.RUNE_ARMOR_TRIM_SMITHING_TEMPLATE.get())) {
            pTooltipComponents.add(Component.m_237115_("Rune Armor Trim").m_130940_(TITLE_FORMAT));
            pTooltipComponents.add(CommonComponents.f_237098_);
            pTooltipComponents.add(APPLIES_TO_TITLE);
            pTooltipComponents.add(CommonComponents.m_264333_().m_7220_(ARMOR_TRIM_APPLIES_TO));
            pTooltipComponents.add(INGREDIENTS_TITLE);
            pTooltipComponents.add(CommonComponents.m_264333_().m_7220_(ARMOR_TRIM_INGREDIENTS));
        }
        if (pStack.m_150930_(TTItemRegistry.GOLEM_ARMOR_TRIM_SMITHING_TEMPLATE.get())) {
            pTooltipComponents.add(Component.m_237115_("Golem Armor Trim").m_130940_(TITLE_FORMAT));
            pTooltipComponents.add(CommonComponents.f_237098_);
            pTooltipComponents.add(APPLIES_TO_TITLE);
            pTooltipComponents.add(CommonComponents.m_264333_().m_7220_(ARMOR_TRIM_APPLIES_TO));
            pTooltipComponents.add(INGREDIENTS_TITLE);
            pTooltipComponents.add(CommonComponents.m_264333_().m_7220_(ARMOR_TRIM_INGREDIENTS));
        }
        // Last of the five blocks. Showing these lines for another trim template needs another
        // block of the same shape with its own title.
        if (pStack.m_150930_(TTItemRegistry.COLD_ARMOR_TRIM_SMITHING_TEMPLATE.get())) {
            pTooltipComponents.add(Component.m_237115_("Cold Armor Trim").m_130940_(TITLE_FORMAT));
            pTooltipComponents.add(CommonComponents.f_237098_);
            pTooltipComponents.add(APPLIES_TO_TITLE);
            pTooltipComponents.add(CommonComponents.m_264333_().m_7220_(ARMOR_TRIM_APPLIES_TO));
            pTooltipComponents.add(INGREDIENTS_TITLE);
            pTooltipComponents.add(CommonComponents.m_264333_().m_7220_(ARMOR_TRIM_INGREDIENTS));
        }
   }
}
