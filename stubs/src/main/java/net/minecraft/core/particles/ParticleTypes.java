// Stand-in for Minecraft 1.20.1: net.minecraft.core.particles.ParticleTypes (ids: vanilla's where known, else the SRG name).
package net.minecraft.core.particles;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.RegistryTable;
public class ParticleTypes {
    public static final SimpleParticleType f_123744_ = m_123824_("flame", new SimpleParticleType(false));
    public static final SimpleParticleType f_123746_ = m_123824_("f_123746_", new SimpleParticleType(false));
    public static final SimpleParticleType f_123748_ = m_123824_("f_123748_", new SimpleParticleType(false));
    public static final SimpleParticleType f_123750_ = m_123824_("f_123750_", new SimpleParticleType(false));
    public static final ParticleType<ItemParticleOption> f_123752_ = m_123824_("item", new ParticleType<ItemParticleOption>(false) {});
    public static final SimpleParticleType f_123754_ = m_123824_("f_123754_", new SimpleParticleType(false));
    public static final SimpleParticleType f_123759_ = m_123824_("f_123759_", new SimpleParticleType(false));
    public static final SimpleParticleType f_123762_ = m_123824_("f_123762_", new SimpleParticleType(false));
    public static final SimpleParticleType f_123768_ = m_123824_("f_123768_", new SimpleParticleType(false));
    public static final SimpleParticleType f_123792_ = m_123824_("f_123792_", new SimpleParticleType(false));
    public static final ParticleType<BlockParticleOption> f_123794_ = m_123824_("block", new ParticleType<BlockParticleOption>(false) {});
    public static final SimpleParticleType f_123803_ = m_123824_("f_123803_", new SimpleParticleType(false));
    public static final SimpleParticleType f_235898_ = m_123824_("f_235898_", new SimpleParticleType(false));
    /**
     * Registers through RegistryTable under the Forge particle key, where Minecraft registers into
     * BuiltInRegistries.PARTICLE_TYPE.
     */
    private static <T extends ParticleType<?>> T m_123824_(String name, T type) {
        return Registry.m_122965_(RegistryTable.get(ForgeRegistries.Keys.PARTICLE_TYPES), new ResourceLocation(name), type);
    }
}
