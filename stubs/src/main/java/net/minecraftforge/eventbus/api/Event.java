// Stand-in for Forge 47: net.minecraftforge.eventbus.api.Event.
package net.minecraftforge.eventbus.api;

public class Event {
}
