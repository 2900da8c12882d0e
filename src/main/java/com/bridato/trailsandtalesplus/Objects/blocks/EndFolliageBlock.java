package com.bridato.trailsandtalesplus.Objects.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * End nylium ("retora"): one class for the mauve, amber and nightshade blocks. Plants
 * (EndGrassBlock) grow on it and voiva fire (AbyssFireBlock) burns on it.
 */
public class EndFolliageBlock extends Block {

    public EndFolliageBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
