// Stand-in for Forge 47: net.minecraftforge.client.event.RegisterColorHandlersEvent.
package net.minecraftforge.client.event;

public class RegisterColorHandlersEvent {
}
