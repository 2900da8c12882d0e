// Stand-in for Forge 47: net.minecraftforge.event.TickEvent.
package net.minecraftforge.event;

public class TickEvent {
}
