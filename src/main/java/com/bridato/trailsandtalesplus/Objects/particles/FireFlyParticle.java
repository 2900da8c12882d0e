/*
 * Sets a lifetime of 40 to 79 ticks. Each tick the base class moves the particle, and the alpha
 * then falls linearly with age. It uses a constant light value and takes a sprite from the
 * provider's set.
 */
package com.bridato.trailsandtalesplus.Objects.particles;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * A firefly: a small glowing mote that drifts slowly with the motion it was given, at full
 * brightness, and fades out over its life.
 */
public class FireFlyParticle extends TextureSheetParticle {
    protected FireFlyParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, SpriteSet sprites) {
        super(level, x, y, z, xSpeed, ySpeed, zSpeed);
        this.m_108335_(sprites);
        // The random part adds 0 to 39 ticks to the base of 40.
        this.f_107225_ = 40 + this.f_107223_.m_188503_(40);
        this.f_172258_ = 0.96F;
        // This flag is cleared in the constructor, before the first tick.
        this.f_107219_ = false;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // Alpha falls linearly: at tick 20 of a 40-tick life it is 0.5, and at the end it is 0.
        this.m_107271_(1.0F - (float) this.f_107224_ / (float) this.f_107225_);
    }

    @Override
    protected int m_6355_(float partialTick) {
        // The same light value is returned every frame, whatever the surroundings.
        return 15728880;
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    public static class FireFlyProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public FireFlyProvider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new FireFlyParticle(level, x, y, z, xSpeed, ySpeed, zSpeed, this.sprites);
        }
    }
}
