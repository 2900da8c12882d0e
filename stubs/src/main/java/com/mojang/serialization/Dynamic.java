// Stand-in for Minecraft 1.20.1: com.mojang.serialization.Dynamic.
package com.mojang.serialization;
/**
 * Lacks DataFixerUpper's get and convert.
 */
public class Dynamic<T> {
    private final DynamicOps<T> ops;
    private final T value;
    public Dynamic(DynamicOps<T> ops, T value) {
        this.ops = ops;
        this.value = value;
    }
    public DynamicOps<T> getOps() {
        return this.ops;
    }
    public T getValue() {
        return this.value;
    }
}
