/*
 * Checks EndBlobFeature placing purstone from a BlockStateConfiguration. With a mauve retora block
 * below the origin, it reports success and the purstone lands directly on that block with HAS_EYE
 * true. With nothing below, it reports failure. The seed is fixed at 7, so each run takes the same
 * random path.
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
import com.bridato.trailsandtalesplus.Objects.blocks.PurstoneBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.BlockStateConfiguration;
import standin.DataLoader;

/** The end blob falls to End foliage and leaves purstone with an eye there. */
class EndBlobFeatureTest {
    @BeforeAll
    static void load() {
        Launcher.load();
        // Binds the mod's tags (end_foliage_blocks) to the registered blocks.
        DataLoader.load(new MinecraftServer());
    }

    /**
     * Runs the feature once with no chunk generator and seed 7, and returns the feature's own
     * success flag.
     */
    private static boolean place(ServerLevel level, BlockPos origin) {
        BlockStateConfiguration config = new BlockStateConfiguration(TTBlockRegistry.PURSTONE.get().m_49966_());
        return new EndBlobFeature(BlockStateConfiguration.f_67546_).m_142674_(new FeaturePlaceContext<>(Optional.empty(), level, null, RandomSource.m_216335_(7L), origin, config));
    }

    @Test
    void dropsOntoEndFoliage() {
        ServerLevel level = new ServerLevel();
        level.m_7731_(new BlockPos(0, 60, 0), TTBlockRegistry.MAUVE_RETORA.get().m_49966_(), 3);

        // The origin is at y 80 and the only block is at y 60, so the blob must drop 80 - 61 = 19
        // blocks to come to rest at y 61, directly above it.
        assertTrue(place(level, new BlockPos(0, 80, 0)));
        BlockState landed = level.m_8055_(new BlockPos(0, 61, 0));
        assertEquals(TTBlockRegistry.PURSTONE.get(), landed.m_60734_());
        assertTrue(landed.m_61143_(PurstoneBlock.HAS_EYE));
    }

    @Test
    void placesNothingWithoutGround() {
        ServerLevel level = new ServerLevel();
        // In an empty level nothing stops the drop, and the feature must report false.
        assertFalse(place(level, new BlockPos(0, 80, 0)));
    }
}
