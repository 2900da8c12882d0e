// Stand-in for Forge 47: net.minecraftforge.registries.IForgeRegistry.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> extends Iterable<V> {
    ResourceKey<Registry<V>> getRegistryKey();
    ResourceLocation getRegistryName();
    void register(String key, V value);
    void register(ResourceLocation key, V value);
    boolean containsKey(ResourceLocation key);
    boolean containsValue(V value);
    boolean isEmpty();
    V getValue(ResourceLocation key);
    ResourceLocation getKey(V value);
    Optional<ResourceKey<V>> getResourceKey(V value);
    Set<ResourceLocation> getKeys();
    Collection<V> getValues();
    Set<Map.Entry<ResourceKey<V>, V>> getEntries();
    Optional<Holder<V>> getHolder(V value);

    /** The entry by its id string (worldgen helper: for GLM codecs). */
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
