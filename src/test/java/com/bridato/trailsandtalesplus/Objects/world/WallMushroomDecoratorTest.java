/*
 * Checks WallMushroomDecorator on a straight trunk of five logs from y 64 to 68. Each placed block
 * must be a wall mushroom at y 66 or lower. It must sit next to the trunk block at its own height,
 * with FACING pointing from that trunk block to it, and hold 1 to 4 mushrooms. The context
 * collects placements into a map instead of writing to a level. With probability 0, nothing is
 * placed.
 */
package com.bridato.trailsandtalesplus.Objects.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import standin.Launcher;
import com.bridato.trailsandtalesplus.Objects.blocks.WallMushroomBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;

/** Wall mushrooms grow on the free sides of the lowest three trunk blocks, facing out. */
class WallMushroomDecoratorTest {
    @BeforeAll
    static void load() {
        Launcher.load();
    }

    /**
     * The level is empty, so the validity test sees only its default states. The seed is fixed at
     * 3, and the other two position sets are empty.
     */
    private static Map<BlockPos, BlockState> decorate(float probability) {
        ServerLevel level = new ServerLevel();
        Map<BlockPos, BlockState> placed = new HashMap<>();
        Set<BlockPos> logs = Set.of(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0), new BlockPos(0, 66, 0), new BlockPos(0, 67, 0), new BlockPos(0, 68, 0));
        TreeDecorator.Context context = new TreeDecorator.Context((pos, test) -> test.test(level.m_8055_(pos)), placed::put, RandomSource.m_216335_(3L), logs, Set.of(), Set.of());
        new WallMushroomDecorator(probability).m_214187_(context);
        return placed;
    }

    @Test
    void mushroomsFaceAwayFromTheTrunk() {
        Map<BlockPos, BlockState> placed = decorate(1.0F);
        assertFalse(placed.isEmpty());
        placed.forEach((pos, state) -> {
            assertEquals(TTBlockRegistry.WALL_MUSHROOM.get(), state.m_60734_());
            assertTrue(pos.m_123342_() <= 66);
            Direction facing = state.m_61143_(WallMushroomBlock.FACING);
            // The trunk block at the mushroom's height, moved by FACING through m_121945_, must
            // equal the mushroom's position.
            assertEquals(new BlockPos(0, pos.m_123342_(), 0).m_121945_(facing), pos);
            int count = state.m_61143_(WallMushroomBlock.MUSHROOMS);
            assertTrue(count >= 1 && count <= 4);
        });
    }

    @Test
    void zeroProbabilityNeverDecorates() {
        // With probability 0, no roll can pass, so the map stays empty.
        assertTrue(decorate(0.0F).isEmpty());
    }
}
