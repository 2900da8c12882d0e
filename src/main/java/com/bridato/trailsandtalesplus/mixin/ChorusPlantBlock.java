/*
 * Lets a chorus plant stand on any block tagged END_FOLIAGE_BLOCKS by forcing canSurvive to true
 * when the block below pos carries that tag.
 */
package com.bridato.trailsandtalesplus.mixin;

import com.bridato.trailsandtalesplus.Objects.TTTagsRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(net.minecraft.world.level.block.ChorusPlantBlock.class)
public class ChorusPlantBlock {

	@Inject(method = {"canSurvive"}, at = {@At("HEAD")}, cancellable = true)
	public void canSurvive(BlockState state, LevelReader level, BlockPos pos, CallbackInfoReturnable<Boolean> info) {
		BlockState blockstate = level.m_8055_(pos.m_7495_());
		// When the tag does not match, no return value is set, so the original survival rules
		// decide.
		if (blockstate.m_204336_(TTTagsRegistry.BlockTags.END_FOLIAGE_BLOCKS)) {
			info.setReturnValue(true);
		}
	}
}
