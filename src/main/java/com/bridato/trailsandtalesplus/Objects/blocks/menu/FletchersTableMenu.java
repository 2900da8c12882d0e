/*
 * Runs a combining menu whose result, slot 2, is rebuilt by m_6640_ from the stacks at INPUT_SLOT
 * and ADDITIONAL_SLOT in f_39769_ and written into f_39768_. m_266183_ lets slot 0 hold
 * Items.f_42412_ or the tipped bamboo spear, and lets slot 1 hold Items.f_42739_ or
 * Items.f_42738_, all on one row at y 47. m_6640_ copies slot 1's potion data onto the new result.
 * m_142365_ then takes one item from slot 1 and slot 0's whole count.
 */
package com.bridato.trailsandtalesplus.Objects.blocks.menu;

import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import com.bridato.trailsandtalesplus.Objects.TTMenuRegistry;
import com.mojang.logging.LogUtils;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.ItemCombinerMenu;
import net.minecraft.world.inventory.ItemCombinerMenuSlotDefinition;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import org.slf4j.Logger;

public class FletchersTableMenu extends ItemCombinerMenu {
    public static final int INPUT_SLOT = 0;
    public static final int ADDITIONAL_SLOT = 1;
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Where m_266183_ places the slots.
     */
    private static final int INPUT_SLOT_X_PLACEMENT = 27;
    private static final int ADDITIONAL_SLOT_X_PLACEMENT = 76;
    private static final int RESULT_SLOT_X_PLACEMENT = 134;
    private static final int SLOT_Y_PLACEMENT = 47;

    public FletchersTableMenu(int containerId, Inventory inventory, FriendlyByteBuf buffer) {
        // The buffer is never read; all later state comes from the slots.
        this(containerId, inventory, ContainerLevelAccess.f_39287_);
    }

    public FletchersTableMenu(int containerId, Inventory inventory, ContainerLevelAccess access) {
        super(TTMenuRegistry.FLETCHERS_MENU.get(), containerId, inventory, access);
    }

    protected ItemCombinerMenuSlotDefinition m_266183_() {
        return ItemCombinerMenuSlotDefinition.m_266303_()
            .m_266197_(INPUT_SLOT, INPUT_SLOT_X_PLACEMENT, SLOT_Y_PLACEMENT, (stack) -> {
                return stack.m_150930_(Items.f_42412_) || stack.m_150930_(TTItemRegistry.TIPPED_BAMBOO_SPEAR.get());
            })
            .m_266197_(ADDITIONAL_SLOT, ADDITIONAL_SLOT_X_PLACEMENT, SLOT_Y_PLACEMENT, (stack) -> {
                return stack.m_150930_(Items.f_42739_) || stack.m_150930_(Items.f_42738_);
            })
            .m_266198_(2, RESULT_SLOT_X_PLACEMENT, SLOT_Y_PLACEMENT)
            .m_266441_();
    }

    protected boolean m_8039_(BlockState state) {
        // Accepts only states that pass m_60713_ against Blocks.f_50622_.
        return state.m_60713_(Blocks.f_50622_);
    }

    protected boolean m_6560_(Player player, boolean hasStack) {
        // Returns true for every player and hasStack value, while ReplicationTableMenu checks its
        // cost at this point.
        return true;
    }

    protected void m_142365_(Player player, ItemStack stack) {
        ItemStack itemstack = this.f_39769_.m_8020_(ADDITIONAL_SLOT);
        ItemStack itemstack1 = this.f_39769_.m_8020_(INPUT_SLOT);
        player.m_5496_(SoundEvents.f_12569_, 1.0F, 1.0F);
        itemstack.m_41774_(1);
        this.m_38946_();
        // Slot 0 gives up its full count, which matches the arrow branch of m_6640_, where the
        // result is as large as slot 0. In the spear branch the result is one spear, and slot 0 is
        // still spent in full.
        itemstack1.m_41774_(itemstack1.m_41613_());
    }

    public void m_6640_() {

        ItemStack itemstack  = this.f_39769_.m_8020_(INPUT_SLOT);
        ItemStack itemstack1 = this.f_39769_.m_8020_(ADDITIONAL_SLOT);


        // Clears slot 2 before either branch below runs when slot 1 is not Items.f_42739_, when
        // either stack is empty, or when slot 0 fails either item test in the last clause.
        if (!itemstack1.m_150930_(Items.f_42739_) || itemstack.m_41619_() || itemstack1.m_41619_() || (!itemstack.m_150930_(Items.f_42412_) || !itemstack.m_150930_(TTItemRegistry.TIPPED_BAMBOO_SPEAR.get()))) {
            this.f_39768_.m_6836_(2, ItemStack.f_41583_);
        }

        if (itemstack.m_150930_(Items.f_42412_) && itemstack1.m_150930_(Items.f_42739_)) {
            // Example: 16 of Items.f_42412_ in slot 0 and Items.f_42739_ in slot 1 give 16
            // Items.f_42738_, carrying the data that m_43579_ and m_43571_ read from slot 1.
            ItemStack resultarrow = new ItemStack(Items.f_42738_, itemstack.m_41613_());
            PotionUtils.m_43549_(resultarrow, PotionUtils.m_43579_(itemstack1));
            PotionUtils.m_43552_(resultarrow, PotionUtils.m_43571_(itemstack1));

            this.f_39768_.m_6836_(2, resultarrow);

        } else if (itemstack.m_150930_(TTItemRegistry.TIPPED_BAMBOO_SPEAR.get()) && itemstack1.m_150930_(Items.f_42738_) ) {

            // The spear result is always one item, however many spears slot 0 holds, and it takes
            // its potion data from the Items.f_42738_ stack in slot 1.
            ItemStack resultspear = new ItemStack(TTItemRegistry.TIPPED_BAMBOO_SPEAR.get() , 1);
            PotionUtils.m_43549_(resultspear, PotionUtils.m_43579_(itemstack1));
            PotionUtils.m_43552_(resultspear, PotionUtils.m_43571_(itemstack1));

            this.f_39768_.m_6836_(2, resultspear);

        }
    }
}
