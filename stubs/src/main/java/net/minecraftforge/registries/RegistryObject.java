// Stand-in for Forge 47: net.minecraftforge.registries.RegistryObject.
package net.minecraftforge.registries;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import standin.RegistryTable;

/** A handle on one entry: it reads its registry, so it is present once its RegisterEvent has filled it. */
public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private final ResourceKey<T> key;
    private final ResourceKey<? extends Registry<?>> registryKey;

    @SuppressWarnings("unchecked")
    RegistryObject(ResourceKey<? extends Registry<?>> registryKey, ResourceLocation name) {
        this.registryKey = registryKey;
        this.name = name;
        this.key = ResourceKey.m_135785_((ResourceKey<? extends Registry<T>>) registryKey, name);
    }

    public static <T, U extends T> RegistryObject<U> create(ResourceLocation name, ResourceKey<? extends Registry<T>> registryKey, String modid) {
        return new RegistryObject<>(registryKey, name);
    }

    public static <T, U extends T> RegistryObject<U> create(ResourceLocation name, IForgeRegistry<T> registry) {
        return new RegistryObject<>(registry.getRegistryKey(), name);
    }

    @SuppressWarnings("unchecked")
    private T value() {
        MappedRegistry<Object> registry = RegistryTable.get((ResourceKey<? extends Registry<Object>>) registryKey);
        return (T) registry.m_7745_(name);
    }

    @Override
    public T get() {
        T value = value();
        if (value == null) {
            throw new NullPointerException("Registry Object not present: " + name);
        }
        return value;
    }

    public ResourceLocation getId() {
        return name;
    }

    public ResourceKey<T> getKey() {
        return key;
    }

    public boolean isPresent() {
        return value() != null;
    }

    public void ifPresent(Consumer<? super T> consumer) {
        T value = value();
        if (value != null) {
            consumer.accept(value);
        }
    }

    public Optional<T> map(java.util.function.Function<? super T, ? extends T> mapper) {
        return Optional.ofNullable(value()).map(mapper);
    }

    @SuppressWarnings("unchecked")
    public Optional<Holder<T>> getHolder() {
        MappedRegistry<T> registry = RegistryTable.get((ResourceKey<? extends Registry<T>>) registryKey);
        return registry.m_203636_(key).map(h -> (Holder<T>) h);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof RegistryObject<?> other && other.key == key;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "RegistryObject[" + name + "]";
    }
}
