package com.bridato.trailsandtalesplus.Objects.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Frame block of the End escape portal, registered as "end_escape_portal_frame" with the vanilla end
 * portal frame's properties.
 */
public class EndEscapePortalBlock extends Block {

    public EndEscapePortalBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
