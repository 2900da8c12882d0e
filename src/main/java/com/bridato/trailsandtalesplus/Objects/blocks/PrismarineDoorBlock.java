/*
 * Adds nothing to DoorBlock; opening, closing and sounds come from the superclass and the
 * BlockSetType, both passed on unchanged.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * Door registered as "prismarine_door".
 */
public class PrismarineDoorBlock extends DoorBlock {

    public PrismarineDoorBlock(BlockBehaviour.Properties properties, BlockSetType type) {
        super(properties, type);
    }
}
