// Stand-in for Minecraft 1.20.1: net.minecraft.tags.DamageTypeTags.
package net.minecraft.tags;

public class DamageTypeTags {
}
