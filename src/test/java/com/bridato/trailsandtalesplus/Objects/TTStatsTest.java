/*
 * Calls TTStats.Init, then lists the custom stat ids in the mod's namespace. It checks them
 * against six names and checks how two stats format the value 150.
 */
package com.bridato.trailsandtalesplus.Objects;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.stats.Stats;

/** Loading TTStats registers six custom stats; distance_on_traverser formats as a distance. */
class TTStatsTest {
    @Test
    void sixCustomStats() {
        TTStats.Init();
        List<String> ids = Stats.f_12988_.m_12893_().m_6566_().stream().filter(id -> id.m_135827_().equals("trailsandtalesplus"))
                .map(id -> id.m_135815_()).sorted().toList();
        assertEquals(List.of("distance_on_traverser", "echoid_spawn", "interact_fletching_table", "interact_pitcher_pod",
                "interact_replication_table", "talked_to_elderman"), ids);
        // 150 formats as "1.50 m" for the distance stat, so its raw value counts hundredths of a
        // metre, while the spawn stat prints 150 unchanged.
        assertEquals("1.50 m", Stats.f_12988_.m_12902_(TTStats.DISTANCE_ON_TRAVERSER).m_12860_(150));
        assertEquals("150", Stats.f_12988_.m_12902_(TTStats.ECHOID_SPAWN).m_12860_(150));
    }
}
