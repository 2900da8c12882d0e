// Stand-in for Forge 47: net.minecraftforge.fml.common.Mod.
package net.minecraftforge.fml.common;

public class Mod {
}
