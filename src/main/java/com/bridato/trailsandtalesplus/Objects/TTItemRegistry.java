/*
 * Declares every item of the mod as a lazily built entry in one DeferredRegister: each static
 * field pairs a registry id with a supplier that constructs the item only when Forge fires the
 * item registration event, and only once ITEMS has been attached to the mod event bus. At class
 * load only the register calls and the FoodProperties constants run. The item constructors, and
 * the get() calls on TTBlockRegistry and TTFluids entries inside them, wait until the suppliers
 * run. Spawn eggs and the crab bucket take entity suppliers from TTEntityRegistry, and armor and
 * tools take materials from TTArmorTypes and TTToolTypes. Signs, the torch and the tomato bind to
 * blocks from TTBlockRegistry.
 */
package com.bridato.trailsandtalesplus.Objects;

import com.bridato.trailsandtalesplus.Objects.entity.TTBoatEntity;
import com.bridato.trailsandtalesplus.Objects.items.BuffArmorItem;
import com.bridato.trailsandtalesplus.Objects.items.CrabClawItem;
import com.bridato.trailsandtalesplus.Objects.items.EchoArmorItem;
import com.bridato.trailsandtalesplus.Objects.items.EndArmorItem;
import com.bridato.trailsandtalesplus.Objects.items.EnderHornItem;
import com.bridato.trailsandtalesplus.Objects.items.EnderPouchItem;
import com.bridato.trailsandtalesplus.Objects.items.IceologerStaffItem;
import com.bridato.trailsandtalesplus.Objects.items.InfernoPotion;
import com.bridato.trailsandtalesplus.Objects.items.InfomationBookletItem;
import com.bridato.trailsandtalesplus.Objects.items.LoreTagItem;
import com.bridato.trailsandtalesplus.Objects.items.PoisonBladeItem;
import com.bridato.trailsandtalesplus.Objects.items.SlamHammerItem;
import com.bridato.trailsandtalesplus.Objects.items.SnarelingEyeItem;
import com.bridato.trailsandtalesplus.Objects.items.SonicTotemItem;
import com.bridato.trailsandtalesplus.Objects.items.TTBoatItem;
import com.bridato.trailsandtalesplus.Objects.items.TTFoodOnAStickItem;
import com.bridato.trailsandtalesplus.Objects.items.TTSmithingTemplateItem;
import com.bridato.trailsandtalesplus.Objects.items.TTTrimPatterns;
import com.bridato.trailsandtalesplus.Objects.items.TermiteItem;
import com.bridato.trailsandtalesplus.Objects.items.ThrowingAxeItem;
import com.bridato.trailsandtalesplus.Objects.items.TippedBambooSpearItem;
import com.bridato.trailsandtalesplus.Objects.items.VoivaBucketItem;
import com.bridato.trailsandtalesplus.Objects.utils.TTArmorTypes;
import com.bridato.trailsandtalesplus.Objects.utils.TTToolTypes;

import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BrushItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.MobBucketItem;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.item.SmithingTemplateItem;
import net.minecraft.world.item.StandingAndWallBlockItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds no instance state: every member is a static final handle. Nothing declared here becomes a
 * real item unless ITEMS is registered with the mod event bus before the registry events fire.
 */
public class TTItemRegistry {

