/*
 * Creates a client-side petal particle whose starting values come from fixed numbers plus two
 * random draws. The nested Provider keeps one sprite set and builds one particle per spawn
 * request, passing it the position and that set.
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
 * A white cherry petal, like the vanilla cherry leaf: it drifts down slowly and sideways for a few
 * seconds, with one random sprite of its set.
 */
public class WhiteCherryParticle extends TextureSheetParticle {
    protected WhiteCherryParticle(ClientLevel level, double x, double y, double z, SpriteSet sprites) {
        super(level, x, y, z);
        this.m_108335_(sprites);
        this.f_107225_ = 300;
        this.f_107226_ = 0.0075F;
        this.f_172258_ = 1.0F;
        // (draw - 0.5) * 0.02: a draw of 0.75 gives 0.005 and a draw of 0.25 gives -0.005. The
        // line after next repeats this with its own draw.
        this.f_107215_ = (this.f_107223_.m_188501_() - 0.5F) * 0.02F;
        this.f_107216_ = -0.01D;
        this.f_107217_ = (this.f_107223_.m_188501_() - 0.5F) * 0.02F;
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
            // The three speed arguments are ignored, so every petal starts from the constructor's
            // values.
            return new WhiteCherryParticle(level, x, y, z, this.sprites);
        }
    }
}
