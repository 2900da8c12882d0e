// Stand-in for Forge 47: net.minecraftforge.event.entity.player.PlayerInteractEvent.
package net.minecraftforge.event.entity.player;

public class PlayerInteractEvent {
}
