package com.bridato.trailsandtalesplus.Objects.blocks;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Leaves of the white cherry tree.
 */
public class WhiteCherryLeaves extends LeavesBlock {

    public WhiteCherryLeaves(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
