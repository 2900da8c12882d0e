// Stand-in for Forge 47: net.minecraftforge.common.ForgeMod (the attributes Forge adds).
package net.minecraftforge.common;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.RegistryObject;
import standin.RegistryTable;
public class ForgeMod {
    /**
     * Not a ranged attribute here, unlike Forge's, which is bounded and synced to clients.
     */
    public static final RegistryObject<Attribute> BLOCK_REACH = attribute("block_reach", new Attribute("forge.block_reach", 4.5D) {
    });
    public static final RegistryObject<Attribute> ENTITY_GRAVITY = attribute("entity_gravity", new Attribute("forge.entity_gravity", 0.08D) {
    });
    private static RegistryObject<Attribute> attribute(String name, Attribute attribute) {
        ResourceLocation id = new ResourceLocation("forge", name);
        Registry.m_122965_(RegistryTable.get(Registries.f_256728_), id, attribute);
        return RegistryObject.create(id, Registries.f_256728_, "forge");
    }
}
