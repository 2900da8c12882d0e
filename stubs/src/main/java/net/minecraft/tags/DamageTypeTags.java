// Stand-in for Minecraft 1.20.1: net.minecraft.tags.DamageTypeTags (ids: vanilla's where known, else the SRG name).
package net.minecraft.tags;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
public final class DamageTypeTags {
    public static final TagKey<DamageType> f_268738_ = create("bypasses_invulnerability");
    private static TagKey<DamageType> create(String name) {
        return TagKey.m_203882_(Registries.f_268580_, new ResourceLocation(name));
    }
}
