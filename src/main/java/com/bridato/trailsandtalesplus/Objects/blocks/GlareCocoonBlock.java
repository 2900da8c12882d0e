/*
 * Adds no behaviour to Block; the constructor passes the given Properties on unchanged, so all of
 * the cocoon's traits come from them.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Cocoon block registered as "glare_cocoon".
 */
public class GlareCocoonBlock extends Block {

    public GlareCocoonBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
