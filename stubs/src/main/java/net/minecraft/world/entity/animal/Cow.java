// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.animal.Cow.
package net.minecraft.world.entity.animal;
import javax.annotation.Nullable;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
public class Cow extends Animal {
    public Cow(EntityType<? extends Cow> type, Level level) { super(type, level); }
    public static AttributeSupplier.Builder m_28307_() { return Mob.m_21552_().m_22268_(Attributes.f_22276_, 10.0D).m_22268_(Attributes.f_22279_, (double) 0.2F); }
    /**
     * Offspring takes this cow's own entity type, while the real Cow always creates a plain cow.
     */
    @Nullable
    @Override
    public Cow m_142606_(ServerLevel level, AgeableMob otherParent) { return (Cow) this.m_6095_().m_20615_(level); }
}
