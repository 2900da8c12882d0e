// Stand-in for Minecraft 1.20.1: com.mojang.datafixers.util.Pair.
package com.mojang.datafixers.util;

public class Pair<T, U> {
}
