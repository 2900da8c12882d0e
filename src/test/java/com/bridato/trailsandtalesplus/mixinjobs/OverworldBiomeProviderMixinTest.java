/*
 * Collects every parameter point and biome pair that OverworldBiomeBuilder.m_187175_ hands to its
 * consumer and checks the last pair. Its biome must be TTFeatures.LOST_LANDS, with continentalness
 * 0.8 to 1.0 and temperature -1.0 to 1.0. A fresh ServerLevel's biome registry must also hold that
 * key.
 */
package com.bridato.trailsandtalesplus.mixinjobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import com.bridato.trailsandtalesplus.Objects.world.TTFeatures;
import com.mojang.datafixers.util.Pair;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.OverworldBiomeBuilder;

import org.junit.jupiter.api.Test;

/** The lost lands cave biome is added after the vanilla underground biomes, and its key names a biome. */
class OverworldBiomeProviderMixinTest {
	@Test
	void lostLandsIsAddedAtHighContinentalness() {
		List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> added = new ArrayList<>();
		new OverworldBiomeBuilder().m_187175_(added::add);
		// The lost lands pair must be the last one added; anything added after it would make this
		// read the wrong pair.
		Pair<Climate.ParameterPoint, ResourceKey<Biome>> last = added.get(added.size() - 1);
		assertEquals(TTFeatures.LOST_LANDS, last.getSecond());
		// Continentalness must span exactly 0.8 to 1.0, and temperature the full -1.0 to 1.0.
		assertEquals(Climate.Parameter.m_186822_(0.8F, 1.0F), last.getFirst().continentalness());
		assertEquals(Climate.Parameter.m_186822_(-1.0F, 1.0F), last.getFirst().temperature());
		// A key with no biome registered behind it fails here even when the pair above matches.
		assertTrue(new ServerLevel().m_9598_().m_175515_(Registries.f_256952_).m_203636_(last.getSecond()).isPresent());
	}
}
