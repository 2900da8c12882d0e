// Stand-in for Forge 47: net.minecraftforge.event.entity.EntityTeleportEvent.
package net.minecraftforge.event.entity;

public class EntityTeleportEvent {
}
