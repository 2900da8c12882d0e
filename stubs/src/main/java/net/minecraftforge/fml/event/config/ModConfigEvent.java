// Stand-in for Forge 47: net.minecraftforge.fml.event.config.ModConfigEvent.
package net.minecraftforge.fml.event.config;

public class ModConfigEvent {
}
