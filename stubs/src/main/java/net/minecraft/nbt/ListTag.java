// Stand-in for Minecraft 1.20.1: net.minecraft.nbt.ListTag.
package net.minecraft.nbt;

public class ListTag {
}
