/*
 * A block entity with no state or behaviour of its own, created under the mod's WEATHER_DETECTOR
 * block entity type.
 */
package com.bridato.trailsandtalesplus.Objects.blocks.blockentity;

import com.bridato.trailsandtalesplus.Objects.TTBlockEntityRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class WeatherDetectorBlockEntity extends BlockEntity {

    public WeatherDetectorBlockEntity(BlockPos pos, BlockState state) {
        super(TTBlockEntityRegistry.WEATHER_DETECTOR.get(), pos, state);
    }
}
