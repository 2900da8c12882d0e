// Stand-in for Forge 47: net.minecraftforge.event.AnvilUpdateEvent.
package net.minecraftforge.event;

public class AnvilUpdateEvent {
}
