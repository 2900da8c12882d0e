/*
 * Plain block with no behaviour of its own; it passes its properties up to Block, which supplies
 * everything it does.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Suspicious sniffer egg, registered as "suspicious_sniffer_egg".
 */
public class SusSnifferEggBlock extends Block {

    public SusSnifferEggBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
