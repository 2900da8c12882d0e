// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.entity.CampfireBlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CampfireBlockEntity extends BlockEntity {
    public CampfireBlockEntity(BlockPos pos, BlockState state) { super(BlockEntityType.f_58948_, pos, state); }
}
