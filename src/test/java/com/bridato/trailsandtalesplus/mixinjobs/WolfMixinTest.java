package com.bridato.trailsandtalesplus.mixinjobs;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bridato.trailsandtalesplus.Objects.entity.ai.WolfArmorData;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

/** A wolf's armour stack is synched data, saved as "Armor" and loaded back. */
class WolfMixinTest {
	@Test
	void armorIsSavedAndLoaded() {
		ServerLevel level = new ServerLevel();
		Wolf wolf = EntityType.f_20499_.m_20615_(level);
		((WolfArmorData) wolf).setArmor(new ItemStack(Items.f_42405_));
		CompoundTag tag = new CompoundTag();
		wolf.m_7380_(tag);
		assertTrue(tag.m_128441_("Armor"));
		Wolf loaded = EntityType.f_20499_.m_20615_(level);
		loaded.m_7378_(tag);
		assertSame(Items.f_42405_, ((WolfArmorData) loaded).getArmor().m_41720_());
	}
}
