/*
 * Nothing is added to Block; the goo's traits all come from the Properties given to the
 * constructor.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Snareling goo, registered as "snareling_goo".
 */
public class GooBlock extends Block {

    public GooBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
