// Stand-in for Forge 47: net.minecraftforge.event.ForgeEventFactory.
package net.minecraftforge.event;

public class ForgeEventFactory {
}
