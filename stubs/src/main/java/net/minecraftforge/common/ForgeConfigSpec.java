// Stand-in for Forge 47: net.minecraftforge.common.ForgeConfigSpec (values kept in a map, no file).
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;
    private Map<String, Object> loaded;

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
    }

    public void acceptConfig(Map<String, Object> data) {
        Map<String, Object> next = new HashMap<>();
        for (ConfigValue<?> v : values) next.put(v.path, v.defaultValue.getClass().isInstance(data.get(v.path)) ? data.get(v.path) : v.defaultValue);
        loaded = next;
    }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();

        /**
         * Comment is dropped here; Forge attaches it to the next defined value.
         */
        public Builder comment(String comment) {
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            BooleanValue value = new BooleanValue(path, defaultValue);
            values.add(value);
            return value;
        }

        public ForgeConfigSpec build() {
            ForgeConfigSpec spec = new ForgeConfigSpec(new ArrayList<>(values));
            values.forEach(v -> v.spec = spec);
            values.clear();
            return spec;
        }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final String path;
        private final T defaultValue;
        private ForgeConfigSpec spec;

        ConfigValue(String path, T defaultValue) {
            this.path = path;
            this.defaultValue = defaultValue;
        }

        @SuppressWarnings("unchecked")
        public T get() {
            return spec.loaded == null ? defaultValue : (T) spec.loaded.get(path);
        }

        public void set(T value) {
            // Throws IllegalStateException here; Forge's null check throws NullPointerException
            // with this message.
            if (spec.loaded == null) throw new IllegalStateException("Cannot set config value without assigned Config object present");
            spec.loaded.put(path, value);
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(String path, Boolean defaultValue) {
            super(path, defaultValue);
        }
    }
}
