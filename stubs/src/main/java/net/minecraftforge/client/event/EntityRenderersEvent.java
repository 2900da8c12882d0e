// Stand-in for Forge 47: net.minecraftforge.client.event.EntityRenderersEvent.
package net.minecraftforge.client.event;

public class EntityRenderersEvent {
}
