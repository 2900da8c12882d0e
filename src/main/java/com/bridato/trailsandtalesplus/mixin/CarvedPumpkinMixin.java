/*
 * Adds a second golem to the carved pumpkin's spawn check: a two-row column with a block passing
 * f_51372_ above Blocks.f_50492_ spawns a PurpurGolemEntity from TTEntityRegistry. trySpawnGolem
 * runs at the head of the original method and never cancels, so the original spawn checks still
 * run afterwards. Patterns are built lazily and cached per block instance in the nullable fields.
 */
package com.bridato.trailsandtalesplus.mixin;

import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.entity.PurpurGolemEntity;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CarvedPumpkinBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.pattern.BlockInWorld;
import net.minecraft.world.level.block.state.pattern.BlockPattern;
import net.minecraft.world.level.block.state.pattern.BlockPatternBuilder;
import net.minecraft.world.level.block.state.predicate.BlockStatePredicate;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin({CarvedPumpkinBlock.class})
public class CarvedPumpkinMixin {

	// These stay null until the matching getOrCreate method first runs, and are then reused on
	// every later call.
	@Nullable
	private BlockPattern PurpurGolemBase;
	@Nullable
	private BlockPattern PurpurGolemFull;

	// Accepts a state only if it is non-null and is Blocks.f_50143_ or Blocks.f_50144_. It is used
	// as the '^' cell of the full pattern.
	@Shadow
	private static final Predicate<BlockState> f_51372_ = (state) -> {
		return state != null && (state.m_60713_(Blocks.f_50143_) || state.m_60713_(Blocks.f_50144_));
	};

	@Inject(method = {"trySpawnGolem"}, at = {@At("HEAD")}, cancellable = true)
	private void trySpawnGolem(Level level, BlockPos pos, CallbackInfo info) {
		// m_61184_ gives null when the pattern does not match around pos, and then nothing is
		// spawned.
		BlockPattern.BlockPatternMatch patternMatch = this.getOrCreatePurpurGolemFull().m_61184_(level, pos);
		if (patternMatch != null) {
			PurpurGolemEntity snowgolem = (PurpurGolemEntity) ((EntityType) TTEntityRegistry.PURPUR_GOLEM.get()).m_20615_(level);
			// The entity factory may return null, in which case the pattern blocks are left
			// untouched and nothing spawns.
			if (snowgolem != null) {
				m_245952_(level, patternMatch, snowgolem, patternMatch.m_61229_(0, 1, 0).m_61176_());
			}
		}
	}

	@Shadow
	private static void m_245952_(Level level, BlockPattern.BlockPatternMatch patternMatch, Entity golem, BlockPos spawnPos) {
		// The golem is centred on x and z and raised 0.05 on y. For spawnPos (10, 64, -3) it lands
		// at (10.5, 64.05, -2.5).
		CarvedPumpkinBlock.m_245585_(level, patternMatch);
		golem.m_7678_((double)spawnPos.m_123341_() + 0.5D, (double)spawnPos.m_123342_() + 0.05D, (double)spawnPos.m_123343_() + 0.5D, 0.0F, 0.0F);
		level.m_7967_(golem);

		// Every ServerPlayer inside the golem's box grown by 5.0 gets trigger f_10580_. The two
		// CarvedPumpkinBlock calls bracket these steps using the same match.
		for (ServerPlayer serverplayer : level.m_45976_(ServerPlayer.class, golem.m_20191_().m_82400_(5.0D))) {
			CriteriaTriggers.f_10580_.m_68256_(serverplayer, golem);
		}

		CarvedPumpkinBlock.m_246758_(level, patternMatch);
	}

	private BlockPattern getOrCreatePurpurGolemBase() {
		if (this.PurpurGolemBase == null) {
			// Top row blank, bottom row Blocks.f_50492_.
			this.PurpurGolemBase = BlockPatternBuilder.m_61243_().m_61247_(new String[]{" ", "#"}).m_61244_('#', BlockInWorld.m_61169_(BlockStatePredicate.m_61287_(Blocks.f_50492_))).m_61249_();
		}

		return this.PurpurGolemBase;
	}

	private BlockPattern getOrCreatePurpurGolemFull() {
		if (this.PurpurGolemFull == null) {
			// The rows read top to bottom: '^' must pass f_51372_ and '#' must be Blocks.f_50492_.
			this.PurpurGolemFull = BlockPatternBuilder.m_61243_().m_61247_(new String[]{"^", "#"}).m_61244_('^', BlockInWorld.m_61169_(f_51372_)).m_61244_('#', BlockInWorld.m_61169_(BlockStatePredicate.m_61287_(Blocks.f_50492_))).m_61249_();
		}

		return this.PurpurGolemFull;
	}
}
