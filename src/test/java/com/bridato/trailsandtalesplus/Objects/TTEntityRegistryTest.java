/*
 * Loads the mod once, then checks the entity register and the spawn rules. It checks the number of
 * entity types, how many of them have default attributes, one built id and one mob category. The
 * spawn tests each build a new ServerLevel and ask SpawnPlacements.m_217074_ whether a natural
 * spawn passes at chosen positions. One test posts the spawn placement event on the mod's bus into
 * a fresh map and counts what the handlers add. Because each test makes its own level, block and
 * light changes never carry over between tests.
 */
package com.bridato.trailsandtalesplus.Objects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** The loaded mod registers 40 entity types and an attribute set for its 31 living ones, and
 * its spawn rules. */
class TTEntityRegistryTest {
    /**
     * Runs once for the class, before any test, so all three tests see the same loaded registers;
     * JUnit requires it to be static under its default lifecycle.
     */
    @BeforeAll
    static void load() {
        Launcher.load();
    }

    @Test
    void registersTypesAndAttributes() {
        assertEquals(40, TTEntityRegistry.ENTITY.getEntries().size());
        // Resolves every RegistryObject and counts the types that pass the DefaultAttributes
        // filter, so 9 of the 40 must fail it.
        long living = TTEntityRegistry.ENTITY.getEntries().stream().map(RegistryObject::get).filter(DefaultAttributes::m_22301_).count();
        assertEquals(31, living);
        assertEquals("trailsandtalesplus:the_great_hunger", ((EntityType<?>) TTEntityRegistry.THE_GREAT_HUNGER.get()).builtId());
        // Compared by identity with the category byName returns for "rascals", so an equal but
        // separate category object would fail.
        assertSame(net.minecraft.world.entity.MobCategory.byName("rascals"), TTEntityRegistry.RASCAL.get().m_20674_());
    }

    @Test
    void registersTwentyFiveSpawnRulesEnderJellyFromSeaLevelUp() {
        Map<EntityType<?>, SpawnPlacements.Data> placements = new HashMap<>();
        // The map starts empty, so the 25 counted are only the entries the mod's handlers put into
        // it during this post.
        Launcher.modBus("trailsandtalesplus").post(new SpawnPlacementRegisterEvent(placements));
        assertEquals(25, placements.size());
        ServerLevel level = new ServerLevel();
        // Ender jelly passes at y 63 and fails at y 62, which fixes the lower edge of its rule at
        // 63 in this level.
        assertTrue(SpawnPlacements.m_217074_(TTEntityRegistry.ENDER_JELLY.get(), level, MobSpawnType.NATURAL, new BlockPos(0, 63, 0), level.f_46441_));
        assertFalse(SpawnPlacements.m_217074_(TTEntityRegistry.ENDER_JELLY.get(), level, MobSpawnType.NATURAL, new BlockPos(0, 62, 0), level.f_46441_));
    }

    @Test
    void mobCSpawnsOnStoneInLightAboveEight() {
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 64, 0);
        // The block is set once and sky light is then varied: 9 passes and 8 fails, so the rule
        // needs light above 8.
        level.m_46597_(pos.m_7495_(), Blocks.f_152550_.m_49966_());
        level.setLight(LightLayer.SKY, pos, 9);
        assertTrue(SpawnPlacements.m_217074_(TTEntityRegistry.MOB_C_2023.get(), level, MobSpawnType.NATURAL, pos, level.f_46441_));
        level.setLight(LightLayer.SKY, pos, 8);
        assertFalse(SpawnPlacements.m_217074_(TTEntityRegistry.MOB_C_2023.get(), level, MobSpawnType.NATURAL, pos, level.f_46441_));
        // Light goes back to 9 before the block is swapped, so only the block change can make the
        // last check fail.
        level.setLight(LightLayer.SKY, pos, 9);
        level.m_46597_(pos.m_7495_(), Blocks.f_50493_.m_49966_());
        assertFalse(SpawnPlacements.m_217074_(TTEntityRegistry.MOB_C_2023.get(), level, MobSpawnType.NATURAL, pos, level.f_46441_));
    }
}
