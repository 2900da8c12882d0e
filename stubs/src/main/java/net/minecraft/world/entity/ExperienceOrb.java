// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ExperienceOrb.
package net.minecraft.world.entity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
public class ExperienceOrb extends Entity {
    public static final EntityType<ExperienceOrb> TYPE = EntityType.Builder.<ExperienceOrb>m_20704_(ExperienceOrb::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_("minecraft:experience_orb");
    public int f_20770_;
    public ExperienceOrb(EntityType<? extends ExperienceOrb> type, Level level) { super(type, level); }
    /**
     * Sets only position and value; the game also gives the orb a random yaw and motion.
     */
    public ExperienceOrb(Level level, double x, double y, double z, int value) {
        this(TYPE, level);
        this.m_6034_(x, y, z);
        this.f_20770_ = value;
    }
    @Override
    protected void m_8097_() {
    }
    @Override
    protected void m_7378_(CompoundTag tag) { this.f_20770_ = tag.m_128448_("Value"); }
    @Override
    protected void m_7380_(CompoundTag tag) { tag.m_128376_("Value", (short) this.f_20770_); }
}
