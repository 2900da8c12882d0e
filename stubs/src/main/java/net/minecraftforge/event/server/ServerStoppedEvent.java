// Stand-in for Forge 47: net.minecraftforge.event.server.ServerStoppedEvent.
package net.minecraftforge.event.server;

public class ServerStoppedEvent {
}
