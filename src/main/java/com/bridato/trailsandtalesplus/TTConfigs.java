/*
 * Declares this mod's Forge config: a login booklet flag and one spawn flag per mob, all boolean
 * and defaulting to true, built in order into one spec. On each config event on the mod bus,
 * onLoad copies two of those flags into plain static booleans so callers can read them without
 * get(). A helper checks whether a value names a registered item.
 */
package com.bridato.trailsandtalesplus;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds this mod's Forge config spec. Static fields initialize top to bottom, so every define call
 * must come before the build that makes SPEC, or that value is left out of SPEC.
 */
@Mod.EventBusSubscriber(modid = "trailsandtalesplus", bus = Mod.EventBusSubscriber.Bus.MOD)
public class TTConfigs {
	/**
	 * Shared builder. Each comment() call attaches text to the next define(), and each define()
	 * adds an entry under its string key, so these calls must stay chained in this order.
	 */
	private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	/**
	 * The string key, not the field name, is what the config file stores. Renaming the key leaves
	 * an existing saved value unread, and the entry falls back to its default of true.
	 */
	public static final ForgeConfigSpec.BooleanValue GRANTS_BOOK_EVERY_LOGIN = BUILDER.comment("If True You will be granted a Information Booklet everytime you login if you don't have one in your inventory").define("GrantsInfoBookEveryLogin", true);
	/**
	 * Every mob flag below follows one pattern: a key ending in Spawn and a default of true. A new
	 * mob flag needs a new define placed above SPEC.
	 */
	public static final ForgeConfigSpec.BooleanValue CAN_RASCAL_SPAWN = BUILDER.comment("Whether rascal mob can spawn (this includes from spawn eggs)").define("CanRascalSpawn", true);
	public static final ForgeConfigSpec.BooleanValue CAN_STARVE_SPAWN = BUILDER.comment("Whether starve mob can spawn (this includes from spawn eggs)").define("CanStarveSpawn", true);
	public static final ForgeConfigSpec.BooleanValue CAN_MOOBLOOM_SPAWN = BUILDER.comment("Whether moobloom mob can spawn (this includes from spawn eggs)").define("CanMoobloomSpawn", true);
	public static final ForgeConfigSpec.BooleanValue CAN_ICEOLOGER_SPAWN = BUILDER.comment("Whether iceologer mob can spawn (this includes from spawn eggs)").define("CanIceologerSpawn", true);
	public static final ForgeConfigSpec.BooleanValue CAN_ARMADILLO_SPAWN = BUILDER.comment("Whether armadillo mob can spawn (this includes from spawn eggs)").define("CanArmadilloSpawn", true);
	public static final ForgeConfigSpec.BooleanValue CAN_FENNEC_FOX_SPAWN = BUILDER.comment("Whether Fennec Fox mob can spawn (this includes from spawn eggs)").define("CanFennecFoxSpawn", true);
	public static final ForgeConfigSpec.BooleanValue CAN_SUSPICIOUS_SNIFFER_SPAWN = BUILDER.comment("Whether Suspicious Sniffer mob can spawn (this includes from spawn eggs)").define("CanSuspiciousSnifferSpawn", true);
	public static final ForgeConfigSpec.BooleanValue CAN_TUFF_GOLEM_SPAWN = BUILDER.comment("Whether Tuff Golem mob can spawn (this includes from spawn eggs)").define("CanTuffGolemSpawn", true);
	public static final ForgeConfigSpec.BooleanValue CAN_ECHOID_SPAWN = BUILDER.comment("Whether Echoid mob can spawn (this includes from spawn eggs)").define("CanEchoidSpawn", true);
	public static final ForgeConfigSpec.BooleanValue CAN_LURKER_SPAWN = BUILDER.comment("Whether Lurker mob can spawn (this includes from spawn eggs)").define("CanLurkerSpawn", true);
	public static final ForgeConfigSpec.BooleanValue CAN_ELDERMAN_SPAWN = BUILDER.comment("Whether Elderman mob can spawn (this includes from spawn eggs)").define("CanEldermanSpawn", true);
	public static final ForgeConfigSpec.BooleanValue CAN_GLARE_SPAWN = BUILDER.comment("Whether Glare mob can spawn (this includes from spawn eggs)").define("CanGlareSpawn", true);
	public static final ForgeConfigSpec.BooleanValue CAN_CRAB_SPAWN = BUILDER.comment("Whether Crab mob can spawn (this includes from spawn eggs)").define("CanCrabSpawn", true);
	public static final ForgeConfigSpec.BooleanValue CAN_PENGUIN_SPAWN = BUILDER.comment("Whether Penguin mob can spawn (this includes from spawn eggs)").define("CanPenguinSpawn", true);
	public static final ForgeConfigSpec.BooleanValue CAN_WATCHLING_SPAWN = BUILDER.comment("Whether Watchling mob can spawn (this includes from spawn eggs)").define("CanWatchlingSpawn", true);
	public static final ForgeConfigSpec.BooleanValue CAN_ENDERSENT_SPAWN = BUILDER.comment("Whether Endersent mob can spawn (this includes from spawn eggs)").define("CanEndersentSpawn", true);
	public static final ForgeConfigSpec.BooleanValue CAN_BLASTLING_SPAWN = BUILDER.comment("Whether Blastling mob can spawn (this includes from spawn eggs)").define("CanBlastlingSpawn", true);
	public static final ForgeConfigSpec.BooleanValue CAN_SNARELING_SPAWN = BUILDER.comment("Whether Snareling mob can spawn (this includes from spawn eggs)").define("CanSnarelingSpawn", true);
	public static final ForgeConfigSpec.BooleanValue CAN_ENDER_JELLY_SPAWN = BUILDER.comment("Whether Ender Jelly mob can spawn (this includes from spawn eggs)").define("CanEnderJellySpawn", true);
	public static final ForgeConfigSpec.BooleanValue CAN_GHOUL_SPAWN = BUILDER.comment("Whether Ghoul mob can spawn (this includes from spawn eggs)").define("CanGhoulSpawn", true);
	public static final ForgeConfigSpec.BooleanValue CAN_PURPUR_GOLEM_SPAWN = BUILDER.comment("Whether Purpur Golem mob can spawn (this includes from spawn eggs)").define("CanPurpurGolemSpawn", true);
	public static final ForgeConfigSpec.BooleanValue CAN_OSTRICH_SPAWN = BUILDER.comment("Whether Ostrich mob can spawn (this includes from spawn eggs)").define("CanOstrichSpawn", true);
	public static final ForgeConfigSpec.BooleanValue CAN_COPPER_GOLEM_SPAWN = BUILDER.comment("Whether Copper Golem mob can spawn (this includes from spawn eggs)").define("CanCopperGolemSpawn", true);
	public static final ForgeConfigSpec.BooleanValue CAN_INFERNO_SPAWN = BUILDER.comment("Whether Inferno mob can spawn (this includes from spawn eggs)").define("CanInfernoSpawn", true);
	public static final ForgeConfigSpec.BooleanValue CAN_MUDDY_PIG_SPAWN = BUILDER.comment("Whether Muddy Pig mob can spawn (this includes from spawn eggs)").define("CanMuddyPigSpawn", true);
	public static final ForgeConfigSpec.BooleanValue CAN_MEERKAT_SPAWN = BUILDER.comment("Whether Meerkat mob can spawn (this includes from spawn eggs)").define("CanMeerkatSpawn", true);
	public static final ForgeConfigSpec.BooleanValue CAN_WEEPER_SPAWN = BUILDER.comment("Whether Weeper mob can spawn (this includes from spawn eggs)").define("CanWeeperSpawn", true);
	public static final ForgeConfigSpec.BooleanValue CAN_BONELING_SPAWN = BUILDER.comment("Whether Boneling mob can spawn (this includes from spawn eggs)").define("CanBonelingSpawn", true);
	public static final ForgeConfigSpec.BooleanValue CAN_BONE_SPIDER_SPAWN = BUILDER.comment("Whether Bone Spider mob can spawn (this includes from spawn eggs)").define("CanBoneSpiderSpawn", true);
	
