// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.animal.camel.Camel.
package net.minecraft.world.entity.animal.camel;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;
/**
 * Extends Animal, not AbstractHorse as the real Camel does.
 */
public class Camel extends Animal {
    public Camel(EntityType<? extends Camel> type, Level level) {
        super(type, level);
    }
    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        return EntityType.f_243976_.m_20615_(level);
    }
}
