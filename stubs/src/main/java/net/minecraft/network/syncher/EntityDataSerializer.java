// Stand-in for Minecraft 1.20.1: net.minecraft.network.syncher.EntityDataSerializer.
package net.minecraft.network.syncher;

public class EntityDataSerializer<T> {
}
