package com.bridato.trailsandtalesplus.Objects.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Block registered as "ucc"; its item is dispensed as a primed UCCEntity, like TNT.
 */
public class UCCBlock extends Block {

    public UCCBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
