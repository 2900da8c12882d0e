package com.bridato.trailsandtalesplus.Objects.blocks;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/**
 * Suspicious sniffer egg with a dyeable base colour and spot colour (TTEvents dyes them: sneaking
 * sets the base, standing the spots).
 */
public class SusSnifferEggBlock extends Block {
    public static final EnumProperty<DyeColor> COLOUR_BASE = EnumProperty.m_61587_("colour_base", DyeColor.class);
    public static final EnumProperty<DyeColor> COLOUR_SPOTS = EnumProperty.m_61587_("colour_spots", DyeColor.class);

    public SusSnifferEggBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(COLOUR_BASE, COLOUR_SPOTS);
    }
}
