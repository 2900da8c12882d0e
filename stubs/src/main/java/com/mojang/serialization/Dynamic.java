// Stand-in for Minecraft 1.20.1: com.mojang.serialization.Dynamic.
package com.mojang.serialization;

public class Dynamic<T> {
}
