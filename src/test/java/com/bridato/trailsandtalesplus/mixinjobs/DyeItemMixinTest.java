/*
 * A player holding two red dyes interacts with a new tuff golem twice. The first interaction must
 * dye the cape red and use one dye; the second, on a golem already red, must use none.
 */
package com.bridato.trailsandtalesplus.mixinjobs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.entity.TuffGolemEntity;
import com.mojang.authlib.GameProfile;
import java.util.UUID;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** A dye right-clicked on a tuff golem dyes its cape and uses one dye; the same colour again uses none. */
class DyeItemMixinTest {
	@Test
	void dyeColoursTuffGolemCape() {
		Launcher.load();
		ServerLevel level = new ServerLevel();
		TuffGolemEntity golem = TTEntityRegistry.TUFF_GOLEM.get().m_20615_(level);
		ServerPlayer player = new ServerPlayer(null, level, new GameProfile(UUID.randomUUID(), "p"));
		ItemStack dye = new ItemStack(new DyeItem(DyeColor.RED, new Item.Properties()), 2);
		// The same stack object stays in the player's hand, so its count shows what each
		// interaction used.
		player.m_21008_(InteractionHand.MAIN_HAND, dye);
		// Both interactions use the main hand, where the dye was put.
		player.m_36157_(golem, InteractionHand.MAIN_HAND);
		assertEquals(DyeColor.RED, golem.getColor());
		assertEquals(1, dye.m_41613_());
		player.m_36157_(golem, InteractionHand.MAIN_HAND);
		// Still 1: dyeing the golem the colour it already has must consume nothing.
		assertEquals(1, dye.m_41613_());
	}
}
