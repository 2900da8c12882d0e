// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.animal.Pig.
package net.minecraft.world.entity.animal;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ItemBasedSteering;
import net.minecraft.world.entity.ItemSteerable;
import net.minecraft.world.entity.Saddleable;
import net.minecraft.world.level.Level;
public class Pig extends Animal implements ItemSteerable, Saddleable {
    private static final EntityDataAccessor<Boolean> DATA_SADDLE_ID = SynchedEntityData.m_135353_(Pig.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Integer> DATA_BOOST_TIME = SynchedEntityData.m_135353_(Pig.class, EntityDataSerializers.f_135028_);
    private final ItemBasedSteering steering;
    public Pig(EntityType<? extends Pig> type, Level level) {
        super(type, level);
        this.steering = new ItemBasedSteering(this.f_19804_, DATA_BOOST_TIME, DATA_SADDLE_ID);
    }
    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_SADDLE_ID, false);
        this.f_19804_.m_135372_(DATA_BOOST_TIME, 0);
    }
    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        this.steering.m_20847_(tag);
    }
    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.steering.m_20852_(tag);
    }
    @Override
    public boolean m_6741_() { return this.m_6084_() && !this.m_6162_(); }
    /**
     * Sets the saddle flag but ignores the source and plays no sound, while the real Pig plays the
     * saddle sound when the source is not null.
     */
    @Override
    public void m_5853_(@Nullable SoundSource source) { this.steering.m_20849_(true); }
    @Override
    public boolean m_6254_() { return this.steering.m_20851_(); }
    @Override
    public boolean m_6746_() { return this.steering.m_217032_(this.m_217043_()); }
    @Nullable
    @Override
    public Pig m_142606_(ServerLevel level, AgeableMob otherParent) { return EntityType.f_20510_.m_20615_(level); }
}
