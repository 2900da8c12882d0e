/*
 * Runs a four-slot menu that copies an item. Slot 0 takes stacks tagged CAN_BE_REPLICATED, slot 1
 * takes HEART_OF_THE_VOID, NETHERITE_SLOT takes Items.f_42418_, and RESULT_SLOT receives
 * m_255036_(2) of the input. A cost DataSlot is registered in the constructor, set to 2 by each
 * m_6640_, read by ReplicationTableScreen through getCost, and checked by m_6560_. m_142365_
 * deducts that cost, takes one item from slots 0 and 1, and sometimes one from NETHERITE_SLOT.
 */
package com.bridato.trailsandtalesplus.Objects.blocks.menu;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import com.bridato.trailsandtalesplus.Objects.TTMenuRegistry;
import com.bridato.trailsandtalesplus.Objects.TTSoundsRegistry;
import com.bridato.trailsandtalesplus.Objects.TTTagsRegistry;
import com.mojang.logging.LogUtils;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.DataSlot;
import net.minecraft.world.inventory.ItemCombinerMenu;
import net.minecraft.world.inventory.ItemCombinerMenuSlotDefinition;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;

import org.slf4j.Logger;

public class ReplicationTableMenu extends ItemCombinerMenu {

    public static final int INPUT_SLOT = 0;
    public static final int ADDITIONAL_SLOT = 1;
    public static final int NETHERITE_SLOT = 2;
    public static final int RESULT_SLOT = 3;
    private static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Holds the experience cost shared by m_6560_, m_142365_ and the screen label; it only becomes
     * non-zero once m_6640_ or setMaximumCost writes it.
     */
    private final DataSlot cost = DataSlot.m_39401_();
    private static final int INPUT_SLOT_X_PLACEMENT = 27;
    private static final int ADDITIONAL_SLOT_X_PLACEMENT = 76;
    private static final int RESULT_SLOT_X_PLACEMENT = 134;
    private static final int SLOT_Y_PLACEMENT = 47;

    public ReplicationTableMenu(int containerId, Inventory inventory, FriendlyByteBuf buffer) {
        this(containerId, inventory, ContainerLevelAccess.f_39287_);
    }

    public ReplicationTableMenu(int containerId, Inventory inventory, ContainerLevelAccess access) {
        super(TTMenuRegistry.REPLICATION_MENU.get(), containerId, inventory, access);
        // Registers cost with the menu through m_38895_, so the value written here is the one that
        // getCost returns.
        this.m_38895_(this.cost);
    }

    /**
     * Slot 2 sits at (27, 23), above slot 0.
     */
    protected ItemCombinerMenuSlotDefinition m_266183_() {
        return ItemCombinerMenuSlotDefinition.m_266303_()
                .m_266197_(INPUT_SLOT, INPUT_SLOT_X_PLACEMENT, SLOT_Y_PLACEMENT, (stack) -> {
                    return stack.m_204117_(TTTagsRegistry.ItemTags.CAN_BE_REPLICATED);
                })
                .m_266197_(ADDITIONAL_SLOT, ADDITIONAL_SLOT_X_PLACEMENT, SLOT_Y_PLACEMENT, (stack) -> {
                    return stack.m_150930_(TTItemRegistry.HEART_OF_THE_VOID.get());
                })
                .m_266197_(NETHERITE_SLOT, INPUT_SLOT_X_PLACEMENT, 23, (stack) -> {
                    return stack.m_150930_(Items.f_42418_);
                })
                .m_266198_(RESULT_SLOT, RESULT_SLOT_X_PLACEMENT, SLOT_Y_PLACEMENT)
                .m_266441_();
    }

    protected boolean m_8039_(BlockState state) {
        return state.m_60713_(TTBlockRegistry.REPLICATION_TABLE.get());
    }

    protected boolean m_6560_(Player player, boolean hasStack) {
        // Requires cost above zero in every case. Example: with cost 2 and f_35937_ false,
        // f_36078_ of 1 fails and 2 passes. With f_35937_ true, the f_36078_ test is skipped.
        return (player.m_150110_().f_35937_ || player.f_36078_ >= this.cost.m_6501_()) && this.cost.m_6501_() > 0;
    }

    protected void m_142365_(Player player, ItemStack stack) {
        if (!player.m_150110_().f_35937_) {
            // Players with f_35937_ set pay nothing. Others receive m_6749_ with the negated cost,
            // so a cost of 2 passes -2.
            player.m_6749_(-this.cost.m_6501_());
        }

        this.f_39771_.m_5496_(SoundEvents.f_276624_, 4.0F, 1.0F);
        ItemStack itemstack = this.f_39769_.m_8020_(ADDITIONAL_SLOT);
        ItemStack itemstack1 = this.f_39769_.m_8020_(INPUT_SLOT);
        ItemStack itemstack3 = this.f_39769_.m_8020_(NETHERITE_SLOT);
        itemstack.m_41774_(1);
        this.m_38946_();
        itemstack1.m_41774_(1);
        // The random draw runs only inside the level-access callback and only while the block at
        // pos is still the replication table. A draw of 0.03 takes one item from NETHERITE_SLOT
        // and plays the sound; a draw of 0.5 leaves the slot alone.
        this.f_39770_.m_39292_((level, pos) -> {
            BlockState blockstate = level.m_8055_(pos);
            // The netherite ingot is only consumed with a 5% chance per use
            if (blockstate.m_60713_(TTBlockRegistry.REPLICATION_TABLE.get())) {
                if (player.m_217043_().m_188501_() < 0.05F) {
                    itemstack3.m_41774_(1);
                    level.m_5594_(null, pos, TTSoundsRegistry.REPLICATION_TABLE_USE_NETHERITE.get(), SoundSource.BLOCKS, 0.5F, 0.5F);
                }
            }

        });
    }

    public void m_6640_() {
        ItemStack itemstack  = this.f_39769_.m_8020_(INPUT_SLOT);
        ItemStack itemstack1 = this.f_39769_.m_8020_(ADDITIONAL_SLOT);
        ItemStack itemstack3 = this.f_39769_.m_8020_(NETHERITE_SLOT);
        // The copy is built before the slots are checked, so it exists even when slot 0 is empty.
        // It only reaches RESULT_SLOT when all three tests below hold.
        ItemStack stack = itemstack.m_255036_(2);


        // This condition is the exact negation of the one on the next branch, so each call either
        // clears RESULT_SLOT or fills it, never both and never neither.
        if (!itemstack.m_204117_(TTTagsRegistry.ItemTags.CAN_BE_REPLICATED) || (!itemstack1.m_150930_(TTItemRegistry.HEART_OF_THE_VOID.get()) )|| (!itemstack3.m_150930_(Items.f_42418_))) {
            this.f_39768_.m_6836_(RESULT_SLOT, ItemStack.f_41583_);
        }

        if (itemstack.m_204117_(TTTagsRegistry.ItemTags.CAN_BE_REPLICATED) && itemstack1.m_150930_(TTItemRegistry.HEART_OF_THE_VOID.get()) && itemstack3.m_150930_(Items.f_42418_)) {
            this.f_39768_.m_6836_(RESULT_SLOT, stack);
        }

        // The cost is reset to 2 on every call, whatever the slots hold, so a value from
        // setMaximumCost lasts only until the next m_6640_.
        this.cost.m_6422_(2);
        this.m_38946_();
    }

    public int getCost() {
        return this.cost.m_6501_();
    }

    /**
     * Overwrites cost directly; m_6560_ and the screen label use the new value until m_6640_ runs
     * again.
     */
    public void setMaximumCost(int amount) {
        this.cost.m_6422_(amount);
    }
}
