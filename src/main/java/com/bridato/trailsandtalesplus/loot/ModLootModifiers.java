/*
 * Registers the codecs of AddItemModifier and AddSnifferItemModifier as global loot modifier
 * serializers named "add_item" and "add_sniffer_item", so loot modifier data can refer to them by
 * those ids.
 */
package com.bridato.trailsandtalesplus.loot;

import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModLootModifiers {
	/**
	 * The register takes effect only once it is attached to a mod event bus, and calling get on
	 * the objects below fails until registration has run.
	 */
	public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIERS = DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS,"trailsandtalesplus");

	public static final RegistryObject<Codec<? extends IGlobalLootModifier>> ADD_ITEM = LOOT_MODIFIERS.register("add_item", AddItemModifier.CODEC);
	public static final RegistryObject<Codec<? extends IGlobalLootModifier>> ADD_SNIFFER_ITEM = LOOT_MODIFIERS.register("add_sniffer_item", AddSnifferItemModifier.CODEC);
}
