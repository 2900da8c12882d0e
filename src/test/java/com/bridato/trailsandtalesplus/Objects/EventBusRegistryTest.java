/*
 * Posts a RegisterParticleProvidersEvent on the bus that Launcher.modBus returns for
 * trailsandtalesplus, then counts the sprite-set entries it collected. The yellow portal entry is
 * then given a SpriteSet and asked, through its provider, for one particle at (0, 64, 0) in a new
 * ClientLevel. That particle must be a BluePortalParticle.
 */
package com.bridato.trailsandtalesplus.Objects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.particles.BluePortalParticle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import standin.Launcher;

/** Six particle providers on the mod bus; the yellow portal reuses the blue portal particle. */
class EventBusRegistryTest {
    @Test
    @SuppressWarnings("unchecked")
    void registersSixProvidersYellowPortalBeingABluePortalParticle() {
        Launcher.load();
        RegisterParticleProvidersEvent event = new RegisterParticleProvidersEvent();
        Launcher.modBus("trailsandtalesplus").post(event);
        assertEquals(6, event.getSpriteSets().size());

        // Both lookups answer null; only the class of the particle built is checked, never its
        // sprite.
        SpriteSet sprites = new SpriteSet() {
            public TextureAtlasSprite m_5819_(int age, int lifetime) { return null; }
            public TextureAtlasSprite m_213979_(RandomSource random) { return null; }
        };
        // The entry is stored with a wider type, so the cast is unchecked, which the annotation on
        // the method allows.
        ParticleProvider<SimpleParticleType> yellow = (ParticleProvider<SimpleParticleType>) event.getSpriteSets().get(TTParticleRegistry.YELLOW_PORTAL.get()).m_107419_(sprites);
        assertInstanceOf(BluePortalParticle.class, yellow.m_6966_(TTParticleRegistry.YELLOW_PORTAL.get(), new ClientLevel(Level.f_46428_, RandomSource.m_216327_()), 0, 64, 0, 0, 0, 0));
    }
}
