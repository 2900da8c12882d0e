/*
 * Covers picking a lumberry vine and the vine's light level. The first test places a vine with
 * BERRIES true and calls the static LumberryVines.use with no entity. It then expects the berries
 * cleared, a dropped lumberry item and exactly one recorded game event. The second test only
 * compares the light values of the two BERRIES states, so it needs no level.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.state.BlockState;
import standin.Launcher;

/** Picking a lumberry vine with berries drops 1-3 lumberries and clears the berries; only a vine with berries gives light. */
class LumberryVinesTest {
    @BeforeAll
    static void register() {
        Launcher.load();
    }

    @Test
    void useDropsBerriesAndClearsThem() {
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 64, 0);
        BlockState vine = TTBlockRegistry.LUMBERRY_VINE.get().m_49966_().m_61124_(LumberryVines.BERRIES, true);
        level.m_46597_(pos, vine);

        // The first argument is null. Picking is therefore expected to work with no entity given.
        LumberryVines.use(null, vine, level, pos);

        assertFalse(level.m_8055_(pos).m_61143_(LumberryVines.BERRIES));
        // The fresh level starts with no entities, so the first entity must be the drop. This
        // checks which item dropped, not how many.
        ItemEntity drop = (ItemEntity) level.entities().get(0);
        assertEquals(TTItemRegistry.LUMBERRY.get(), drop.m_32055_().m_41720_());
        assertEquals(1, level.gameEvents.size());
    }

    @Test
    void vineGivesLightOnlyWithBerries() {
        BlockState vine = TTBlockRegistry.LUMBERRY_VINE.get().m_49966_();

        // A vine with berries must give light 14, and a vine without berries must give 0.
        assertEquals(14, vine.m_61124_(LumberryVines.BERRIES, true).m_60791_());
        assertEquals(0, vine.m_61124_(LumberryVines.BERRIES, false).m_60791_());
    }
}
