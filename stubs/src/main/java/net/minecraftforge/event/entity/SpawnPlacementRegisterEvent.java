// Stand-in for Forge 47: net.minecraftforge.event.entity.SpawnPlacementRegisterEvent.
package net.minecraftforge.event.entity;

public class SpawnPlacementRegisterEvent {
}
