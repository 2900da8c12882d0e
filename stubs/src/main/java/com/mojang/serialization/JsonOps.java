// Stand-in for Mojang DataFixerUpper: com.mojang.serialization.JsonOps.
package com.mojang.serialization;
import java.util.Map;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mojang.datafixers.util.Pair;
public class JsonOps implements DynamicOps<JsonElement> {
    public static final JsonOps INSTANCE = new JsonOps();
    protected JsonOps() {
    }
    @Override
    public JsonElement empty() {
        return JsonNull.INSTANCE;
    }
    @Override
    public JsonElement createNumeric(Number number) {
        return new JsonPrimitive(number);
    }
    @Override
    public JsonElement createString(String value) {
        return new JsonPrimitive(value);
    }
    @Override
    public JsonElement createBoolean(boolean value) {
        return new JsonPrimitive(value);
    }
    @Override
    public JsonElement createList(Stream<JsonElement> input) {
        JsonArray array = new JsonArray();
        input.forEach(array::add);
        return array;
    }
    @Override
    public JsonElement createMap(Map<JsonElement, JsonElement> map) {
        JsonObject object = new JsonObject();
        map.forEach((k, v) -> object.add(k.getAsString(), v));
        return object;
    }
    @Override
    public DataResult<Number> getNumberValue(JsonElement input) {
        // Booleans are rejected here; DataFixerUpper's JsonOps reads true and false as 1 and 0.
        if (input instanceof JsonPrimitive p && p.isNumber()) {
            return DataResult.success(p.getAsNumber());
        }
        return DataResult.error(() -> "Not a number: " + input);
    }
    @Override
    public DataResult<String> getStringValue(JsonElement input) {
        if (input instanceof JsonPrimitive p && p.isString()) {
            return DataResult.success(p.getAsString());
        }
        return DataResult.error(() -> "Not a string: " + input);
    }
    @Override
    public DataResult<Boolean> getBooleanValue(JsonElement input) {
        // Numbers are rejected here; DataFixerUpper's JsonOps treats a nonzero number as true.
        if (input instanceof JsonPrimitive p && p.isBoolean()) {
            return DataResult.success(p.getAsBoolean());
        }
        return DataResult.error(() -> "Not a boolean: " + input);
    }
    @Override
    public DataResult<Stream<JsonElement>> getStream(JsonElement input) {
        if (input instanceof JsonArray array) {
            return DataResult.success(StreamSupport.stream(array.spliterator(), false));
        }
        return DataResult.error(() -> "Not a json array: " + input);
    }
    @Override
    public DataResult<Stream<Pair<JsonElement, JsonElement>>> getMapValues(JsonElement input) {
        if (input instanceof JsonObject object) {
            return DataResult.success(object.entrySet().stream().map(e -> Pair.of((JsonElement) new JsonPrimitive(e.getKey()), e.getValue())));
        }
        return DataResult.error(() -> "Not a JSON object: " + input);
    }
    @Override
    public DataResult<JsonElement> mergeToMap(JsonElement map, JsonElement key, JsonElement value) {
        if (!(map instanceof JsonObject) && map != JsonNull.INSTANCE) {
            return DataResult.error(() -> "mergeToMap called with not a map: " + map);
        }
        JsonObject out = new JsonObject();
        if (map instanceof JsonObject object) {
            object.entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
        }
        // The key is not checked to be a JSON string, unlike DataFixerUpper, which returns an
        // error for any other key.
        out.add(key.getAsString(), value);
        return DataResult.success(out);
    }
    @Override
    public String toString() {
        return "JSON";
    }
}
