// Stand-in for Forge 47: net.minecraftforge.event.entity.living.MobEffectEvent.
package net.minecraftforge.event.entity.living;

public class MobEffectEvent {
}
