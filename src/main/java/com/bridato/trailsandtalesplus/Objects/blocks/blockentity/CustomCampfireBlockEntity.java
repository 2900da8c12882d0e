package com.bridato.trailsandtalesplus.Objects.blocks.blockentity;

import com.bridato.trailsandtalesplus.Objects.TTBlockEntityRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.CampfireBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The voiva campfire's block entity: the vanilla campfire's four cooking slots, drawn by
 * CustomCampfireRenderer. The parent constructor takes the vanilla type, so the mod's CAMPFIRE
 * type, which lists the voiva campfire, is reported here.
 */
public class CustomCampfireBlockEntity extends CampfireBlockEntity {

    public CustomCampfireBlockEntity(BlockPos pos, BlockState state) {
        super(pos, state);
    }

    @Override
    public BlockEntityType<?> m_58903_() {
        return TTBlockEntityRegistry.CAMPFIRE.get();
    }

    public NonNullList<ItemStack> getItems() {
        return this.m_59065_();
    }
}
