// Stand-in plumbing: the one table of registries behind BuiltInRegistries, ForgeRegistries and RegistryAccess.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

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
        // Any key yields a registry: an unknown one is made empty on its first request and kept,
        // unlike vanilla, whose registries are a fixed set; ACCESS finds a registry only after
        // such a call has made it.
        synchronized (REGISTRIES) { return (MappedRegistry<T>) REGISTRIES.computeIfAbsent(key, k -> new MappedRegistry<>(key)); }
    }

    public static List<MappedRegistry<?>> all() {
        synchronized (REGISTRIES) { return new ArrayList<>(REGISTRIES.values()); }
    }

    /** Vanilla's registry dispatch codec, decoding only: "type" names an entry of the registry, whose codec reads the rest. */
    public static <T, V> Codec<V> dispatch(ResourceKey<? extends Registry<T>> key, Function<T, Codec<? extends V>> codec) {
        return new Codec<>() {
            public <O> DataResult<Pair<V, O>> decode(DynamicOps<O> ops, O input) {
                return ops.get(input, "type").flatMap(ops::getStringValue).flatMap(id -> {
                    T type = get(key).m_7745_(new ResourceLocation(id));
                    if (type == null) return DataResult.error(() -> "Unknown " + key.m_135782_() + " " + id);
                    return codec.apply(type).decode(ops, input).map(p -> Pair.of((V) p.getFirst(), p.getSecond()));
                });
            }

            public <O> DataResult<O> encode(V input, DynamicOps<O> ops, O prefix) {
                return DataResult.error(() -> "Dispatched values are not encoded by the stand-in");
            }
        };
    }
}
