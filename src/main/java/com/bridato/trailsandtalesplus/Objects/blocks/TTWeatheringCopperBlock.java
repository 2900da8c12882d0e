/*
 * Copper button aging chain built on ChangeOverTimeBlock. NEXT_BY_BLOCK links each stage to the
 * next, and PREVIOUS_BY_BLOCK is its inverse. The static helpers look up a neighbouring or first
 * stage and rebuild a state on it through m_152465_ with the source state. m_142123_ supplies the
 * next state for aging.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.google.common.base.Suppliers;
import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ChangeOverTimeBlock;
import net.minecraft.world.level.block.state.BlockState;

public interface TTWeatheringCopperBlock extends ChangeOverTimeBlock<TTWeatheringCopperBlock.WeatherState> {
    /**
     * Memoized, so registry blocks are looked up on the first get rather than when the interface
     * loads. Four stages form three links, so OXIDIZED_COPPER_BUTTON has no next. ImmutableBiMap
     * rejects duplicate keys or values when built.
     */
    Supplier<BiMap<Block, Block>> NEXT_BY_BLOCK = Suppliers.memoize(() -> ImmutableBiMap.<Block, Block>builder().put(TTBlockRegistry.COPPER_BUTTON.get(), TTBlockRegistry.EXPOSED_COPPER_BUTTON.get())
            .put(TTBlockRegistry.EXPOSED_COPPER_BUTTON.get(), TTBlockRegistry.WEATHERED_COPPER_BUTTON.get()).put(TTBlockRegistry.WEATHERED_COPPER_BUTTON.get(), TTBlockRegistry.OXIDIZED_COPPER_BUTTON.get()).build());
    /**
     * Built once from the inverted forward map, so both maps always agree.
     */
    Supplier<BiMap<Block, Block>> PREVIOUS_BY_BLOCK = Suppliers.memoize(() -> NEXT_BY_BLOCK.get().inverse());

    static Optional<Block> getPrevious(Block block) {
        return Optional.ofNullable(PREVIOUS_BY_BLOCK.get().get(block));
    }

    /**
     * Walks backward until no previous stage exists. WEATHERED goes to EXPOSED, then to
     * COPPER_BUTTON, then stops. A block outside the chain is returned unchanged.
     */
    static Block getFirst(Block startBlock) {
        Block block = startBlock;
        for(Block block1 = PREVIOUS_BY_BLOCK.get().get(startBlock); block1 != null; block1 = PREVIOUS_BY_BLOCK.get().get(block1)) {
            block = block1;
        }

        return block;
    }

    static Optional<BlockState> getPrevious(BlockState state) {
        return getPrevious(state.m_60734_()).map((block) -> block.m_152465_(state));
    }

    static Optional<Block> getNext(Block block) {
        return Optional.ofNullable(NEXT_BY_BLOCK.get().get(block));
    }

    static BlockState getFirst(BlockState state) {
        return getFirst(state.m_60734_()).m_152465_(state);
    }

    /**
     * Empty for the last stage and for any block outside the chain.
     */
    default Optional<BlockState> m_142123_(BlockState state) {
        return getNext(state.m_60734_()).map((block) -> block.m_152465_(state));
    }

    /**
     * Returns 0.75 for the UNAFFECTED stage and 1.0 for every other stage.
     */
    default float m_142377_() {
        return this.m_142297_() == WeatherState.UNAFFECTED ? 0.75F : 1.0F;
    }

    /**
     * Declared from least to most aged.
     */
    public static enum WeatherState {
        UNAFFECTED,
        EXPOSED,
        WEATHERED,
        OXIDIZED
    }
}
