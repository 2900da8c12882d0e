// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.TamableAnimal.
package net.minecraft.world.entity;
import java.util.Optional;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
public abstract class TamableAnimal extends Animal implements OwnableEntity {
    protected static final EntityDataAccessor<Byte> f_21798_ = SynchedEntityData.m_135353_(TamableAnimal.class, EntityDataSerializers.f_135027_);
    protected static final EntityDataAccessor<Optional<UUID>> f_21799_ = SynchedEntityData.m_135353_(TamableAnimal.class, EntityDataSerializers.f_135041_);
    private boolean orderedToSit;
    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }
    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(f_21798_, (byte) 0);
        this.f_19804_.m_135372_(f_21799_, Optional.empty());
    }
    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        if (this.m_21805_() != null) { tag.m_128362_("Owner", this.m_21805_()); }
        tag.m_128379_("Sitting", this.orderedToSit);
    }
    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // Only a UUID-typed "Owner" tag is read in this stub; Minecraft also accepts a legacy
        // string owner and converts it to a UUID.
        if (tag.m_128403_("Owner")) {
            this.m_21816_(tag.m_128342_("Owner"));
            this.m_7105_(true);
        }
        this.orderedToSit = tag.m_128471_("Sitting");
        this.m_21837_(this.orderedToSit);
    }
    public boolean m_21824_() { return (this.f_19804_.m_135370_(f_21798_) & 4) != 0; }
    /**
     * Only the flag bit is changed in this stub, whereas Minecraft's setter also calls
     * reassessTameGoals afterwards.
     */
    public void m_7105_(boolean tame) {
        byte b = this.f_19804_.m_135370_(f_21798_);
        this.f_19804_.m_135381_(f_21798_, (byte) (tame ? b | 4 : b & -5));
    }
    public void m_21837_(boolean sitting) {
        byte b = this.f_19804_.m_135370_(f_21798_);
        this.f_19804_.m_135381_(f_21798_, (byte) (sitting ? b | 1 : b & -2));
    }
    @Nullable
    @Override
    public UUID m_21805_() { return this.f_19804_.m_135370_(f_21799_).orElse(null); }
    public void m_21816_(@Nullable UUID uuid) { this.f_19804_.m_135381_(f_21799_, Optional.ofNullable(uuid)); }
    @Nullable
    @Override
    public LivingEntity m_269323_() {
        UUID uuid = this.m_21805_();
        if (uuid != null) {
            for (Player player : this.m_9236_().m_6907_()) {
                if (uuid.equals(player.m_20148_())) { return player; }
            }
        }
        return null;
    }
}
