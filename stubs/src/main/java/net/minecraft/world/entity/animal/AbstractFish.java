// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.animal.AbstractFish.
package net.minecraft.world.entity.animal;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
/**
 * Supplies none of the bucket methods, unlike Minecraft's fish class, which implements them.
 */
public abstract class AbstractFish extends WaterAnimal implements Bucketable {
    protected AbstractFish(EntityType<? extends AbstractFish> type, Level level) { super(type, level); }
}
