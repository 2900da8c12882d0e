// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.entity.CampfireBlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Clearable;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/** Cooking is not simulated. */
public class CampfireBlockEntity extends BlockEntity implements Clearable {
    private final NonNullList<ItemStack> f_59042_ = NonNullList.m_122780_(4, ItemStack.f_41583_);

    public CampfireBlockEntity(BlockPos pos, BlockState state) {
        super(BlockEntityType.f_58948_, pos, state);
    }

    /** getItems */
    public NonNullList<ItemStack> m_59065_() {
        return this.f_59042_;
    }

    @Override
    public void m_6211_() {
        this.f_59042_.clear();
    }
}
