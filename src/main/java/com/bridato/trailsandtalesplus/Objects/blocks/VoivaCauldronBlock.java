/*
 * Cauldron block using the VOIVA interaction set, with a fixed content height. m_142596_ always
 * returns true, and m_6782_ always returns 3.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import com.bridato.trailsandtalesplus.Objects.utils.TTCauldronInterations;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractCauldronBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class VoivaCauldronBlock extends AbstractCauldronBlock {

    public VoivaCauldronBlock(BlockBehaviour.Properties properties) {
        super(properties, TTCauldronInterations.VOIVA);
    }
    /**
     * Returns a constant 0.9375, which is 15/16, for every state.
     */
    protected double m_142446_(BlockState state) {
        return 0.9375D;
    }

    /**
     * Returns true for every state.
     */
    public boolean m_142596_(BlockState state) {
        return true;
    }

    /**
     * Always 3, regardless of state or position.
     */
    public int m_6782_(BlockState state, Level level, BlockPos pos) {
        return 3;
    }
}
