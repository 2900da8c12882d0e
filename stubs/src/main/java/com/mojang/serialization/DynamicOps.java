// Stand-in for Mojang DataFixerUpper: com.mojang.serialization.DynamicOps.
package com.mojang.serialization;
import java.util.Map;
import java.util.stream.Stream;
import com.mojang.datafixers.util.Pair;
/**
 * Declares only part of the library's DynamicOps; the library interface has many more operations,
 * most of them with default bodies.
 */
public interface DynamicOps<T> {
    T empty();
    T createNumeric(Number number);
    T createString(String value);
    T createBoolean(boolean value);
    T createList(Stream<T> input);
    T createMap(Map<T, T> map);
    DataResult<Number> getNumberValue(T input);
    DataResult<String> getStringValue(T input);
    DataResult<Boolean> getBooleanValue(T input);
    DataResult<Stream<T>> getStream(T input);
    DataResult<Stream<Pair<T, T>>> getMapValues(T input);
    DataResult<T> mergeToMap(T map, T key, T value);
    default DataResult<T> get(T input, String key) {
        return this.getMapValues(input).flatMap(entries -> entries
                .filter(p -> this.getStringValue(p.getFirst()).result().map(key::equals).orElse(false))
                .findFirst()
                .map(p -> DataResult.success(p.getSecond()))
                .orElseGet(() -> DataResult.error(() -> "No key " + key + " in " + input)));
    }
}
