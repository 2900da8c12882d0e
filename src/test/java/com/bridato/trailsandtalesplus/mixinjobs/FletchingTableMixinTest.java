/*
 * Sets the fletching table block with flag 3 in a fresh level and sends a right-click on its top
 * face through player.f_8941_ with an empty hand. The result must be CONSUME, and the player's
 * open menu must then be a FletchersTableMenu.
 */
package com.bridato.trailsandtalesplus.mixinjobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.bridato.trailsandtalesplus.Objects.blocks.menu.FletchersTableMenu;
import com.mojang.authlib.GameProfile;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** Right-clicking the registered fletching table opens the fletcher's table menu. */
class FletchingTableMixinTest {
	@Test
	void rightClickOpensFletchersTableMenu() {
		Launcher.load();
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(null, level, new GameProfile(UUID.randomUUID(), "p"));
		BlockPos pos = new BlockPos(0, 64, 0);
		level.m_7731_(pos, Blocks.f_50622_.m_49966_(), 3);
		// The hit is at the block's centre, on the up face, and not inside the block.
		BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false);
		// The hand holds the empty stack, so no item use can take the click before the block does.
		assertEquals(InteractionResult.CONSUME, player.f_8941_.m_7179_(player, level, ItemStack.f_41583_, InteractionHand.MAIN_HAND, hit));
		// f_36096_ must hold the mod's menu; a vanilla menu or none fails the instance check.
		assertInstanceOf(FletchersTableMenu.class, player.f_36096_);
	}
}
