// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.AgeableMob.
package net.minecraft.world.entity;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
public abstract class AgeableMob extends PathfinderMob {
    private static final EntityDataAccessor<Boolean> DATA_BABY_ID = SynchedEntityData.m_135353_(AgeableMob.class, EntityDataSerializers.f_135035_);
    public static final int BABY_START_AGE = -24000;
    protected int f_146733_;
    protected int f_146734_;
    protected int f_146735_;
    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }
    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_BABY_ID, false);
    }
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) { return super.m_6518_(level, difficulty, reason, spawnData, dataTag); }
    @Nullable
    public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent);
    public int m_146764_() {
        if (this.m_9236_().f_46443_) { return this.f_19804_.m_135370_(DATA_BABY_ID) ? -1 : 1; }
        return this.f_146733_;
    }
    public void m_146740_(int amount, boolean forced) {
        int age = this.m_146764_();
        int old = age;
        age += amount * 20;
        if (age > 0) { age = 0; }
        int delta = age - old;
        this.m_146762_(age);
        if (forced) {
            this.f_146734_ += delta;
            if (this.f_146735_ == 0) { this.f_146735_ = 40; }
        }
        if (this.m_146764_() == 0) { this.m_146762_(this.f_146734_); }
    }
    public void m_146758_(int amount) { this.m_146740_(amount, false); }
    public void m_146762_(int age) {
        int old = this.f_146733_;
        this.f_146733_ = age;
        if (old < 0 && age >= 0 || old >= 0 && age < 0) {
            this.f_19804_.m_135381_(DATA_BABY_ID, age < 0);
            this.m_30232_();
        }
    }
    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("Age", this.m_146764_());
        tag.m_128405_("ForcedAge", this.f_146734_);
    }
    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.m_146762_(tag.m_128451_("Age"));
        this.f_146734_ = tag.m_128451_("ForcedAge");
    }
    @Override
    public void m_7350_(net.minecraft.network.syncher.EntityDataAccessor<?> accessor) {
        if (DATA_BABY_ID.equals(accessor)) { this.m_6210_(); }
        super.m_7350_(accessor);
    }
    @Override
    public void m_8107_() {
        super.m_8107_();
        if (this.m_9236_().f_46443_) {
            // No particles here, unlike the real client branch, which adds happy-villager
            // particles every fourth tick while counting down.
            if (this.f_146735_ > 0) { --this.f_146735_; }
        } else if (this.m_6084_()) {
            int age = this.m_146764_();
            if (age < 0) {
                ++age;
                this.m_146762_(age);
            } else if (age > 0) {
                --age;
                this.m_146762_(age);
            }
        }
    }
    protected void m_30232_() {
    }
    @Override
    public boolean m_6162_() { return this.m_146764_() < 0; }
    @Override
    public void m_6863_(boolean baby) { this.m_146762_(baby ? BABY_START_AGE : 0); }
    public static int m_216967_(int ticksUntilAdult) { return (int) ((float) (ticksUntilAdult / 20) * 0.1F); }
}
