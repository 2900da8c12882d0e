/*
 * Makes the fletching table open FletchersTableMenu. The mixin extends CraftingTableBlock so that
 * it can override m_6227_ and m_7246_. The first method opens the menu provider taken from
 * state.m_60750_ and awards TTStats.INTERACT_FLETCHING_TABLE. The second builds a provider that
 * creates the menu for this level and position.
 */
package com.bridato.trailsandtalesplus.mixin;

import com.bridato.trailsandtalesplus.Objects.TTStats;
import com.bridato.trailsandtalesplus.Objects.blocks.menu.FletchersTableMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CraftingTableBlock;
import net.minecraft.world.level.block.FletchingTableBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(FletchingTableBlock.class)
public class FletchingTableMixin extends CraftingTableBlock {
    /**
     * Exists only so the class compiles against CraftingTableBlock's constructor.
     */
    public FletchingTableMixin(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // When f_46443_ is true, the call returns SUCCESS without opening anything. The other
        // branch opens the menu, awards the stat and returns CONSUME.
        if (level.f_46443_) {
            return InteractionResult.SUCCESS;
        } else {
            player.m_5893_(state.m_60750_(level, pos));
            player.m_36220_(TTStats.INTERACT_FLETCHING_TABLE);
            return InteractionResult.CONSUME;
        }
    }

    public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) {
        // A new provider is made on each call. The lambda ignores its player argument and binds
        // the menu to this level and pos through ContainerLevelAccess, with the title given by the
        // translation key container.trailsandtalesplus.fletching_table.
        return new SimpleMenuProvider((containerId, inventory, menuPlayer) -> {
            return new FletchersTableMenu(containerId, inventory, ContainerLevelAccess.m_39289_(level, pos));
        }, Component.m_237115_("container.trailsandtalesplus.fletching_table"));
    }
}
