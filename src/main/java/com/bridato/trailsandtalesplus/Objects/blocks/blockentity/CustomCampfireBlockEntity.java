package com.bridato.trailsandtalesplus.Objects.blocks.blockentity;

import com.bridato.trailsandtalesplus.Objects.TTBlockEntityRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The voiva campfire's block entity: four slots of items lying on the fire, drawn by
 * CustomCampfireRenderer.
 */
public class CustomCampfireBlockEntity extends BlockEntity {
    private final NonNullList<ItemStack> items = NonNullList.m_122780_(4, ItemStack.f_41583_);

    public CustomCampfireBlockEntity(BlockPos pos, BlockState state) {
        super(TTBlockEntityRegistry.CAMPFIRE.get(), pos, state);
    }

    public NonNullList<ItemStack> getItems() {
        return this.items;
    }
}
