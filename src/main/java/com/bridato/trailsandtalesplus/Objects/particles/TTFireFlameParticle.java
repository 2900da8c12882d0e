/*
 * The spawn motion is mostly replaced by the given speed. The particle gets a random lifetime of
 * 12 to 44 ticks and shrinks by age to half its base size. It is drawn with a constant light
 * value. The provider assigns the sprite after construction, because the constructor takes no
 * sprite set.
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
 * The voiva flame, like the vanilla flame: a small bright flame that rises with its motion, slows,
 * and shrinks away over its life.
 */
public class TTFireFlameParticle extends TextureSheetParticle {
    protected TTFireFlameParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        super(level, x, y, z, xSpeed, ySpeed, zSpeed);
        this.f_172258_ = 0.96F;
        // The base constructor's random motion is cut to 1% and the requested speed is added, so
        // the given motion dominates.
        this.f_107215_ = this.f_107215_ * 0.01D + xSpeed;
        this.f_107216_ = this.f_107216_ * 0.01D + ySpeed;
        this.f_107217_ = this.f_107217_ * 0.01D + zSpeed;
        // The random divisor lies in [0.2, 1.0), so 8 divided by it ranges from 8 up to 40; a
        // divisor of 0.5 gives 16 + 4 = 20 ticks.
        this.f_107225_ = (int) (8.0D / (Math.random() * 0.8D + 0.2D)) + 4;
    }

    @Override
    public float m_5902_(float partialTick) {
        float f = ((float) this.f_107224_ + partialTick) / (float) this.f_107225_;
        // The size shrinks with the square of age: halfway through it is 87.5% of the base, and at
        // the end it is 50%.
        return this.f_107663_ * (1.0F - f * f * 0.5F);
    }

    @Override
    protected int m_6355_(float partialTick) {
        // The same light value is returned every frame, whatever the surroundings.
        return 15728880;
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            TTFireFlameParticle particle = new TTFireFlameParticle(level, x, y, z, xSpeed, ySpeed, zSpeed);
            // A sprite is picked from the set here, because the constructor leaves it unset.
            particle.m_108335_(this.sprites);
            return particle;
        }
    }
}
