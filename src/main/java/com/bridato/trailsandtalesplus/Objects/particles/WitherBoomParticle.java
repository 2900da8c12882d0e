/*
 * Creates a client-side puff particle, and a nested Provider that builds it. The constructor picks
 * a limit, a grey shade and a size, and sets the first sprite from the set it keeps. Each call to
 * m_5989_ then counts up against the limit and, until the limit is reached, updates the sprite
 * from that same set.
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
 * The wither boom, like the vanilla huge explosion: a large still puff that plays its sprite set
 * from first to last frame over a short life, at full brightness.
 */
public class WitherBoomParticle extends TextureSheetParticle {
    private final SpriteSet sprites;

    protected WitherBoomParticle(ClientLevel level, double x, double y, double z, double quadSizeMultiplier, SpriteSet sprites) {
        super(level, x, y, z, 0.0D, 0.0D, 0.0D);
        // 6 plus a draw bounded by 4; a draw of 2 gives 8.
        this.f_107225_ = 6 + this.f_107223_.m_188503_(4);
        // A draw of 0.5 gives 0.5 * 0.6 + 0.4 = 0.7. Passing one value for all three arguments
        // keeps the tint grey.
        float shade = this.f_107223_.m_188501_() * 0.6F + 0.4F;
        this.m_107253_(shade, shade, shade);
        // A multiplier of 0 gives 2.0, and a multiplier of 1 gives 1.0.
        this.f_107663_ = 2.0F * (1.0F - (float) quadSizeMultiplier * 0.5F);
        this.sprites = sprites;
        this.m_108339_(sprites);
    }

    @Override
    public void m_5989_() {
        this.f_107209_ = this.f_107212_;
        this.f_107210_ = this.f_107213_;
        this.f_107211_ = this.f_107214_;
        // The counter is compared before it grows: at 6 against a limit of 6 the removal call
        // runs, and at 5 the sprite is updated instead.
        if (this.f_107224_++ >= this.f_107225_) {
            this.m_107274_();
        } else {
            this.m_108339_(this.sprites);
        }
    }

    @Override
    protected int m_6355_(float partialTick) {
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
            // xSpeed becomes the size multiplier; ySpeed and zSpeed are dropped.
            return new WitherBoomParticle(level, x, y, z, xSpeed, this.sprites);
        }
    }
}
