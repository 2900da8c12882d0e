package com.bridato.trailsandtalesplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import standin.Launcher;

/** The common config's defaults, and the snapshots onLoad takes from config events on the mod bus. */
class TTConfigsTest {
    @BeforeAll
    static void load() {
        Launcher.load();
    }

    /** 30 flags, all true by default. */
    @Test
    void everyFlagDefaultsToTrue() throws IllegalAccessException {
        List<Boolean> values = new ArrayList<>();
        for (Field f : TTConfigs.class.getFields()) {
            if (f.getType() == ForgeConfigSpec.BooleanValue.class) {
                values.add(((ForgeConfigSpec.BooleanValue) f.get(null)).get());
            }
        }
        assertEquals(30, values.size());
        assertTrue(values.stream().allMatch(v -> v));
    }

    /** The launcher joined onLoad to the mod bus: the load took the defaults, a reload takes the new values. */
    @Test
    void snapshotsFollowConfigEvents() {
        assertTrue(TTConfigs.canArmadilloSpawn && TTConfigs.canIceologerSpawn);
        ModConfig config = ModLoadingContext.get().configs().stream().filter(c -> c.getSpec() == TTConfigs.SPEC).findFirst().orElseThrow();
        TTConfigs.CAN_ARMADILLO_SPAWN.set(false);
        Launcher.modBus("trailsandtalesplus").post(new ModConfigEvent.Reloading(config));
        assertFalse(TTConfigs.canArmadilloSpawn);
        assertTrue(TTConfigs.canIceologerSpawn);
        TTConfigs.CAN_ARMADILLO_SPAWN.set(true);
        Launcher.modBus("trailsandtalesplus").post(new ModConfigEvent.Reloading(config));
        assertTrue(TTConfigs.canArmadilloSpawn);
    }
}