	/**
	 * The namespace string is the id prefix for every entry below, so "tomato" becomes
	 * trailsandtalesplus:tomato. It has to match the namespace the mod's assets and data use. A
	 * RegistryObject returned by register can be read with get() only after the item registry
	 * event has run; reading it earlier throws.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS,
			"trailsandtalesplus");

	//SPAWN EGGS
	public static final RegistryObject<Item> FENNEC_FOX_SPAWN_EGG = ITEMS.register("fennec_fox_spawn_egg", () -> new
			ForgeSpawnEggItem(TTEntityRegistry.FENNEC_FOX, 12488536, 8080405,
			new Item.Properties()));
	/**
	 * Each spawn egg passes a RegistryObject from TTEntityRegistry as the entity-type supplier, so
	 * the entity type is looked up when the egg needs it rather than when the item is built. The
	 * two ints are the egg's base and spot colors as packed RGB values.
	 */
	public static final RegistryObject<Item> TUFF_GOLEM_SPAWN_EGG = ITEMS.register("tuff_golem_spawn_egg", () -> new
			ForgeSpawnEggItem(TTEntityRegistry.TUFF_GOLEM, 7303024, 11217700,
			new Item.Properties()));
	/**
	 * The id string and the TTEntityRegistry entry are chosen separately. This egg is
	 * "suspicious_sniffer_spawn_egg" but spawns whatever SKELETON_SNIFFER holds. Renaming either
	 * side does not update the other.
	 */
	public static final RegistryObject<Item> SUSPICIOUS_SNIFFER_SPAWN_EGG = ITEMS.register("suspicious_sniffer_spawn_egg", () -> new
			ForgeSpawnEggItem(TTEntityRegistry.SKELETON_SNIFFER, 8855049, 27304,
			new Item.Properties()));
	public static final RegistryObject<Item> ICEOLOGER_SPAWN_EGG = ITEMS.register("iceologer_spawn_egg", () -> new
			ForgeSpawnEggItem(TTEntityRegistry.ICEOLOGER, 1389676, 9080976,
			new Item.Properties()));
	/**
	 * Here the id is "starve_spawn_egg", the field is THE_STARVE_SPAWN_EGG and the entity entry is
	 * THE_GREAT_HUNGER. Only the id string reaches saved worlds, models and language keys.
	 */
	public static final RegistryObject<Item> THE_STARVE_SPAWN_EGG = ITEMS.register("starve_spawn_egg", () -> new
			ForgeSpawnEggItem(TTEntityRegistry.THE_GREAT_HUNGER, 5064000, 6315866,
			new Item.Properties()));
	public static final RegistryObject<Item> ECHOID_SPAWN_EGG = ITEMS.register("echoid_spawn_egg", () -> new
			ForgeSpawnEggItem(TTEntityRegistry.ECHOID, 269598, 1536373,
			new Item.Properties()));
	public static final RegistryObject<Item> ELDERMAN_SPAWN_EGG = ITEMS.register("elderman_spawn_egg", () -> new
			ForgeSpawnEggItem(TTEntityRegistry.ELDERMAN, 1381653, 12039167,
			new Item.Properties()));
	/**
	 * Registry id "crab_spawn_egg" is what models, language keys and recipes look up.
	 * MOB_A_SPAWN_EGG and MOB_A_2023 are only Java handles, so renaming the field is harmless.
	 * Changing the string, however, leaves existing stacks and assets pointing at an id that no
	 * longer exists.
	 */
	public static final RegistryObject<Item> MOB_A_SPAWN_EGG = ITEMS.register("crab_spawn_egg", () -> new
			ForgeSpawnEggItem(TTEntityRegistry.MOB_A_2023, 16245711, 91809,
			new Item.Properties()));
	/**
	 * Same split as the crab egg: the string "penguin_spawn_egg", not the MOB_C_2023 handle, names
	 * the item everywhere outside Java.
	 */
	public static final RegistryObject<Item> MOB_C_SPAWN_EGG = ITEMS.register("penguin_spawn_egg", () -> new
			ForgeSpawnEggItem(TTEntityRegistry.MOB_C_2023, 16777215, 1052688,
			new Item.Properties()));
	public static final RegistryObject<Item> GHOUL_SPAWN_EGG = ITEMS.register("ghoul_spawn_egg", () -> new
			ForgeSpawnEggItem(TTEntityRegistry.GHOUL, 8481164, 12827041,
			new Item.Properties()));
	/**
	 * The endersent, watchling, blastling and snareling eggs all pass 1513239 as their first color
	 * and differ only in the second value.
	 */
	public static final RegistryObject<Item> ENDERSENT_SPAWN_EGG = ITEMS.register("endersent_spawn_egg", () -> new
			ForgeSpawnEggItem(TTEntityRegistry.ENDERSENT, 1513239, 8978550,
			new Item.Properties()));
	public static final RegistryObject<Item> WATCHLING_SPAWN_EGG = ITEMS.register("watchling_spawn_egg", () -> new
			ForgeSpawnEggItem(TTEntityRegistry.WATCHLING, 1513239, 15507169,
			new Item.Properties()));
	public static final RegistryObject<Item> BLASTLING_SPAWN_EGG = ITEMS.register("blastling_spawn_egg", () -> new
			ForgeSpawnEggItem(TTEntityRegistry.BLASTLING, 1513239, 16741630,
			new Item.Properties()));
	public static final RegistryObject<Item> SNARELING_SPAWN_EGG = ITEMS.register("snareling_spawn_egg", () -> new
			ForgeSpawnEggItem(TTEntityRegistry.SNARELING, 1513239, 14741849,
			new Item.Properties()));
	/**
	 * The id says traverser while the supplier is TTEntityRegistry.ENDER_JELLY, so the egg spawns
	 * whatever that entry holds, whatever the id suggests.
	 */
	public static final RegistryObject<Item> TRAVERSER_SPAWN_EGG = ITEMS.register("traverser_spawn_egg", () -> new
			ForgeSpawnEggItem(TTEntityRegistry.ENDER_JELLY, 8210053, 14399451,
			new Item.Properties()));
	public static final RegistryObject<Item> PURPUR_GOLEM_SPAWN_EGG = ITEMS.register("purpur_golem_spawn_egg", () -> new
			ForgeSpawnEggItem(TTEntityRegistry.PURPUR_GOLEM, 14204376, 10904997,
			new Item.Properties()));
	public static final RegistryObject<Item> MOOBLOOM_SPAWN_EGG = ITEMS.register("moobloom_spawn_egg", () -> new
			ForgeSpawnEggItem(TTEntityRegistry.MOOBLOOM, 15715584, 13487487,
			new Item.Properties()));
	public static final RegistryObject<Item> COPPER_GOLEM_SPAWN_EGG = ITEMS.register("copper_golem_spawn_egg", () -> new
			ForgeSpawnEggItem(TTEntityRegistry.COPPER_GOLEM, 9853001, 5606766,
			new Item.Properties()));
	public static final RegistryObject<Item> HOVERING_INFERNO_SPAWN_EGG = ITEMS.register("inferno_spawn_egg", () -> new
			ForgeSpawnEggItem(TTEntityRegistry.HOVERING_INFERNO, 16777092, 6226433,
			new Item.Properties()));
	public static final RegistryObject<Item> OSTRICH_SPAWN_EGG = ITEMS.register("ostrich_spawn_egg", () -> new
			ForgeSpawnEggItem(TTEntityRegistry.OSTRICH, 14068666, 3881787,
			new Item.Properties()));
	public static final RegistryObject<Item> RASCAL_SPAWN_EGG = ITEMS.register("rascal_spawn_egg", () -> new
			ForgeSpawnEggItem(TTEntityRegistry.RASCAL, 9937567, 3507068,
			new Item.Properties()));
	public static final RegistryObject<Item> GLARE_SPAWN_EGG = ITEMS.register("glare_spawn_egg", () -> new
			ForgeSpawnEggItem(TTEntityRegistry.GLARE, 33027, 5363802,
			new Item.Properties()));
	public static final RegistryObject<Item> LURKER_SPAWN_EGG = ITEMS.register("lurker_spawn_egg", () -> new
			ForgeSpawnEggItem(TTEntityRegistry.LURKER, 7375001, 2243405,
			new Item.Properties()));
	public static final RegistryObject<Item> MEERKAT_SPAWN_EGG = ITEMS.register("meerkat_spawn_egg", () -> new
			ForgeSpawnEggItem(TTEntityRegistry.MEERKAT, 14330735, 8480066,
			new Item.Properties()));
	public static final RegistryObject<Item> MUDDY_PIG_SPAWN_EGG = ITEMS.register("muddy_pig_spawn_egg", () -> new
			ForgeSpawnEggItem(TTEntityRegistry.MUDDY_PIG, 15110539, 5715491,
			new Item.Properties()));
	public static final RegistryObject<Item> WEEPER_SPAWN_EGG = ITEMS.register("weeper_spawn_egg", () -> new
			ForgeSpawnEggItem(TTEntityRegistry.WEEPER, 3483938, 161659,
			new Item.Properties()));
	public static final RegistryObject<Item> BONELING_SPAWN_EGG = ITEMS.register("boneling_spawn_egg", () -> new
			ForgeSpawnEggItem(TTEntityRegistry.BONELING, 10855845, 16174635,
			new Item.Properties()));
	public static final RegistryObject<Item> BONE_SPIDER_SPAWN_EGG = ITEMS.register("bone_spider_spawn_egg", () -> new
			ForgeSpawnEggItem(TTEntityRegistry.BONE_SPIDER, 1575183, 14675435,
			new Item.Properties()));
	/**
	 * Vanilla entity types exist before any mod registry event runs, so this egg wraps the
	 * EntityType field in its own lambda instead of a RegistryObject. The lambda still defers the
	 * read until the egg asks for its type.
	 */
	public static final RegistryObject<Item> ILLUSIONER_SPAWN_EGG = ITEMS.register("illusioner_spawn_egg", () -> new
			ForgeSpawnEggItem(() -> EntityType.f_20459_, 9804699, 1267859,
			new Item.Properties()));
	public static final RegistryObject<Item> SLAMMER_SPAWN_EGG = ITEMS.register("slammer_spawn_egg", () -> new
			ForgeSpawnEggItem(TTEntityRegistry.SLAMMER, 7434095, 4407365,
			new Item.Properties()));
	public static final RegistryObject<Item> CLUCKSHROOM_SPAWN_EGG = ITEMS.register("cluckshroom_spawn_egg", () -> new
			ForgeSpawnEggItem(TTEntityRegistry.MUSHROOM_CHICKEN, 10489616, 10592673,
			new Item.Properties()));
	/**
	 * The masher egg passes the slammer egg's two color values in swapped order: 4407365 first and
	 * 7434095 second.
	 */
	public static final RegistryObject<Item> MASHER_SPAWN_EGG = ITEMS.register("masher_spawn_egg", () -> new
		ForgeSpawnEggItem(TTEntityRegistry.MASHER, 4407365, 7434095,
			new Item.Properties()));

