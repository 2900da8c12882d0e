// Stand-in for Minecraft 1.20.1: com.mojang.serialization.Codec.
package com.mojang.serialization;

public interface Codec<T> {
}
