// Stand-in for Forge 47: net.minecraftforge.registries.IForgeRegistry.
package net.minecraftforge.registries;

import java.util.Set;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Forge's interface also declares register, containsValue, getValues, getEntries, getHolder and
 * more; this stub keeps only these lookups and a string codec.
 */
public interface IForgeRegistry<V> extends Iterable<V> {
    ResourceKey<Registry<V>> getRegistryKey();

    ResourceLocation getRegistryName();

    boolean containsKey(ResourceLocation key);

    V getValue(ResourceLocation key);

    ResourceLocation getKey(V value);

    Set<ResourceLocation> getKeys();

    default com.mojang.serialization.Codec<V> getCodec() {
        return com.mojang.serialization.Codec.STRING.flatXmap(
                id -> {
                    ResourceLocation key;
                    try {
                        key = new ResourceLocation(id);
                    } catch (RuntimeException e) {
                        return com.mojang.serialization.DataResult.error(() -> "Not a valid resource location: " + id);
                    }
                    V value = this.containsKey(key) ? this.getValue(key) : null;
                    return value != null ? com.mojang.serialization.DataResult.success(value) : com.mojang.serialization.DataResult.error(() -> "Unknown registry key in " + this.getRegistryName() + ": " + id);
                },
                value -> {
                    ResourceLocation key = this.getKey(value);
                    return key != null ? com.mojang.serialization.DataResult.success(key.toString()) : com.mojang.serialization.DataResult.error(() -> "Unknown registry element in " + this.getRegistryName() + ": " + value);
                });
    }
}
