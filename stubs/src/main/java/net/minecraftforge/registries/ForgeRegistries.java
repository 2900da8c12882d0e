// Stand-in for Forge 47: net.minecraftforge.registries.ForgeRegistries.
package net.minecraftforge.registries;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.sensing.SensorType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.fluids.FluidType;
import standin.RegistryTable;
import com.mojang.serialization.Codec;
/**
 * Forge's class also holds registries such as MOB_EFFECTS, ENCHANTMENTS, ATTRIBUTES and
 * VILLAGER_PROFESSIONS, and FLUID_TYPES as a supplier; this stub declares only the fourteen below,
 * each taken from RegistryTable when the class initializes.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = RegistryTable.get(Keys.BLOCKS);
    public static final IForgeRegistry<Fluid> FLUIDS = RegistryTable.get(Keys.FLUIDS);
    public static final IForgeRegistry<Item> ITEMS = RegistryTable.get(Keys.ITEMS);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = RegistryTable.get(Keys.SOUND_EVENTS);
    public static final IForgeRegistry<Potion> POTIONS = RegistryTable.get(Keys.POTIONS);
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = RegistryTable.get(Keys.ENTITY_TYPES);
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = RegistryTable.get(Keys.BLOCK_ENTITY_TYPES);
    public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = RegistryTable.get(Keys.PARTICLE_TYPES);
    public static final IForgeRegistry<MenuType<?>> MENU_TYPES = RegistryTable.get(Keys.MENU_TYPES);
    public static final IForgeRegistry<RecipeType<?>> RECIPE_TYPES = RegistryTable.get(Keys.RECIPE_TYPES);
    public static final IForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = RegistryTable.get(Keys.RECIPE_SERIALIZERS);
    public static final IForgeRegistry<MemoryModuleType<?>> MEMORY_MODULE_TYPES = RegistryTable.get(Keys.MEMORY_MODULE_TYPES);
    public static final IForgeRegistry<SensorType<?>> SENSOR_TYPES = RegistryTable.get(Keys.SENSOR_TYPES);
    public static final IForgeRegistry<Feature<?>> FEATURES = RegistryTable.get(Keys.FEATURES);
    public static final class Keys {
        public static final ResourceKey<Registry<Block>> BLOCKS = Registries.f_256747_;
        public static final ResourceKey<Registry<Fluid>> FLUIDS = key("fluid");
        public static final ResourceKey<Registry<Item>> ITEMS = Registries.f_256913_;
        public static final ResourceKey<Registry<SoundEvent>> SOUND_EVENTS = key("sound_event");
        public static final ResourceKey<Registry<Potion>> POTIONS = Registries.f_256973_;
        public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPES = Registries.f_256939_;
        public static final ResourceKey<Registry<BlockEntityType<?>>> BLOCK_ENTITY_TYPES = key("block_entity_type");
        public static final ResourceKey<Registry<ParticleType<?>>> PARTICLE_TYPES = key("particle_type");
        public static final ResourceKey<Registry<MenuType<?>>> MENU_TYPES = key("menu");
        public static final ResourceKey<Registry<RecipeType<?>>> RECIPE_TYPES = key("recipe_type");
        public static final ResourceKey<Registry<RecipeSerializer<?>>> RECIPE_SERIALIZERS = key("recipe_serializer");
        public static final ResourceKey<Registry<MemoryModuleType<?>>> MEMORY_MODULE_TYPES = key("memory_module_type");
        public static final ResourceKey<Registry<SensorType<?>>> SENSOR_TYPES = key("sensor_type");
        public static final ResourceKey<Registry<Feature<?>>> FEATURES = Registries.f_256833_;
        public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = key("forge:fluid_type");
        public static final ResourceKey<Registry<Codec<? extends IGlobalLootModifier>>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = key("forge:global_loot_modifier_serializers");
        private static <T> ResourceKey<Registry<T>> key(String name) {
            return ResourceKey.m_135788_(new ResourceLocation(name));
        }
    }
}
