/*
 * Growing vine head block that extends upward. It reuses NetherVines helpers for its growth amount
 * and for deciding which states it can grow into, and names SCREECHING_VINES as its body block.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;

import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.GrowingPlantHeadBlock;
import net.minecraft.world.level.block.NetherVines;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ScreechingVinesBlock extends GrowingPlantHeadBlock {
    /**
     * Bounds 4 to 12, 0 to 15 and 4 to 12, passed to the parent with Direction.UP, false and 0.1.
     */
    public static final VoxelShape SHAPE = Block.m_49796_(4.0D, 0.0D, 4.0D, 12.0D, 15.0D, 12.0D);

    public ScreechingVinesBlock(BlockBehaviour.Properties properties) {
        super(properties, Direction.UP, SHAPE, false, 0.1D);
    }

    protected int m_213627_(RandomSource random) {
        return NetherVines.m_221803_(random);
    }

    /**
     * The vine's segment block is the registered SCREECHING_VINES, read from the registry on each
     * call.
     */
    protected Block m_7777_() {
        return TTBlockRegistry.SCREECHING_VINES.get();
    }

    protected boolean m_5971_(BlockState state) {
        return NetherVines.m_54963_(state);
    }
}
