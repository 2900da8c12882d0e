// Stand-in plumbing: the one table of registries behind BuiltInRegistries, ForgeRegistries and RegistryAccess.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;

public final class RegistryTable {
    private static final Map<ResourceKey<?>, MappedRegistry<?>> REGISTRIES = new LinkedHashMap<>();
    @SuppressWarnings("unchecked")
    public static final RegistryAccess ACCESS = new RegistryAccess() {
        public <E> Optional<Registry<E>> m_6632_(ResourceKey<? extends Registry<? extends E>> key) {
            synchronized (REGISTRIES) { return Optional.ofNullable((Registry<E>) REGISTRIES.get(key)); }
        }
    };

    @SuppressWarnings("unchecked")
    public static <T> MappedRegistry<T> get(ResourceKey<? extends Registry<T>> key) {
        synchronized (REGISTRIES) { return (MappedRegistry<T>) REGISTRIES.computeIfAbsent(key, k -> new MappedRegistry<>(key)); }
    }

    public static List<MappedRegistry<?>> all() {
        synchronized (REGISTRIES) { return new ArrayList<>(REGISTRIES.values()); }
    }
}
