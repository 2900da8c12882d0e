// Stand-in for Forge 47: net.minecraftforge.registries.RegistryObject (reads its registry: present once its RegisterEvent has run).
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import standin.RegistryTable;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceKey<T> key;

    @SuppressWarnings("unchecked")
    RegistryObject(ResourceKey<? extends Registry<?>> registryKey, ResourceLocation name) {
        this.key = ResourceKey.m_135785_((ResourceKey<? extends Registry<T>>) registryKey, name);
    }

    public static <T, U extends T> RegistryObject<U> create(ResourceLocation name, ResourceKey<? extends Registry<T>> registryKey, String modid) {
        return new RegistryObject<>(registryKey, name);
    }

    /**
     * Looks the value up in the registry on every call, whereas Forge's RegistryObject returns a
     * reference that it updates after registration.
     */
    @SuppressWarnings("unchecked")
    public T get() {
        T value = (T) RegistryTable.get((ResourceKey<Registry<Object>>) (Object) ResourceKey.m_135788_(key.m_211136_())).m_7745_(key.m_135782_());
        if (value == null) throw new NullPointerException("Registry Object not present: " + key.m_135782_());
        return value;
    }

    public ResourceLocation getId() {
        return key.m_135782_();
    }

    public ResourceKey<T> getKey() {
        return key;
    }

    public boolean isPresent() {
        return RegistryTable.get(ResourceKey.m_135788_(key.m_211136_())).m_7804_(key.m_135782_());
    }
}
