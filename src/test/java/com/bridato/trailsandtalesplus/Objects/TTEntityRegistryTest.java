package com.bridato.trailsandtalesplus.Objects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** The loaded mod registers 40 entity types and an attribute set for its 31 living ones. */
class TTEntityRegistryTest {
    @BeforeAll
    static void load() {
        Launcher.load();
    }

    @Test
    void registersTypesAndAttributes() {
        assertEquals(40, TTEntityRegistry.ENTITY.getEntries().size());
        long living = TTEntityRegistry.ENTITY.getEntries().stream().map(RegistryObject::get).filter(DefaultAttributes::m_22301_).count();
        assertEquals(31, living);
        assertEquals("trailsandtalesplus:the_great_hunger", ((EntityType<?>) TTEntityRegistry.THE_GREAT_HUNGER.get()).builtId());
        assertSame(net.minecraft.world.entity.MobCategory.byName("rascals"), TTEntityRegistry.RASCAL.get().m_20674_());
    }
}
