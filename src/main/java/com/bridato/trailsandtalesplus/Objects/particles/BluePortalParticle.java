/*
 * The position is recomputed each tick from the stored start point rather than moved by velocity.
 * The speed arguments act as an offset that is scaled by an eased factor of the particle's age,
 * plus a vertical lift that fades to 0. Both providers pass their colour, which is darkened by a
 * random shade.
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
 * A portal particle, like the vanilla one: it starts at the given offset from its origin and is
 * drawn back to it over its life. Provider tints it blue, YellowProvider (for YELLOW_PORTAL)
 * yellow.
 */
public class BluePortalParticle extends TextureSheetParticle {
    /**
     * This is the spawn point; every tick's position is an offset from it.
     */
    private final double xStart;
    private final double yStart;
    private final double zStart;

    protected BluePortalParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, SpriteSet sprites, float red, float green, float blue) {
        super(level, x, y, z);
        // These hold the speed arguments, but the tick code reads them as an offset scale, not as
        // a velocity.
        this.f_107215_ = xSpeed;
        this.f_107216_ = ySpeed;
        this.f_107217_ = zSpeed;
        this.f_107212_ = this.xStart = x;
        this.f_107213_ = this.yStart = y;
        this.f_107214_ = this.zStart = z;
        // The shade ranges from 0.4 to 1.0; for example, blue 1.0 with shade 0.7 becomes 0.7.
        float shade = this.f_107223_.m_188501_() * 0.6F + 0.4F;
        this.m_107253_(red * shade, green * shade, blue * shade);
        // The lifetime is 40 to 49 ticks.
        this.f_107225_ = (int) (Math.random() * 10.0D) + 40;
        this.m_108335_(sprites);
    }

    @Override
    public void m_5989_() {
        // The previous position is saved before moving, so rendering can interpolate between
        // ticks.
        this.f_107209_ = this.f_107212_;
        this.f_107210_ = this.f_107213_;
        this.f_107211_ = this.f_107214_;
        if (this.f_107224_++ >= this.f_107225_) {
            this.m_107274_();
        } else {
            float f = (float) this.f_107224_ / (float) this.f_107225_;
            // f2 is 1 + f - 2f²; at f = 0.25 it is 1.125, just past the offset, at f = 0.5 it is
            // 1, and at f = 1 it is 0, the origin.
            float f1 = -f + f * f * 2.0F;
            float f2 = 1.0F - f1;
            this.f_107212_ = this.xStart + this.f_107215_ * (double) f2;
            // The extra 1 - f lifts the particle by up to one block at birth, falling to 0 at the
            // end of its life.
            this.f_107213_ = this.yStart + this.f_107216_ * (double) f2 + (double) (1.0F - f);
            this.f_107214_ = this.zStart + this.f_107217_ * (double) f2;
        }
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
            return new BluePortalParticle(level, x, y, z, xSpeed, ySpeed, zSpeed, this.sprites, 0.3F, 0.5F, 1.0F);
        }
    }

    public static class YellowProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public YellowProvider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new BluePortalParticle(level, x, y, z, xSpeed, ySpeed, zSpeed, this.sprites, 1.0F, 0.9F, 0.3F);
        }
    }
}
