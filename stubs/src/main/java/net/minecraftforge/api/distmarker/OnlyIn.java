// Stand-in for Forge 47: net.minecraftforge.api.distmarker.OnlyIn.
package net.minecraftforge.api.distmarker;

public class OnlyIn {
}
