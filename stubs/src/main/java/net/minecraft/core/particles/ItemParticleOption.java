// Stand-in for Minecraft 1.20.1: net.minecraft.core.particles.ItemParticleOption.
package net.minecraft.core.particles;

import net.minecraft.world.item.ItemStack;

public class ItemParticleOption implements ParticleOptions {
    private final ParticleType<ItemParticleOption> type;

    /**
     * Discards the stack, which Minecraft keeps for getItem.
     */
    public ItemParticleOption(ParticleType<ItemParticleOption> type, ItemStack itemStack) {
        this.type = type;
    }

    public ParticleType<ItemParticleOption> m_6012_() {
        return type;
    }
}
