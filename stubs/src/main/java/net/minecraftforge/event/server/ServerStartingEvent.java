// Stand-in for Forge 47: net.minecraftforge.event.server.ServerStartingEvent.
package net.minecraftforge.event.server;

public class ServerStartingEvent {
}
