// Stand-in for Minecraft 1.20.1: net.minecraft.client.particle.SingleQuadParticle.
package net.minecraft.client.particle;
import net.minecraft.client.multiplayer.ClientLevel;
public abstract class SingleQuadParticle extends Particle {
    protected float f_107663_ = 0.1F * (this.f_107223_.m_188501_() * 0.5F + 0.5F) * 2.0F;
    protected SingleQuadParticle(ClientLevel level, double x, double y, double z) {
        super(level, x, y, z);
    }
    protected SingleQuadParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        super(level, x, y, z, xSpeed, ySpeed, zSpeed);
    }
    public float m_5902_(float partialTick) {
        return this.f_107663_;
    }
    @Override
    public Particle m_6569_(float scale) {
        this.f_107663_ *= scale;
        return super.m_6569_(scale);
    }
}
