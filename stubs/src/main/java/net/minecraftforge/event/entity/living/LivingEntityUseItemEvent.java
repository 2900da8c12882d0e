// Stand-in for Forge 47: net.minecraftforge.event.entity.living.LivingEntityUseItemEvent.
package net.minecraftforge.event.entity.living;

public class LivingEntityUseItemEvent {
}
