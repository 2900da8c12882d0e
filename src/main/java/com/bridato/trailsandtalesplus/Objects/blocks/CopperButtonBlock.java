package com.bridato.trailsandtalesplus.Objects.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * Copper button in one of the four weather states. Unwaxed buttons oxidise on random ticks along
 * TTWeatheringCopperBlock.NEXT_BY_BLOCK; waxed ones (TTEvents.WaxTTCopper) never change. Copper
 * golems press them.
 */
public class CopperButtonBlock extends ButtonBlock implements TTWeatheringCopperBlock {
    private final TTWeatheringCopperBlock.WeatherState weatherState;
    private final boolean waxed;

    public CopperButtonBlock(TTWeatheringCopperBlock.WeatherState weatherState, BlockBehaviour.Properties properties, BlockSetType type, boolean waxed) {
        super(properties, type, 20, false);
        this.weatherState = weatherState;
        this.waxed = waxed;
    }

    /**
     * Presses the button as a player would, powering it until it releases.
     */
    public void press(BlockState state, Level level, BlockPos pos) {
        this.m_51116_(state, level, pos);
    }

    public boolean m_6724_(BlockState state) {
        return !this.waxed && TTWeatheringCopperBlock.getNext(state.m_60734_()).isPresent();
    }

    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (!this.waxed) {
            this.m_220947_(state, level, pos, random);
        }
    }

    public TTWeatheringCopperBlock.WeatherState m_142297_() {
        return this.weatherState;
    }
}
