/*
 * Checks a chorus plant's survival test with nothing below it and then with the mod's mauve retora
 * below. Block tags are involved, so DataLoader.load is run with a new server first to put the tag
 * data in place before either check.
 */
package com.bridato.trailsandtalesplus.mixinjobs;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.ChorusPlantBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

import org.junit.jupiter.api.Test;

import standin.DataLoader;
import standin.Launcher;

/** A chorus plant survives on a block tagged end_foliage_blocks (mauve retora is in the mod's tag). */
class ChorusPlantBlockTest {
	@Test
	void chorusPlantSurvivesOnEndFoliage() {
		Launcher.load();
		DataLoader.load(new MinecraftServer());
		ServerLevel level = new ServerLevel();
		BlockPos pos = new BlockPos(0, 64, 0);
		ChorusPlantBlock chorus = new ChorusPlantBlock(BlockBehaviour.Properties.m_284310_());
		// Baseline: with nothing placed below, the plant must fail, so the later pass can only
		// come from the retora.
		assertFalse(chorus.m_7898_(chorus.m_49966_(), level, pos));
		// Only the block under pos changes between the two checks.
		level.m_46597_(pos.m_7495_(), TTBlockRegistry.MAUVE_RETORA.get().m_49966_());
		assertTrue(chorus.m_7898_(chorus.m_49966_(), level, pos));
	}
}
