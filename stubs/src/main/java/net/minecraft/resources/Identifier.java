// Stand-in for Minecraft 1.20.1: net.minecraft.resources.Identifier.
package net.minecraft.resources;

public class Identifier {
}
