// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.entity.HangingSignBlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Lacks the game's smaller text line height and width overrides.
 */
public class HangingSignBlockEntity extends SignBlockEntity {
    public HangingSignBlockEntity(BlockPos pos, BlockState state) { super(BlockEntityType.f_244529_, pos, state); }
}
