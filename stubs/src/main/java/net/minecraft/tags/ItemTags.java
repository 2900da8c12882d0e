// Stand-in for Minecraft 1.20.1: net.minecraft.tags.ItemTags.
package net.minecraft.tags;

public class ItemTags {
}
