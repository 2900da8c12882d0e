/*
 * Checks PricklyCactusBlockFeature placing a two-block plant at one fixed spot. On farmland with
 * air above, it places a lower and an upper half. When the block above is filled, it reports
 * failure and leaves the spot empty. The helper builds a new context on each call, with seed 1 and
 * the prickly cactus as a simple block provider.
 */
package com.bridato.trailsandtalesplus.Objects.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Optional;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import standin.Launcher;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

/** A prickly cactus is placed whole where it can stand and has room above. */
class PricklyCactusBlockFeatureTest {
    /**
     * The placement origin: the ground goes one block below it and the upper half one block above.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() {
        Launcher.load();
    }

    private static boolean place(ServerLevel level) {
        SimpleBlockConfiguration config = new SimpleBlockConfiguration(BlockStateProvider.m_191382_(TTBlockRegistry.PRICKLY_CACTUS_PLANT.get()));
        // The level passed in is the only state the feature sees; the chunk generator is null.
        return new PricklyCactusBlockFeature(SimpleBlockConfiguration.f_68068_).m_142674_(new FeaturePlaceContext<>(Optional.empty(), level, null, RandomSource.m_216335_(1L), POS, config));
    }

    @Test
    void placesBothHalves() {
        ServerLevel level = new ServerLevel();
        // Farmland is ground a two-tall plant may stand on.
        level.m_7731_(POS.m_7495_(), Blocks.f_50093_.m_49966_(), 3);

        assertTrue(place(level));
        assertEquals(DoubleBlockHalf.LOWER, level.m_8055_(POS).m_61143_(DoublePlantBlock.f_52858_));
        assertEquals(DoubleBlockHalf.UPPER, level.m_8055_(POS.m_7494_()).m_61143_(DoublePlantBlock.f_52858_));
    }

    @Test
    void needsRoomAbove() {
        ServerLevel level = new ServerLevel();
        level.m_7731_(POS.m_7495_(), Blocks.f_50093_.m_49966_(), 3);
        // Fills the space the upper half needs, so the whole plant cannot fit.
        level.m_7731_(POS.m_7494_(), Blocks.f_50493_.m_49966_(), 3);

        assertFalse(place(level));
        // The origin is checked again so that a failed placement leaves no lone lower half behind.
        assertTrue(level.m_8055_(POS).m_60795_());
    }
}
