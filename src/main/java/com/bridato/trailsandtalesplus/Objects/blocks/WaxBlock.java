package com.bridato.trailsandtalesplus.Objects.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Wax block; the 17 coloured variants differ only in their id.
 */
public class WaxBlock extends Block {

    public WaxBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
