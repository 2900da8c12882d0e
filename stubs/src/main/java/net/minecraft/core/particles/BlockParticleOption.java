// Stand-in for Minecraft 1.20.1: net.minecraft.core.particles.BlockParticleOption.
package net.minecraft.core.particles;

import net.minecraft.world.level.block.state.BlockState;

public class BlockParticleOption implements ParticleOptions {
    private final ParticleType<BlockParticleOption> type;

    /**
     * Discards the state, which Minecraft keeps for getState.
     */
    public BlockParticleOption(ParticleType<BlockParticleOption> type, BlockState state) {
        this.type = type;
    }

    public ParticleType<BlockParticleOption> m_6012_() {
        return type;
    }
}
