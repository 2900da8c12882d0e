/*
 * Checks that a weather detector's signal tracks the level's weather, by reading the signal after
 * a run of ticks following each setWeather change.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;

/** Over server ticks the weather detector's signal follows the rain and the thunder. */
class WeatherDetectorBlockTest {
    private final ServerLevel level = new ServerLevel();
    private final BlockPos pos = new BlockPos(0, 64, 0);

    /**
     * Calls level.m_8793_ twenty times, the second the name refers to. It then looks up the block
     * at pos again and asks it for its signal toward Direction.UP. Looking the state up after the
     * loop is what picks up any change those calls made.
     */
    private int signalAfterASecond() {
        for (int i = 0; i < 20; ++i) level.m_8793_(() -> true);
        return level.m_8055_(pos).m_60734_().m_6378_(level.m_8055_(pos), level, pos, Direction.UP);
    }

    @Test
    void signalFollowsTheWeather() {
        level.m_7731_(pos, TTBlockRegistry.WEATHER_DETECTOR.get().m_49966_(), 3);

        // Expected readings in order: 0 before any change, 8 with only the first setWeather level
        // at 1.0, 15 with both at 1.0, and 0 again once both return to 0.0.
        assertEquals(0, signalAfterASecond());
        level.setWeather(1.0F, 0.0F);
        assertEquals(8, signalAfterASecond());
        level.setWeather(1.0F, 1.0F);
        assertEquals(15, signalAfterASecond());
        level.setWeather(0.0F, 0.0F);
        assertEquals(0, signalAfterASecond());
    }
}
