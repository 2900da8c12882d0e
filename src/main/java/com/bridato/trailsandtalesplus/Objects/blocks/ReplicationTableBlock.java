/*
 * Opens the replication table's menu when the block is used and counts each opening in a stat.
 * m_6227_ does this work only where f_46443_ is false and takes the menu from the state's
 * m_60750_. m_7246_ supplies a provider whose menu gets a ContainerLevelAccess for this level and
 * position.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import com.bridato.trailsandtalesplus.Objects.TTStats;
import com.bridato.trailsandtalesplus.Objects.blocks.menu.ReplicationTableMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Workstation that opens ReplicationTableMenu, the way FletchingTableMixin opens the fletcher's
 * menu.
 */
public class ReplicationTableBlock extends Block {

    public ReplicationTableBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * If f_46443_ is true, returns SUCCESS without opening anything. Otherwise it opens the menu
     * from m_60750_, awards INTERACT_REPLICATION_TABLE, and returns CONSUME.
     */
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (level.f_46443_) {
            // This branch opens no menu and awards no stat, so the stat is counted only alongside
            // an actual opening.
            return InteractionResult.SUCCESS;
        } else {
            player.m_5893_(state.m_60750_(level, pos));
            player.m_36220_(TTStats.INTERACT_REPLICATION_TABLE);
            return InteractionResult.CONSUME;
        }
    }

    @Override
    public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) {
        // A fresh provider is built on every call; the lambda captures level and pos, and its
        // third parameter is not used.
        return new SimpleMenuProvider((containerId, inventory, menuPlayer) -> {
            // The menu gets the player only through inventory.
            return new ReplicationTableMenu(containerId, inventory, ContainerLevelAccess.m_39289_(level, pos));
        }, Component.m_237115_("container.trailsandtalesplus.replication_table"));
    }
}
