// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.animal.sniffer.Sniffer.
package net.minecraft.world.entity.animal.sniffer;

public class Sniffer {
}
