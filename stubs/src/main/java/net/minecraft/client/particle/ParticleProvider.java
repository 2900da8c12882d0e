// Stand-in for Minecraft 1.20.1: net.minecraft.client.particle.ParticleProvider.
package net.minecraft.client.particle;
import javax.annotation.Nullable;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
public interface ParticleProvider<T extends ParticleOptions> {
    @Nullable
    Particle m_6966_(T type, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
