// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.animal.IronGolem.
package net.minecraft.world.entity.animal;
/**
 * Only a constructor here, while the real IronGolem adds its own attacks and AI.
 */
public class IronGolem extends AbstractGolem {
    public IronGolem(net.minecraft.world.entity.EntityType<? extends IronGolem> type, net.minecraft.world.level.Level level) { super(type, level); }
}
