// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.sensing.Sensing.
package net.minecraft.world.entity.ai.sensing;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
public class Sensing {
    private final Mob mob;
    public Sensing(Mob mob) { this.mob = mob; }
    public void m_26789_() {
    }
    /**
     * True whenever both m_9236_ calls give the same object, with no sight trace or cache, unlike
     * Minecraft.
     */
    public boolean m_148306_(Entity entity) { return entity.m_9236_() == this.mob.m_9236_(); }
}
