package com.bridato.trailsandtalesplus.Objects.blocks;

import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Tomato crop, registered as "tomatoes" and planted by the tomato item.
 */
public class TomatoBlock extends CropBlock {

    public TomatoBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
