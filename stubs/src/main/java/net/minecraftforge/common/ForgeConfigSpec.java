// Stand-in for Forge 47: net.minecraftforge.common.ForgeConfigSpec (values kept in a map, no file).
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class ForgeConfigSpec {
    private final Map<List<String>, ConfigValue<?>> values;
    private Map<List<String>, Object> loaded;

    private ForgeConfigSpec(Map<List<String>, ConfigValue<?>> values) {
        this.values = values;
    }

    public boolean isLoaded() {
        return loaded != null;
    }

    /** Takes the loaded entries; an entry that is missing, or of another type than its default, takes the default. */
    public void acceptConfig(Map<List<String>, Object> data) {
        Map<List<String>, Object> next = new HashMap<>();
        values.forEach((path, value) -> {
            Object v = data.get(path);
            Object def = value.getDefault();
            next.put(path, v != null && def.getClass().isInstance(v) ? v : def);
        });
        loaded = next;
    }

    /** Every path this spec defines, in definition order. */
    public List<List<String>> paths() {
        return new ArrayList<>(values.keySet());
    }

    public static class Builder {
        private final Map<List<String>, ConfigValue<?>> values = new LinkedHashMap<>();
        private final List<String> currentPath = new ArrayList<>();
        private final List<ConfigValue<?>> unbuilt = new ArrayList<>();
        private String[] comment = new String[0];

        public Builder comment(String comment) {
            this.comment = new String[] {comment};
            return this;
        }

        public Builder comment(String... comment) {
            this.comment = comment;
            return this;
        }

        public Builder push(String path) {
            currentPath.add(path);
            return this;
        }

        public Builder pop() {
            return pop(1);
        }

        public Builder pop(int count) {
            if (count > currentPath.size()) {
                throw new IllegalArgumentException("Attempted to pop " + count + " elements when we only had: " + currentPath);
            }
            for (int i = 0; i < count; i++) {
                currentPath.remove(currentPath.size() - 1);
            }
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return add(new BooleanValue(this, fullPath(path), () -> defaultValue));
        }

        public <T> ConfigValue<T> define(String path, T defaultValue) {
            return add(new ConfigValue<>(this, fullPath(path), () -> defaultValue));
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return add(new IntValue(this, fullPath(path), () -> defaultValue));
        }

        private List<String> fullPath(String path) {
            List<String> full = new ArrayList<>(currentPath);
            Collections.addAll(full, path.split("\\."));
            return List.copyOf(full);
        }

        private <V extends ConfigValue<?>> V add(V value) {
            if (values.containsKey(value.getPath())) {
                throw new IllegalArgumentException("Defined " + value.getPath() + " twice");
            }
            values.put(value.getPath(), value);
            unbuilt.add(value);
            comment = new String[0];
            return value;
        }

        public ForgeConfigSpec build() {
            ForgeConfigSpec spec = new ForgeConfigSpec(new LinkedHashMap<>(values));
            unbuilt.forEach(v -> v.spec = spec);
            unbuilt.clear();
            return spec;
        }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final List<String> path;
        private final Supplier<T> defaultSupplier;
        private ForgeConfigSpec spec;

        ConfigValue(Builder parent, List<String> path, Supplier<T> defaultSupplier) {
            this.path = path;
            this.defaultSupplier = defaultSupplier;
        }

        public List<String> getPath() {
            return path;
        }

        public T getDefault() {
            return defaultSupplier.get();
        }

        /** Before its config loads, a value reads as its default (Forge 47). */
        @Override
        @SuppressWarnings("unchecked")
        public T get() {
            if (spec == null) {
                throw new NullPointerException("Cannot get config value before spec is built");
            }
            if (spec.loaded == null) {
                return defaultSupplier.get();
            }
            return (T) spec.loaded.get(path);
        }

        public void set(T value) {
            if (spec == null) {
                throw new NullPointerException("Cannot set config value before spec is built");
            }
            if (spec.loaded == null) {
                throw new IllegalStateException("Cannot set config value without assigned Config object present");
            }
            spec.loaded.put(path, value);
        }

        public void save() {
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(Builder parent, List<String> path, Supplier<Boolean> defaultSupplier) {
            super(parent, path, defaultSupplier);
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(Builder parent, List<String> path, Supplier<Integer> defaultSupplier) {
            super(parent, path, defaultSupplier);
        }
    }
}
