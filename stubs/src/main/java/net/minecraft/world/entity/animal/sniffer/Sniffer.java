// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.animal.sniffer.Sniffer.
package net.minecraft.world.entity.animal.sniffer;
import javax.annotation.Nullable;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;
public class Sniffer extends Animal {
    public Sniffer(EntityType<? extends Animal> type, Level level) { super(type, level); }
    public boolean m_278650_() { return !this.m_6162_() && this.m_20096_() && !this.m_20069_() && !this.m_20159_(); }
    /**
     * Returns null, so breeding gives no baby, while the real Sniffer creates a new sniffer.
     */
    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) { return null; }
}
