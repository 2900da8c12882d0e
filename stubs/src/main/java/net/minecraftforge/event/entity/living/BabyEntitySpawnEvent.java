// Stand-in for Forge 47: net.minecraftforge.event.entity.living.BabyEntitySpawnEvent.
package net.minecraftforge.event.entity.living;

public class BabyEntitySpawnEvent {
}
