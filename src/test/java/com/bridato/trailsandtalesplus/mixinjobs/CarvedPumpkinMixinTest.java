/*
 * Builds a purpur golem by setting the base block and then a carved pumpkin on top of it in a
 * fresh level. The test checks that exactly one PurpurGolemEntity appears at the base's height and
 * that both blocks are cleared.
 */
package com.bridato.trailsandtalesplus.mixinjobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bridato.trailsandtalesplus.Objects.entity.PurpurGolemEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** A carved pumpkin placed on a purpur block becomes a purpur golem standing where the purpur was. */
class CarvedPumpkinMixinTest {
	@Test
	void pumpkinOnPurpurBuildsPurpurGolem() {
		Launcher.load();
		ServerLevel level = new ServerLevel();
		BlockPos base = new BlockPos(0, 64, 0);
		level.m_46597_(base, Blocks.f_50492_.m_49966_());
		// The base is set first, so the pumpkin finds it below when it is placed.
		level.m_46597_(base.m_7494_(), Blocks.f_50143_.m_49966_());
		// One entity only; a second would mean the build ran twice.
		assertEquals(1, level.entities().size());
		Entity golem = assertInstanceOf(PurpurGolemEntity.class, level.entities().get(0));
		// 64.05 is the base's y of 64 plus 0.05, checked to within 1e-6.
		assertEquals(64.05D, golem.m_20186_(), 1.0E-6);
		// Both the base and the pumpkin position must pass m_60795_, so neither block is left.
		assertTrue(level.m_8055_(base).m_60795_() && level.m_8055_(base.m_7494_()).m_60795_());
	}
}
