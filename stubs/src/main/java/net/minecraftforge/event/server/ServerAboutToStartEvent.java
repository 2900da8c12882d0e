// Stand-in for Forge 47: net.minecraftforge.event.server.ServerAboutToStartEvent.
package net.minecraftforge.event.server;

public class ServerAboutToStartEvent {
}
