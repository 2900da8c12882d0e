package com.bridato.trailsandtalesplus.mixinjobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.bridato.trailsandtalesplus.Objects.blocks.menu.FletchersTableMenu;
import com.mojang.authlib.GameProfile;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.block.FletchingTableBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** X08/M01: using a fletching table opens the fletcher's table menu. */
class FletchingTableMixinTest {
	@Test
	void useOpensFletchersTableMenu() {
		Launcher.load();
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(null, level, new GameProfile(UUID.randomUUID(), "p"));
		FletchingTableBlock table = new FletchingTableBlock(BlockBehaviour.Properties.m_284310_());
		assertEquals(InteractionResult.CONSUME, table.m_6227_(table.m_49966_(), level, BlockPos.f_121853_, player, InteractionHand.MAIN_HAND, null));
		assertInstanceOf(FletchersTableMenu.class, player.f_36096_);
	}
}
