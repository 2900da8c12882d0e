/*
 * The first test sets an armour stack on a wolf through the WolfArmorData cast and writes the wolf
 * into a CompoundTag. It checks for an "Armor" entry, then reads the tag into a second wolf, which
 * must hold the same item. The second test gives two wolves one owner, adds them to the level and
 * breeds them; the puppy found in the level must be tamed to that owner.
 */
package com.bridato.trailsandtalesplus.mixinjobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bridato.trailsandtalesplus.Objects.entity.ai.WolfArmorData;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

/** A wolf's armour stack is synched data, saved as "Armor" and loaded back; wolves still breed as wolves do. */
class WolfMixinTest {
	@Test
	void armorIsSavedAndLoaded() {
		ServerLevel level = new ServerLevel();
		Wolf wolf = EntityType.f_20499_.m_20615_(level);
		((WolfArmorData) wolf).setArmor(new ItemStack(Items.f_42405_));
		CompoundTag tag = new CompoundTag();
		// One tag is written here and then read into a new wolf, so the armour must survive the
		// round trip through "Armor".
		wolf.m_7380_(tag);
		assertTrue(tag.m_128441_("Armor"));
		Wolf loaded = EntityType.f_20499_.m_20615_(level);
		loaded.m_7378_(tag);
		// Only the item is compared; the stack's count and tag are not checked.
		assertSame(Items.f_42405_, ((WolfArmorData) loaded).getArmor().m_41720_());
	}

	@Test
	void tamedWolvesBreedATamedPuppy() {
		ServerLevel level = new ServerLevel();
		UUID owner = UUID.randomUUID();
		Wolf mother = EntityType.f_20499_.m_20615_(level);
		Wolf father = EntityType.f_20499_.m_20615_(level);
		// Both parents get the same owner and the same flag, and each is added to the level.
		for (Wolf wolf : new Wolf[] {mother, father}) {
			wolf.m_21816_(owner);
			wolf.m_7105_(true);
			level.m_7967_(wolf);
		}
		mother.m_27563_(level, father);
		// The puppy is the only Wolf in the level that is neither parent; orElseThrow fails the
		// test if breeding added none.
		Wolf puppy = (Wolf) level.entities().stream().filter(e -> e instanceof Wolf && e != mother && e != father).findFirst().orElseThrow();
		assertTrue(puppy.m_21824_());
		// The puppy's owner must be the UUID both parents were given.
		assertEquals(owner, puppy.m_21805_());
	}
}
