package com.bridato.trailsandtalesplus.Objects.blocks;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.block.TorchBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Standing voiva torch, registered as "voiva_torch"; its wall form is TTWallTorchBlock.
 */
public class TTTorchBlock extends TorchBlock {

    public TTTorchBlock(BlockBehaviour.Properties properties) {
        super(properties, ParticleTypes.f_123744_);
    }
}
