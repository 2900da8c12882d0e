/*
 * Runs one use tick of a vanilla BrushItem against the mod's suspicious dirt in a fresh level. It
 * checks both effects of the mixin: the block entity records a hit direction, and the level
 * records the brush sound.
 */
package com.bridato.trailsandtalesplus.mixinjobs;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.blocks.blockentity.SusBlockentity;
import com.mojang.authlib.GameProfile;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.BrushItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** On the 5th use tick a brush aimed at suspicious dirt plays its brush sound and brushes its block entity. */
class BrushItemMixinTest {
	@Test
	void brushingSuspiciousDirt() {
		Launcher.load();
		ServerLevel level = new ServerLevel();
		BlockPos pos = new BlockPos(0, 63, 0);
		level.m_46597_(pos, TTBlockRegistry.SUS_DIRT.get().m_49966_());
		ServerPlayer player = new ServerPlayer(null, level, new GameProfile(UUID.randomUUID(), "p"));
		// The player stands at x 0.5, z 0.5 and y 64, right above the dirt at y 63, with the last
		// argument at 90 so the view points straight down onto it.
		player.m_7678_(0.5D, 64.0D, 0.5D, 0.0F, 90.0F);
		BrushItem item = new BrushItem(new Item.Properties());
		// 196 remaining use ticks out of BrushItem's 200 gives tick 200 - 196 + 1 = 5, and vanilla
		// only brushes on ticks where that number mod 10 is 5.
		item.m_5929_(level, player, new ItemStack(item), 196);
		// The hit direction is set only if the brush reached the block entity; null means it never
		// did.
		assertNotNull(((SusBlockentity) level.m_7702_(pos)).getHitDirection());
		assertTrue(level.playedSounds.stream().anyMatch(s -> s.sound() == SoundEvents.f_276592_));
	}
}