	//ITEMS
	public static final RegistryObject<Item> BLAST_POWDER = ITEMS.register("blast_powder",
			() -> new Item(new Item.Properties()));
	/**
	 * A bare Item with default Properties has no behavior beyond the vanilla Item class. Any use
	 * it has comes from code or data that refers to this handle or its id.
	 */
	public static final RegistryObject<Item> FENNEC_FUR = ITEMS.register("fennec_fur",
			() -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> VOIDUM = ITEMS.register("voidum",
			() -> new Item(new Item.Properties()));
	/**
	 * Custom behavior lives in CrabClawItem. The registry only hands it a Properties object with
	 * m_41487_(1), the same call used by the pouch, horn, boats, bucket and other one-off items in
	 * this file.
	 */
	public static final RegistryObject<Item> CRAB_CLAW = ITEMS.register("crab_claw",
			() -> new CrabClawItem(new Item.Properties().m_41487_(1)));
	public static final RegistryObject<Item> RAW_ABYSIUM = ITEMS.register("raw_abysium",
			() -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ABYSIUM_INGOT = ITEMS.register("abysium_ingot",
			() -> new Item(new Item.Properties()));
	/**
	 * m_41486_ is applied to this ingot, to every echo and abysium tool and armor piece, and to
	 * the magma boots. It is not applied to RAW_ABYSIUM, ABYSIUM_INGOT, the celestine items or the
	 * shulker helmet.
	 */
	public static final RegistryObject<Item> ECHO_INGOT = ITEMS.register("echo_ingot",
			() -> new Item(new Item.Properties().m_41486_()));
	public static final RegistryObject<Item> CELESTINE_ALLOY_INGOT = ITEMS.register("celestine_alloy_ingot",
			() -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> CELESTINE = ITEMS.register("celestine",
			() -> new Item(new Item.Properties()));
	/**
	 * The field BUNDLE registers the id "elder_pouch" with EnderPouchItem. Lookups by id must use
	 * "elder_pouch", not "bundle".
	 */
	public static final RegistryObject<Item> BUNDLE = ITEMS.register("elder_pouch",
			() -> new EnderPouchItem(new Item.Properties().m_41487_(1)));
	/**
	 * No Properties are passed here, so whatever Properties the sonic totem uses are built inside
	 * SonicTotemItem's own constructor.
	 */
	public static final RegistryObject<Item> SONIC_TOTEM = ITEMS.register("sonic_totem",
			() -> new SonicTotemItem());
	public static final RegistryObject<Item> ENDER_HORN = ITEMS.register("ender_horn",
			() -> new EnderHornItem(new Item.Properties().m_41487_(1)));

	//POTTERY SHERDS
	public static final RegistryObject<Item> WALL_POTTERY_SHERD = ITEMS.register("wall_pottery_sherd",
		() -> new Item(new Item.Properties()));
	/**
	 * Each sherd is a bare Item. This registry only gives it an id, so any pottery pattern it
	 * shows has to be keyed on that id string.
	 */
	public static final RegistryObject<Item> CUBE_POTTERY_SHERD = ITEMS.register("cube_pottery_sherd",
		() -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> SPORES_POTTERY_SHERD = ITEMS.register("spores_pottery_sherd",
		() -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> MOJANG_POTTERY_SHERD = ITEMS.register("mojang_pottery_sherd",
		() -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> PIGLIN_POTTERY_SHERD = ITEMS.register("piglin_pottery_sherd",
		() -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> SOUL_POTTERY_SHERD = ITEMS.register("soul_pottery_sherd",
		() -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> TUFF_POTTERY_SHERD = ITEMS.register("tuff_pottery_sherd",
		() -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> CREEPER_POTTERY_SHERD = ITEMS.register("creeper_pottery_sherd",
		() -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> FLOWER_POTTERY_SHERD = ITEMS.register("flower_pottery_sherd",
		() -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> WINGS_POTTERY_SHERD = ITEMS.register("wings_pottery_sherd",
		() -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> SILENT_POTTERY_SHERD = ITEMS.register("silent_pottery_sherd",
		() -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> CHERRY_POTTERY_SHERD = ITEMS.register("cherry_pottery_sherd",
		() -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> PLAIN_POTTERY_SHERD = ITEMS.register("plain_pottery_sherd",
		() -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> PUZZLE_POTTERY_SHERD = ITEMS.register("puzzle_pottery_sherd",
		() -> new Item(new Item.Properties()));

	//TOOLS
	public static final RegistryObject<Item> ECHO_SWORD = ITEMS.register("echo_sword",
			() -> new SwordItem(TTToolTypes.ECHO, 8, -2.4F, new Item.Properties().m_41486_()));
	/**
	 * For these vanilla tool classes the float is added to the player's base attack speed of 4.0.
	 * The swords' -2.4 gives 1.6, the pickaxes' -2.8 gives 1.2, and the shovels' and axes' -3.0
	 * give 1.0. The damage argument is added to the tier bonus from TTToolTypes and the player's
	 * base 1 point, so the echo shovel hits for 6.5 + bonus + 1.
	 */
	public static final RegistryObject<Item> ECHO_SHOVEL = ITEMS.register("echo_shovel",
			() -> new ShovelItem(TTToolTypes.ECHO, 6.5F, -3.0F, new Item.Properties().m_41486_()));
	/**
	 * PickaxeItem, SwordItem and HoeItem take damage as an int, while ShovelItem and AxeItem take
	 * a float. That is why the pickaxe passes 6 and the shovel 6.5F.
	 */
	public static final RegistryObject<Item> ECHO_PICKAXE = ITEMS.register("echo_pickaxe",
			() -> new PickaxeItem(TTToolTypes.ECHO, 6, -2.8F, new Item.Properties().m_41486_()));
	public static final RegistryObject<Item> ECHO_AXE = ITEMS.register("echo_axe",
			() -> new AxeItem(TTToolTypes.ECHO, 10.0F, -3.0F, new Item.Properties().m_41486_()));
	/**
	 * Hoes pass 0 damage and a positive speed modifier. Added to the base 4.0, the echo hoe's 1.0
	 * gives an attack speed of 5.0, and the abysium hoe's 2.0 gives 6.0.
	 */
	public static final RegistryObject<Item> ECHO_HOE = ITEMS.register("echo_hoe",
			() -> new HoeItem(TTToolTypes.ECHO, 0, 1.0F, new Item.Properties().m_41486_()));
	/**
	 * The four echo pieces share TTArmorTypes.ECHO and differ only in ArmorItem.Type. The type
	 * picks the equipment slot and which per-slot defense and durability the material reports.
	 */
	public static final RegistryObject<Item> ECHO_HELMET = ITEMS.register("echo_helmet",
			() -> new EchoArmorItem(TTArmorTypes.ECHO, ArmorItem.Type.HELMET, new Item.Properties().m_41486_()));
	public static final RegistryObject<Item> ECHO_CHESTPLATE = ITEMS.register("echo_chestplate",
			() -> new EchoArmorItem(TTArmorTypes.ECHO, ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_()));
	public static final RegistryObject<Item> ECHO_LEGGINGS = ITEMS.register("echo_leggings",
			() -> new EchoArmorItem(TTArmorTypes.ECHO, ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_()));
	public static final RegistryObject<Item> ECHO_BOOTS = ITEMS.register("echo_boots",
			() -> new EchoArmorItem(TTArmorTypes.ECHO, ArmorItem.Type.BOOTS, new Item.Properties().m_41486_()));
	/**
	 * Abysium armor is built with EndArmorItem rather than EchoArmorItem. The item class controls
	 * the piece's behavior and TTArmorTypes.ABYSIUM supplies its stats, so changing one does not
	 * change the other.
	 */
	public static final RegistryObject<Item> ABYSIUM_HELMET = ITEMS.register("abysium_helmet",
			() -> new EndArmorItem(TTArmorTypes.ABYSIUM, ArmorItem.Type.HELMET, new Item.Properties().m_41486_()));
	public static final RegistryObject<Item> ABYSIUM_CHESTPLATE = ITEMS.register("abysium_chestplate",
			() -> new EndArmorItem(TTArmorTypes.ABYSIUM, ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_()));
	public static final RegistryObject<Item> ABYSIUM_LEGGINGS = ITEMS.register("abysium_leggings",
			() -> new EndArmorItem(TTArmorTypes.ABYSIUM, ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_()));
	public static final RegistryObject<Item> ABYSIUM_BOOTS = ITEMS.register("abysium_boots",
			() -> new EndArmorItem(TTArmorTypes.ABYSIUM, ArmorItem.Type.BOOTS, new Item.Properties().m_41486_()));
	/**
	 * The abysium tools keep the echo tools' speed modifiers and add one point to each damage
	 * argument: 9 vs 8, 7.5 vs 6.5, 7 vs 6 and 11 vs 10. The hoe keeps 0 damage but its speed
	 * rises from 1.0 to 2.0.
	 */
	public static final RegistryObject<Item> ABYSIUM_SWORD = ITEMS.register("abysium_sword",
			() -> new SwordItem(TTToolTypes.ABYSIUM, 9, -2.4F, new Item.Properties().m_41486_()));
	public static final RegistryObject<Item> ABYSIUM_SHOVEL = ITEMS.register("abysium_shovel",
			() -> new ShovelItem(TTToolTypes.ABYSIUM, 7.5F, -3.0F, new Item.Properties().m_41486_()));
	public static final RegistryObject<Item> ABYSIUM_PICKAXE = ITEMS.register("abysium_pickaxe",
			() -> new PickaxeItem(TTToolTypes.ABYSIUM, 7, -2.8F, new Item.Properties().m_41486_()));
	public static final RegistryObject<Item> ABYSIUM_AXE = ITEMS.register("abysium_axe",
			() -> new AxeItem(TTToolTypes.ABYSIUM, 11.0F, -3.0F, new Item.Properties().m_41486_()));
	public static final RegistryObject<Item> ABYSIUM_HOE = ITEMS.register("abysium_hoe",
			() -> new HoeItem(TTToolTypes.ABYSIUM, 0, 2.0F, new Item.Properties().m_41486_()));
	/**
	 * TippedBambooSpearItem receives only Properties with m_41503_(125). THROWING_AXE below is
	 * given the same 125.
	 */
	public static final RegistryObject<Item> TIPPED_BAMBOO_SPEAR = ITEMS.register("tipped_bamboo_spear",
			() -> new TippedBambooSpearItem(new Item.Properties().m_41503_(125)));
	/**
	 * Reuses the vanilla BrushItem class unchanged, so brushing logic is the vanilla one; only the
	 * Properties passed here differ.
	 */
	public static final RegistryObject<Item> DIAMOND_BRUSH = ITEMS.register("diamond_brush",
			() -> new BrushItem(new Item.Properties().m_41503_(128)));

	//TRIM TEMPLATES
	public static final RegistryObject<Item> LOST_ARMOR_TRIM_SMITHING_TEMPLATE = ITEMS.register("lost_armor_trim_smithing_template",
		() -> SmithingTemplateItem.m_266304_(TTTrimPatterns.LOST));
	/**
	 * Each trim template is built by the vanilla factory m_266304_. Its only per-template input is
	 * a key from TTTrimPatterns.
	 */
	public static final RegistryObject<Item> SHAFT_ARMOR_TRIM_SMITHING_TEMPLATE = ITEMS.register("shaft_armor_trim_smithing_template",
		() -> SmithingTemplateItem.m_266304_(TTTrimPatterns.SHAFT));
	public static final RegistryObject<Item> COLD_ARMOR_TRIM_SMITHING_TEMPLATE = ITEMS.register("cold_armor_trim_smithing_template",
		() -> SmithingTemplateItem.m_266304_(TTTrimPatterns.COLD));
	public static final RegistryObject<Item> GOLEM_ARMOR_TRIM_SMITHING_TEMPLATE = ITEMS.register("golem_armor_trim_smithing_template",
		() -> SmithingTemplateItem.m_266304_(TTTrimPatterns.GOLEM));
	public static final RegistryObject<Item> RUNE_ARMOR_TRIM_SMITHING_TEMPLATE = ITEMS.register("rune_armor_trim_smithing_template",
		() -> SmithingTemplateItem.m_266304_(TTTrimPatterns.RUNE));
	/**
	 * The echo template is built by TTSmithingTemplateItem.createNetheriteUpgradeTemplate and the
	 * abysium one by createAbysiumUpgradeTemplate. The factory called, not the id, decides how
	 * each template is built.
	 */
	public static final RegistryObject<Item> ECHO_SMITHING_TEMPLATE = ITEMS.register("echo_smithing_template",
		() -> TTSmithingTemplateItem.createNetheriteUpgradeTemplate());
	public static final RegistryObject<Item> ABYSIUM_SMITHING_TEMPLATE = ITEMS.register("abysium_smithing_template",
		() -> TTSmithingTemplateItem.createAbysiumUpgradeTemplate());

	//LORE RELATED ITEMS
	public static final RegistryObject<Item> ANCIENT_SCRIPT = ITEMS.register("ancient_script",
			() -> new LoreTagItem(new Item.Properties().m_41487_(1)));

	/**
	 * Each wood gets a boat and a chest boat that differ only in the boolean given to TTBoatItem:
	 * false for the plain boat, true for the chest variant. The field OAK_BOAT holds the geoxyle
	 * boat; only the id string is seen outside Java.
	 */
	public static final RegistryObject<Item> OAK_BOAT = ITEMS.register("geoxyle_boat",
			() -> new TTBoatItem(false, TTBoatEntity.Type.GEOXYLE,
					new Item.Properties().m_41487_(1)));
	public static final RegistryObject<Item> OAK_CHEST_BOAT = ITEMS.register("geoxyle_chest_boat",
			() -> new TTBoatItem(true, TTBoatEntity.Type.GEOXYLE,
					new Item.Properties().m_41487_(1)));
	/**
	 * The TTBlockRegistry entries are read with get() inside the supplier, so they resolve only
	 * when items are built. Forge registers blocks before items, so the blocks exist by then.
	 * Moving a get() out into a field initializer would throw when the class loads.
	 */
	public static final RegistryObject<Item> GEOXYLE_SIGN = ITEMS.register("geoxyle_sign",
			() -> new SignItem(new Item.Properties().m_41487_(16), TTBlockRegistry.GEOXYLE_SIGN.get(), TTBlockRegistry.GEOXYLE_WALL_SIGN.get()));
	/**
	 * HangingSignItem takes the hanging and wall-hanging blocks first and the Properties last, the
	 * reverse of SignItem's argument order just above. Both sign kinds pass 16 to m_41487_.
	 */
	public static final RegistryObject<Item> GEOXYLE_HANGING_SIGN = ITEMS.register("geoxyle_hanging_sign",
			() -> new HangingSignItem(TTBlockRegistry.GEOXYLE_HANGING_SIGN.get(), TTBlockRegistry.GEOXYLE_WALL_HANGING_SIGN.get(), new Item.Properties().m_41487_(16)));
	public static final RegistryObject<Item> CAMBER_KEY = ITEMS.register("chamber_key", () -> new Item(new Item.Properties().m_41487_(1)));
	public static final RegistryObject<Item> WEEPING_SOUL = ITEMS.register("weeping_soul", () -> new Item(new Item.Properties()));
	/**
	 * Azalea, burden, vocal and baobab repeat the geoxyle pattern. Each has a boat, a chest boat,
	 * a sign and a hanging sign, all bound to that wood's own TTBoatEntity.Type and
	 * TTBlockRegistry entries.
	 */
	public static final RegistryObject<Item> AZALEA_BOAT = ITEMS.register("azalea_boat",
			() -> new TTBoatItem(false, TTBoatEntity.Type.AZALEA,
					new Item.Properties().m_41487_(1)));
	public static final RegistryObject<Item> AZALEA_CHEST_BOAT = ITEMS.register("azalea_chest_boat",
			() -> new TTBoatItem(true, TTBoatEntity.Type.AZALEA,
					new Item.Properties().m_41487_(1)));
	public static final RegistryObject<Item> AZALEA_SIGN = ITEMS.register("azalea_sign",
			() -> new SignItem(new Item.Properties().m_41487_(16), TTBlockRegistry.AZALEA_SIGN.get(),
					TTBlockRegistry.AZALEA_WALL_SIGN.get()));
	public static final RegistryObject<Item> AZALEA_HANGING_SIGN = ITEMS.register("azalea_hanging_sign",
			() -> new HangingSignItem(TTBlockRegistry.AZALEA_HANGING_SIGN.get(),
					TTBlockRegistry.AZALEA_WALL_HANGING_SIGN.get(), new Item.Properties().m_41487_(16)));
	public static final RegistryObject<Item> BURDEN_BOAT = ITEMS.register("burden_boat",
			() -> new TTBoatItem(false, TTBoatEntity.Type.BURDEN,
					new Item.Properties().m_41487_(1)));
	public static final RegistryObject<Item> BURDEN_CHEST_BOAT = ITEMS.register("burden_chest_boat",
			() -> new TTBoatItem(true, TTBoatEntity.Type.BURDEN,
					new Item.Properties().m_41487_(1)));
	public static final RegistryObject<Item> BURDEN_SIGN = ITEMS.register("burden_sign",
			() -> new SignItem(new Item.Properties().m_41487_(16), TTBlockRegistry.BURDEN_SIGN.get(),
					TTBlockRegistry.BURDEN_WALL_SIGN.get()));
	public static final RegistryObject<Item> BURDEN_HANGING_SIGN = ITEMS.register("burden_hanging_sign",
			() -> new HangingSignItem(TTBlockRegistry.BURDEN_HANGING_SIGN.get(),
					TTBlockRegistry.BURDEN_WALL_HANGING_SIGN.get(), new Item.Properties().m_41487_(16)));
	public static final RegistryObject<Item> VOCAL_BOAT = ITEMS.register("vocal_boat",
			() -> new TTBoatItem(false, TTBoatEntity.Type.VOCAL,
					new Item.Properties().m_41487_(1)));
	public static final RegistryObject<Item> VOCAL_CHEST_BOAT = ITEMS.register("vocal_chest_boat",
			() -> new TTBoatItem(true, TTBoatEntity.Type.VOCAL,
					new Item.Properties().m_41487_(1)));
	public static final RegistryObject<Item> VOCAL_SIGN = ITEMS.register("vocal_sign",
			() -> new SignItem(new Item.Properties().m_41487_(16), TTBlockRegistry.VOCAL_SIGN.get(),
					TTBlockRegistry.VOCAL_WALL_SIGN.get()));
	public static final RegistryObject<Item> VOCAL_HANGING_SIGN = ITEMS.register("vocal_hanging_sign",
			() -> new HangingSignItem(TTBlockRegistry.VOCAL_HANGING_SIGN.get(),
					TTBlockRegistry.VOCAL_WALL_HANGING_SIGN.get(), new Item.Properties().m_41487_(16)));
	public static final RegistryObject<Item> BAOBAB_BOAT = ITEMS.register("baobab_boat",
			() -> new TTBoatItem(false, TTBoatEntity.Type.BAOBAB,
					new Item.Properties().m_41487_(1)));
	public static final RegistryObject<Item> BAOBAB_CHEST_BOAT = ITEMS.register("baobab_chest_boat",
			() -> new TTBoatItem(true, TTBoatEntity.Type.BAOBAB,
					new Item.Properties().m_41487_(1)));
	public static final RegistryObject<Item> BAOBAB_SIGN = ITEMS.register("baobab_sign",
			() -> new SignItem(new Item.Properties().m_41487_(16), TTBlockRegistry.BAOBAB_SIGN.get(),
					TTBlockRegistry.BAOBAB_WALL_SIGN.get()));
	public static final RegistryObject<Item> BAOBAB_HANGING_SIGN = ITEMS.register("baobab_hanging_sign",
			() -> new HangingSignItem(TTBlockRegistry.BAOBAB_HANGING_SIGN.get(),
					TTBlockRegistry.BAOBAB_WALL_HANGING_SIGN.get(), new Item.Properties().m_41487_(16)));

	//FOOD ITEMS AND RELATED
	public static final FoodProperties LUMBERRY_FOOD = (new FoodProperties.Builder()).m_38760_(4).m_38766_().m_38758_(1.2F).m_38767_();
	/**
	 * FoodProperties constants need no registry, so each is built once at class load by a builder
	 * chain ending in m_38767_. The same instance is then handed to m_41489_ when the item
	 * supplier runs later.
	 */
	public static final RegistryObject<Item> LUMBERRY = ITEMS.register("lumberry",
			() -> new Item(new Item.Properties().m_41489_(LUMBERRY_FOOD)));
	/**
	 * The cooked and raw winglets use separate FoodProperties built with the same calls but
	 * different numbers: 5 and 0.8F for the cooked one, 2 and 0.5F for the raw one.
	 */
	public static final FoodProperties GHOUL_winglette = (new FoodProperties.Builder()).m_38760_(5).m_38766_().m_38758_(0.8F).m_38767_();
	public static final RegistryObject<Item> GHOUL_WINGLET = ITEMS.register("ghoul_winglet",
			() -> new Item(new Item.Properties().m_41489_(GHOUL_winglette)));
	public static final FoodProperties RAW_GHOUL_winglet = (new FoodProperties.Builder()).m_38760_(2).m_38766_().m_38758_(0.5F).m_38767_();
	public static final RegistryObject<Item> RAW_GHOUL_WINGLET = ITEMS.register("raw_ghoul_winglet",
			() -> new Item(new Item.Properties().m_41489_(RAW_GHOUL_winglet)));
	/**
	 * The diamond operator lets the compiler infer TTFoodOnAStickItem's type argument. The
	 * trailing 2 is passed straight to that class, which alone gives it meaning.
	 */
	public static final RegistryObject<Item> CHORUS_ON_A_STICK = ITEMS.register("chorus_on_a_stick",
			() -> new TTFoodOnAStickItem<>(new Item.Properties().m_41503_(25), 2));
	public static final RegistryObject<Item> SPIDER_FANG = ITEMS.register("spider_fang",
			() -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> SNARELING_EYE = ITEMS.register("snareling_eye",
			() -> new SnarelingEyeItem(new Item.Properties()));
	public static final RegistryObject<Item> TERMITE = ITEMS.register("termite",
			() -> new TermiteItem(new Item.Properties()));

	/**
	 * The shulker helmet and magma boots share BuffArmorItem but use different materials and
	 * slots. Of the two, only the magma boots call m_41486_.
	 */
	public static final RegistryObject<Item> SHULKER_HELMET = ITEMS.register("shulker_helmet",
			() -> new BuffArmorItem(TTArmorTypes.SHULKER, ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> MAGMA_BOOTS = ITEMS.register("magma_boots",
			() -> new BuffArmorItem(TTArmorTypes.MAGMA, ArmorItem.Type.BOOTS, new Item.Properties().m_41486_()));

	//FLUIDS/BUCKETS
	public static final RegistryObject<Item> VOIVA_BUCKET = ITEMS.register("voiva_bucket",
			() -> new VoivaBucketItem(TTFluids.VOIVA_FLUID.get(),
					new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1)));

	//TORCHES
	public static final RegistryObject<Item> VOIVA_TORCH = ITEMS.register("voiva_torch", () ->
		new StandingAndWallBlockItem(TTBlockRegistry.VOIVA_TORCH.get(), TTBlockRegistry.VOIVA_WALL_TORCH.get(), new Item.Properties(), Direction.DOWN));

	/**
	 * The field INFERNO_POTION registers the id "infused_potion", and INFERNO_ROD below registers
	 * "infused_inferno_gem". Lookups by id must use those strings.
	 */
	public static final RegistryObject<Item> INFERNO_POTION = ITEMS.register("infused_potion",
			() -> new InfernoPotion(new Item.Properties().m_41487_(1)));
	public static final RegistryObject<Item> INFERNO_ROD = ITEMS.register("infused_inferno_gem",
			() -> new Item(new Item.Properties()));
	/**
	 * HONEY uses the same builder calls as the other foods, in a different order. Its m_38760_
	 * value of 20 is the largest in this file.
	 */
	public static final FoodProperties HONEY = (new FoodProperties.Builder()).m_38760_(20).m_38758_(2F).m_38766_().m_38767_();
	public static final RegistryObject<Item> CRYSTALLIZED_HONEY = ITEMS.register("crystallized_honey",
			() -> new Item(new Item.Properties().m_41489_(HONEY)));
	/**
	 * MobBucketItem takes suppliers for the entity, the fluid and the empty sound, so all three
	 * are resolved lazily. The fluid and sound are vanilla fields wrapped in lambdas. The entity
	 * comes from TTEntityRegistry.MOB_A_2023, the same entry the crab spawn egg uses.
	 */
	public static final RegistryObject<Item> CRAB_BUCKET = ITEMS.register("crab_bucket",
			() -> new MobBucketItem(TTEntityRegistry.MOB_A_2023, () -> Fluids.f_76193_, () -> SoundEvents.f_11779_,
					(new Item.Properties()).m_41487_(1)));
	public static final RegistryObject<Item> SAND_BALL = ITEMS.register("sand_ball",
			() -> new Item(new Item.Properties()));
	public static final FoodProperties PRICKLY_PEAR_F = (new FoodProperties.Builder()).m_38760_(3).m_38758_(0.5F).m_38766_().m_38767_();
	public static final RegistryObject<Item> PRICKLY_PEAR = ITEMS.register("prickly_pear",
		() -> new Item(new Item.Properties().m_41489_(PRICKLY_PEAR_F)));


	//WEAPONS
	public static final RegistryObject<Item> THROWING_AXE = ITEMS.register("throwing_axe",
		() -> new ThrowingAxeItem(new Item.Properties().m_41503_(125)));
	/**
	 * PoisonBladeItem receives the vanilla diamond tier and the same int-then-float argument shape
	 * that SwordItem takes. How 3 and -2.4F are used is decided inside PoisonBladeItem.
	 */
	public static final RegistryObject<Item> SPIDER_FANG_BLADE = ITEMS.register("spider_fang_blade",
		() -> new PoisonBladeItem(Tiers.DIAMOND, 3, -2.4F, new Item.Properties()));
	public static final RegistryObject<Item> ICEOLOGER_STAFF = ITEMS.register("iceologer_staff",
		() -> new IceologerStaffItem(new Item.Properties().m_41487_(1)));

	//BOOKS
	public static final RegistryObject<Item> INFORMATION_BOOKLET = ITEMS.register("information_booklet",
		() -> new InfomationBookletItem(new Item.Properties().m_41487_(1)));

	/**
	 * Both hearts are plain Items whose only non-default property is Rarity.UNCOMMON, which in
	 * vanilla changes the color of the item's name.
	 */
	public static final RegistryObject<Item> HEART_OF_THE_EARTH = ITEMS.register("heart_of_the_earth",
			() -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
	public static final RegistryObject<Item> HEART_OF_THE_VOID = ITEMS.register("heart_of_the_void",
			() -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));

	//TOMATO
	public static final FoodProperties TOMATO_FOOD = (new FoodProperties.Builder()).m_38760_(5).m_38758_(0.5F).m_38767_();
	/**
	 * ItemNameBlockItem places TTBlockRegistry.TOMATOES when used on a block but keeps the item's
	 * own name rather than the block's, so one item is both eaten and planted. TOMATO_FOOD is the
	 * only FoodProperties here built without m_38766_.
	 */
	public static final RegistryObject<Item> TOMATO = ITEMS.register("tomato",
		() -> new ItemNameBlockItem(TTBlockRegistry.TOMATOES.get(), new Item.Properties().m_41489_(TOMATO_FOOD)));

	public static final FoodProperties ORANGE_FOOD = (new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3F).m_38766_().m_38767_();
	public static final RegistryObject<Item> ORANGE = ITEMS.register("orange",
		() -> new Item(new Item.Properties().m_41489_(ORANGE_FOOD)));
	public static final FoodProperties BANANA_FOOD = (new FoodProperties.Builder()).m_38760_(5).m_38758_(0.5F).m_38766_().m_38767_();
	public static final RegistryObject<Item> BANANA = ITEMS.register("banana",
		() -> new Item(new Item.Properties().m_41489_(BANANA_FOOD)));

	/**
	 * SlamHammerItem receives Tiers.DIAMOND with 1 and 1.0F, plus 1000 for m_41503_, the highest
	 * value passed to m_41503_ in this file.
	 */
	public static final RegistryObject<Item> SLAM_HAMMER = ITEMS.register("slam_hammer",
		() -> new SlamHammerItem(Tiers.DIAMOND, 1, 1.0F, new Item.Properties().m_41503_(1000)));

}
