// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.animal.Dolphin.
package net.minecraft.world.entity.animal;
/**
 * Only a constructor here, while the real Dolphin adds its own AI and air supply.
 */
public class Dolphin extends WaterAnimal {
    public Dolphin(net.minecraft.world.entity.EntityType<? extends Dolphin> type, net.minecraft.world.level.Level level) { super(type, level); }
}
