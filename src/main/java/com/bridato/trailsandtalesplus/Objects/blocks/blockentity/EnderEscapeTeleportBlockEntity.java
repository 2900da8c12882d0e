/*
 * Holds a block entity whose type comes from the ENDER_TELEPORT registry entry. getParticleAmount
 * counts the faces that shouldRenderFace accepts, so changing the face rule also changes the
 * count.
 */
package com.bridato.trailsandtalesplus.Objects.blocks.blockentity;

import com.bridato.trailsandtalesplus.Objects.TTBlockEntityRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class EnderEscapeTeleportBlockEntity extends BlockEntity {

    protected EnderEscapeTeleportBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    /**
     * Looks up the registered type and casts it without a check, so that entry must hold this
     * entity's type.
     */
    public EnderEscapeTeleportBlockEntity(BlockPos pos, BlockState state) {
        //noinspection unchecked
        this((BlockEntityType<EnderEscapeTeleportBlockEntity>) TTBlockEntityRegistry.ENDER_TELEPORT.get(), pos, state);
    }

    /**
     * Adds one for each Direction value that shouldRenderFace accepts.
     */
    public int getParticleAmount() {
        int x = 0;
        for (Direction dir : Direction.values())
            x += shouldRenderFace(dir) ? 1 : 0;
        return x;
    }
    public boolean shouldRenderFace(Direction face) {
        // A face qualifies only when its m_122434_ value equals Direction.Axis.Y.
        return face.m_122434_() == Direction.Axis.Y;
    }
}
