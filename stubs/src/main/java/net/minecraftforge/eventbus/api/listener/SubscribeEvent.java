// Stand-in for Forge 47: net.minecraftforge.eventbus.api.listener.SubscribeEvent.
package net.minecraftforge.eventbus.api.listener;

public class SubscribeEvent {
}
