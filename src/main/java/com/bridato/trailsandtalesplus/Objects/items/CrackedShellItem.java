/*
 * Turns an ordinary block into a suspicious variant when the item is used on it, then consumes one
 * item. Moss, clay, dirt and tuff become the mod's own blocks, whose block entity takes the loot
 * table; sand and gravel become vanilla suspicious sand and gravel with their brushable block
 * entity. Each branch runs the same steps in the same order: replace the block, set the loot table
 * on the new entity, emit a block-change event, shrink the stack.
 */
package com.bridato.trailsandtalesplus.Objects.items;

import com.bridato.trailsandtalesplus.Objects.TTBlockEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.TTLootTableRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityTypes;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public class CrackedShellItem extends Item {

    public CrackedShellItem(Properties properties) {
        super(properties);
    }

    /**
     * Returns SUCCESS after converting one of the six listed blocks and FAIL for any other block,
     * in which case the world and stack are left untouched.
     */
    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        ItemStack itemStack = context.getItemInHand();
        BlockPos blockPos = context.getClickedPos();
        BlockState blockstate = context.getLevel().getBlockState(blockPos);
        if (blockstate.is(Blocks.MOSS_BLOCK)) {
            // The flags combine neighbour updates and client sync; the block must be placed first
            // so that the block entity looked up next exists.
            level.setBlock(blockPos, TTBlockRegistry.SUS_MOSS_BLOCK.get().defaultBlockState(), Block.UPDATE_CLIENTS | Block.UPDATE_NEIGHBORS);
            // The lookup is typed, so if the new block carries no entity of this type the loot
            // table step is skipped, yet the block stays changed and the item is still used.
            context.getLevel().getBlockEntity(blockPos, TTBlockEntityRegistry.SUS_BLOCK.get()).ifPresent((susBlockEntity -> {
                // A seed of 0L is passed with the loot table for every converted block.
                susBlockEntity.setLootTable(TTLootTableRegistry.SUS_MOSS, 0L);
            }));
            // Emitted after the change so that game-event listeners, such as sculk sensors,
            // register the player's edit.
            level.gameEvent(context.getPlayer(), GameEvent.BLOCK_CHANGE, blockPos);
            itemStack.shrink(1);
            return InteractionResult.SUCCESS;
        } else if (blockstate.is(Blocks.CLAY)) {
            level.setBlock(blockPos, TTBlockRegistry.SUS_CLAY.get().defaultBlockState(), Block.UPDATE_CLIENTS | Block.UPDATE_NEIGHBORS);
            context.getLevel().getBlockEntity(blockPos, TTBlockEntityRegistry.SUS_BLOCK.get()).ifPresent((susBlockEntity -> {
                susBlockEntity.setLootTable(TTLootTableRegistry.SUS_MOSS, 0L);
            }));
            level.gameEvent(context.getPlayer(), GameEvent.BLOCK_CHANGE, blockPos);
            itemStack.shrink(1);
            return InteractionResult.SUCCESS;
        } else if (blockstate.is(Blocks.DIRT)) {
            level.setBlock(blockPos, TTBlockRegistry.SUS_DIRT.get().defaultBlockState(), Block.UPDATE_CLIENTS | Block.UPDATE_NEIGHBORS);
            context.getLevel().getBlockEntity(blockPos, TTBlockEntityRegistry.SUS_BLOCK.get()).ifPresent((susBlockEntity -> {
                susBlockEntity.setLootTable(TTLootTableRegistry.SUS_MOSS, 0L);
            }));
            level.gameEvent(context.getPlayer(), GameEvent.BLOCK_CHANGE, blockPos);
            itemStack.shrink(1);
            return InteractionResult.SUCCESS;
        } else if (blockstate.is(Blocks.SAND)) {
            // Sand and gravel become vanilla blocks, so their entity is fetched as the brushable
            // block type rather than the mod's.
            level.setBlock(blockPos, Blocks.SUSPICIOUS_SAND.defaultBlockState(), Block.UPDATE_CLIENTS | Block.UPDATE_NEIGHBORS);
            context.getLevel().getBlockEntity(blockPos, BlockEntityTypes.BRUSHABLE_BLOCK).ifPresent((brushableBlockEntity) -> {
                brushableBlockEntity.setLootTable(TTLootTableRegistry.SUS_MOSS, 0L);
            });
            level.gameEvent(context.getPlayer(), GameEvent.BLOCK_CHANGE, blockPos);
            itemStack.shrink(1);
            return InteractionResult.SUCCESS;
        } else if (blockstate.is(Blocks.GRAVEL)) {
            level.setBlock(blockPos, Blocks.SUSPICIOUS_GRAVEL.defaultBlockState(), Block.UPDATE_CLIENTS | Block.UPDATE_NEIGHBORS);
            context.getLevel().getBlockEntity(blockPos, BlockEntityTypes.BRUSHABLE_BLOCK).ifPresent((brushableBlockEntity) -> {
                brushableBlockEntity.setLootTable(TTLootTableRegistry.SUS_MOSS, 0L);
            });
            level.gameEvent(context.getPlayer(), GameEvent.BLOCK_CHANGE, blockPos);
            itemStack.shrink(1);
            return InteractionResult.SUCCESS;
        } else if (blockstate.is(Blocks.TUFF)) {
            level.setBlock(blockPos, TTBlockRegistry.SUS_TUFF.get().defaultBlockState(), Block.UPDATE_CLIENTS | Block.UPDATE_NEIGHBORS);
            context.getLevel().getBlockEntity(blockPos, TTBlockEntityRegistry.SUS_BLOCK.get()).ifPresent((susBlockEntity -> {
                susBlockEntity.setLootTable(TTLootTableRegistry.SUS_MOSS, 0L);
            }));
            level.gameEvent(context.getPlayer(), GameEvent.BLOCK_CHANGE, blockPos);
            itemStack.shrink(1);
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.FAIL;
    }
}
