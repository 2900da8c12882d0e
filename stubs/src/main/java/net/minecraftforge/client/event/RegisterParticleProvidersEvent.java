// Stand-in for Forge 47: net.minecraftforge.client.event.RegisterParticleProvidersEvent.
package net.minecraftforge.client.event;

public class RegisterParticleProvidersEvent {
}
