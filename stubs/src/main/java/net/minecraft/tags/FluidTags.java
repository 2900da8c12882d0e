// Stand-in for Minecraft 1.20.1: net.minecraft.tags.FluidTags (ids: vanilla's where known, else the SRG name).
package net.minecraft.tags;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraft.world.level.material.Fluid;
public final class FluidTags {
    public static final TagKey<Fluid> f_13131_ = create("water");
    public static final TagKey<Fluid> f_13132_ = create("lava");
    private static TagKey<Fluid> create(String name) {
        return TagKey.m_203882_(ForgeRegistries.Keys.FLUIDS, new ResourceLocation(name));
    }
}
