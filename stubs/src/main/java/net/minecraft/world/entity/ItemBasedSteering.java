// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ItemBasedSteering.
package net.minecraft.world.entity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
public class ItemBasedSteering {
    private final SynchedEntityData entityData;
    private final EntityDataAccessor<Integer> boostTimeAccessor;
    private final EntityDataAccessor<Boolean> hasSaddleAccessor;
    private boolean boosting;
    private int boostTime;
    public ItemBasedSteering(SynchedEntityData entityData, EntityDataAccessor<Integer> boostTimeAccessor, EntityDataAccessor<Boolean> hasSaddleAccessor) {
        this.entityData = entityData;
        this.boostTimeAccessor = boostTimeAccessor;
        this.hasSaddleAccessor = hasSaddleAccessor;
    }
    public void m_20844_() {
        this.boosting = true;
        this.boostTime = 0;
    }
    public boolean m_217032_(RandomSource random) {
        if (this.boosting) { return false; }
        this.boosting = true;
        this.boostTime = 0;
        this.entityData.m_135381_(this.boostTimeAccessor, random.m_188503_(841) + 140);
        return true;
    }
    public void m_274606_() {
        if (this.boosting && this.boostTime++ > this.boostTimeTotal()) { this.boosting = false; }
    }
    public float m_274439_() { return this.boosting ? 1.0F + 1.15F * Mth.m_14031_((float) this.boostTime / (float) this.boostTimeTotal() * (float) Math.PI) : 1.0F; }
    private int boostTimeTotal() { return this.entityData.m_135370_(this.boostTimeAccessor); }
    public void m_20847_(CompoundTag tag) { tag.m_128379_("Saddle", this.m_20851_()); }
    public void m_20852_(CompoundTag tag) { this.m_20849_(tag.m_128471_("Saddle")); }
    public void m_20849_(boolean saddled) { this.entityData.m_135381_(this.hasSaddleAccessor, saddled); }
    public boolean m_20851_() { return this.entityData.m_135370_(this.hasSaddleAccessor); }
}
