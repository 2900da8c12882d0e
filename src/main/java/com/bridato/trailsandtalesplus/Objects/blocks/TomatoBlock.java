package com.bridato.trailsandtalesplus.Objects.blocks;

import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Tomato crop, registered as "tomatoes" and planted by the tomato item, which is also its seed.
 */
public class TomatoBlock extends CropBlock {

    public TomatoBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected ItemLike m_6404_() {
        return TTItemRegistry.TOMATO.get();
    }
}
