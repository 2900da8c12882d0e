package com.bridato.trailsandtalesplus.Objects.blocks;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Wall voiva torch, registered as "voiva_wall_torch"; it drops like the standing TTTorchBlock.
 */
public class TTWallTorchBlock extends WallTorchBlock {

    public TTWallTorchBlock(BlockBehaviour.Properties properties) {
        super(properties, ParticleTypes.f_123744_);
    }
}
