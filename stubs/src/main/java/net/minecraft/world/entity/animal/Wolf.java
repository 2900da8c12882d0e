// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.animal.Wolf.
package net.minecraft.world.entity.animal;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;
public class Wolf extends TamableAnimal {
    public Wolf(EntityType<? extends Wolf> type, Level level) {
        super(type, level);
    }
    @Override
    protected void m_8097_() {
        super.m_8097_();
    }
    /**
     * Writes only superclass data; the game's wolf also saves its collar colour and anger time.
     */
    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
    }
    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
    }
    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        Wolf child = EntityType.f_20499_.m_20615_(level);
        if (child != null && this.m_21824_()) {
            UUID owner = this.m_21805_();
            if (owner != null) {
                child.m_21816_(owner);
                child.m_7105_(true);
            }
        }
        return child;
    }
    // Read by the mod's WolfRenderer (client): anger time, isAngry, tail angle.
    private int remainingPersistentAngerTime;
    /** getRemainingPersistentAngerTime */
    public int m_6784_() {
        // This is a plain field, so it is not synced to clients, unlike the game, which keeps
        // anger time in synced entity data.
        return this.remainingPersistentAngerTime;
    }
    /** setRemainingPersistentAngerTime */
    public void m_7870_(int ticks) {
        this.remainingPersistentAngerTime = ticks;
    }
    /** isAngry */
    public boolean m_21660_() {
        return this.m_6784_() > 0;
    }
    /** getTailAngle: raised when angry, lower the more a tame wolf is hurt */
    public float m_30427_() {
        if (this.m_21660_()) {
            return 1.5393804F;
        }
        return this.m_21824_() ? (0.55F - (this.m_21233_() - this.m_21223_()) * 0.02F) * (float) Math.PI : ((float) Math.PI / 5F);
    }
}
