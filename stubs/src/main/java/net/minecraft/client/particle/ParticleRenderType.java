// Stand-in for Minecraft 1.20.1: net.minecraft.client.particle.ParticleRenderType.
package net.minecraft.client.particle;
/**
 * Lacks Minecraft's begin and end methods.
 */
public interface ParticleRenderType {
    ParticleRenderType f_107430_ = new ParticleRenderType() {
        @Override
        public String toString() {
            return "PARTICLE_SHEET_OPAQUE";
        }
    };
    ParticleRenderType f_107431_ = new ParticleRenderType() {
        @Override
        public String toString() {
            return "PARTICLE_SHEET_TRANSLUCENT";
        }
    };
}
