/*
 * Builds a copper golem by setting a copper block, a carved pumpkin above it and a lightning rod
 * on top, in that order. The first test checks for one CopperGolemEntity of type COPPER at the
 * base's height, with the copper and rod positions cleared. The second test starts the rod with
 * f_153703_ set to true and checks that the rod's position is still clear after the build, so the
 * rod is not put back.
 */
package com.bridato.trailsandtalesplus.mixinjobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bridato.trailsandtalesplus.Objects.entity.CopperGolemEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LightningRodBlock;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** A lightning rod placed on a carved pumpkin on a copper block builds one copper golem at the copper block. */
class LightningRodBlockMixinTest {
	@Test
	void rodOnPumpkinOnCopperBuildsCopperGolem() {
		Launcher.load();
		ServerLevel level = new ServerLevel();
		BlockPos base = new BlockPos(0, 64, 0);
		level.m_46597_(base, Blocks.f_152504_.m_49966_());
		level.m_46597_(base.m_6630_(1), Blocks.f_50143_.m_49966_());
		// The rod is set last, so the copper and pumpkin below are already in place when it goes
		// down.
		level.m_46597_(base.m_6630_(2), Blocks.f_152587_.m_49966_());
		assertEquals(1, level.entities().size());
		CopperGolemEntity golem = assertInstanceOf(CopperGolemEntity.class, level.entities().get(0));
		// The golem's type must be COPPER for this base.
		assertEquals(CopperGolemEntity.Type.COPPER, golem.m_28554_());
		// 64.05 is the base's y of 64 plus 0.05, checked to within 1e-6.
		assertEquals(64.05D, golem.m_20186_(), 1.0E-6);
		// The copper and rod positions must be cleared; the pumpkin position is not checked here.
		assertTrue(level.m_8055_(base).m_60795_() && level.m_8055_(base.m_6630_(2)).m_60795_());
	}

	@Test
	void poweredRodIsNotPutBackAfterTheGolem() {
		Launcher.load();
		ServerLevel level = new ServerLevel();
		BlockPos base = new BlockPos(0, 64, 0);
		level.m_46597_(base, Blocks.f_152504_.m_49966_());
		level.m_46597_(base.m_6630_(1), Blocks.f_50143_.m_49966_());
		// This is the only difference from the first test: the rod starts with f_153703_ true.
		level.m_46597_(base.m_6630_(2), Blocks.f_152587_.m_49966_().m_61124_(LightningRodBlock.f_153703_, true));
		assertEquals(1, level.entities().size());
		// The rod position must stay clear, not hold the rod again.
		assertTrue(level.m_8055_(base.m_6630_(2)).m_60795_());
	}
}
