// Stand-in for Minecraft 1.20.1: net.minecraft.core.registries.BuiltInRegistries.
package net.minecraft.core.registries;
import net.minecraft.core.Registry;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.alchemy.Potion;
import standin.RegistryTable;
public class BuiltInRegistries {
    public static final Registry<Item> f_257033_ = RegistryTable.get(Registries.f_256913_);
    public static final Registry<Potion> f_256980_ = RegistryTable.get(Registries.f_256973_);
    public static final Registry<MobEffect> f_256974_ = RegistryTable.get(Registries.f_256929_);
    public static final Registry<Enchantment> f_256876_ = RegistryTable.get(Registries.f_256762_);
    public static final Registry<net.minecraft.world.level.block.Block> f_256975_ = RegistryTable.get(Registries.f_256747_);
    public static final Registry<net.minecraft.world.level.material.Fluid> f_257020_ = RegistryTable.get(Registries.f_256808_);
}
