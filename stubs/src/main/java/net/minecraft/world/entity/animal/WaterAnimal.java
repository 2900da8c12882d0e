// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.animal.WaterAnimal.
package net.minecraft.world.entity.animal;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
/**
 * There is no air countdown out of water, unlike the real WaterAnimal, whose mobs suffocate on
 * land.
 */
public abstract class WaterAnimal extends PathfinderMob {
    protected WaterAnimal(EntityType<? extends WaterAnimal> type, Level level) { super(type, level); }
    @Override
    public boolean m_6040_() { return true; }
    @Override
    public MobType m_6336_() { return MobType.f_21644_; }
    @Override
    public int m_8100_() { return 120; }
}
