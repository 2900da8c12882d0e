/*
 * Checks the five wood types in TTWoodTypes, each named the same as its block set type, and the
 * boat Type enum's lookups with their planks. byName("azalea") returns AZALEA with the azalea
 * planks. byName("oak") and byId(5) both return GEOXLYE, and GEOXLYE's m_7912_ name is "geoxyle".
 */
package com.bridato.trailsandtalesplus.Objects.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;

import net.minecraft.world.level.block.state.properties.WoodType;
import standin.Launcher;

/** Five wood types over their block set types, and the boat wood enum with its planks. */
class TTWoodTypesTest {
    @Test
    void woodsAndBoatTypes() {
        // Loading happens inside the test itself, because the class has no setup hook.
        Launcher.load();
        List<WoodType> woods = List.of(TTWoodTypes.GEOXYLE, TTWoodTypes.AZALEA, TTWoodTypes.BAOBAB, TTWoodTypes.BURDEN, TTWoodTypes.VOCAL);
        assertEquals(List.of("geoxyle", "azalea", "baobab", "burden", "vocal"), woods.stream().map(WoodType::f_61839_).toList());
        assertEquals(List.of("geoxyle", "azalea", "baobab", "burden", "vocal"), woods.stream().map(w -> w.f_271340_().f_271253_()).toList());
        assertSame(TTWoodTypes.Type.AZALEA, TTWoodTypes.Type.byName("azalea"));
        assertSame(TTBlockRegistry.AZALEA_PLANKS.get(), TTWoodTypes.Type.byName("azalea").getPlanks());
        assertSame(TTWoodTypes.Type.GEOXLYE, TTWoodTypes.Type.byName("oak"));
        assertSame(TTWoodTypes.Type.GEOXLYE, TTWoodTypes.Type.byId(5));
        assertEquals("geoxyle", TTWoodTypes.Type.GEOXLYE.m_7912_());
    }
}
