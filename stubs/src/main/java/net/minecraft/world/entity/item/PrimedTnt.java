// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.item.PrimedTnt.
package net.minecraft.world.entity.item;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.level.Level;
public class PrimedTnt extends Entity {
    private static final EntityDataAccessor<Integer> DATA_FUSE_ID = SynchedEntityData.m_135353_(PrimedTnt.class, EntityDataSerializers.f_135028_);
    private static final int DEFAULT_FUSE_TIME = 80;
    @Nullable
    private LivingEntity owner;
    public PrimedTnt(EntityType<? extends PrimedTnt> type, Level level) { super(type, level); }
    @Override
    protected void m_8097_() { this.f_19804_.m_135372_(DATA_FUSE_ID, DEFAULT_FUSE_TIME); }
    /**
     * No gravity or friction here, unlike the real tick.
     */
    @Override
    public void m_8119_() {
        this.m_6478_(MoverType.SELF, this.m_20184_());
        int fuse = this.m_32100_() - 1;
        this.m_32085_(fuse);
        if (fuse <= 0) {
            this.m_146870_();
            if (!this.m_9236_().f_46443_) { this.m_32103_(); }
        }
    }
    /**
     * Empty, so the entity vanishes at zero fuse with no blast, unlike the real explosion of power
     * 4.
     */
    protected void m_32103_() {
    }
    public void m_32085_(int fuse) { this.f_19804_.m_135381_(DATA_FUSE_ID, fuse); }
    public int m_32100_() { return this.f_19804_.m_135370_(DATA_FUSE_ID); }
    @Nullable
    public LivingEntity m_19749_() { return this.owner; }
    @Override
    protected void m_7380_(CompoundTag tag) { tag.m_128376_("Fuse", (short) this.m_32100_()); }
    @Override
    protected void m_7378_(CompoundTag tag) { this.m_32085_(tag.m_128448_("Fuse")); }
}
