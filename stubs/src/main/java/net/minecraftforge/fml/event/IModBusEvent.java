// Stand-in for Forge 47: net.minecraftforge.fml.event.IModBusEvent.
package net.minecraftforge.fml.event;

/** Marks the events that go to a mod's own bus. */
public interface IModBusEvent {
}