	/**
	 * Package-private, so only code in this package can use the spec. It holds exactly the entries
	 * defined above.
	 */
	static final ForgeConfigSpec SPEC = BUILDER.build();

	/**
	 * Plain snapshots of two config values, written only by onLoad. They hold false, the Java
	 * default, until the first config event arrives on the mod bus; that event comes when the
	 * config loads, so from then on they follow the config. Other flags have no snapshot and must
	 * be read with get().
	 */
	public static boolean canArmadilloSpawn;
	/**
	 * Shares the timing rules of canArmadilloSpawn: it is false until the first config event, then
	 * it copies CAN_ICEOLOGER_SPAWN.
	 */
	public static boolean canIceologerSpawn;
	/**
	 * Returns true only for a String that parses as a resource location present in the item
	 * registry. Non-strings and null fail the instanceof test and return false without touching
	 * the registry. For example, "stick" parses as minecraft:stick and passes if that item is
	 * registered, and "mymod:none" returns false if no such item exists.
	 */
	private static boolean validateItemName(final Object obj)
	{
		// The pattern binding lets itemName be used only after the String check succeeds. A string
		// with characters a resource location rejects makes the constructor throw rather than
		// return false.
		return obj instanceof final String itemName && ForgeRegistries.ITEMS.containsKey(new ResourceLocation(itemName));
	}

	/**
	 * Takes the base ModConfigEvent type, so it runs for both loading and reloading events. It
	 * does not check which config fired, so any config event for this mod refreshes both
	 * snapshots.
	 */
	@SubscribeEvent
	public static void onLoad(final ModConfigEvent event) {
		// Each get() reads the value currently loaded into the spec. The two copies do not depend
		// on each other, so their order does not matter.
		TTConfigs.canArmadilloSpawn = TTConfigs.CAN_ARMADILLO_SPAWN.get();
		TTConfigs.canIceologerSpawn = TTConfigs.CAN_ICEOLOGER_SPAWN.get();
	}
}
