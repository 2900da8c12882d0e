// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.animal.horse.AbstractHorse.
package net.minecraft.world.entity.animal.horse;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.HasCustomInventoryScreen;
import net.minecraft.world.entity.Saddleable;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public abstract class AbstractHorse extends Animal implements HasCustomInventoryScreen, Saddleable {
    private static final EntityDataAccessor<Byte> DATA_ID_FLAGS = SynchedEntityData.m_135353_(AbstractHorse.class, EntityDataSerializers.f_135027_);
    private static final int FLAG_TAME = 2;
    private static final int FLAG_SADDLE = 4;
    protected SimpleContainer f_30520_;
    protected AbstractHorse(EntityType<? extends AbstractHorse> type, Level level) {
        super(type, level);
        this.f_30520_ = new SimpleContainer(2);
    }
    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_ID_FLAGS, (byte) 0);
    }
    protected boolean m_30647_(int flag) { return (this.f_19804_.m_135370_(DATA_ID_FLAGS) & flag) != 0; }
    protected void m_30597_(int flag, boolean value) {
        byte b = this.f_19804_.m_135370_(DATA_ID_FLAGS);
        this.f_19804_.m_135381_(DATA_ID_FLAGS, (byte) (value ? b | flag : b & ~flag));
    }
    public boolean m_30614_() { return this.m_30647_(FLAG_TAME); }
    public void m_30651_(boolean tamed) { this.m_30597_(FLAG_TAME, tamed); }
    @Override
    public boolean m_6254_() { return this.m_30647_(FLAG_SADDLE); }
    @Override
    public boolean m_6741_() { return this.m_6084_() && !this.m_6162_() && this.m_30614_(); }
    /**
     * Only sets the flag, while the real method puts a saddle item in slot 0 and plays a sound
     * when the source is not null.
     */
    @Override
    public void m_5853_(@Nullable SoundSource source) { this.m_30597_(FLAG_SADDLE, true); }
    public boolean m_30628_() { return !this.m_20160_() && !this.m_20159_() && this.m_30614_() && !this.m_6162_() && this.m_21223_() >= this.m_21233_() && this.m_27593_(); }
    public InteractionResult m_30580_(Player player, ItemStack stack) {
        boolean eaten = this.m_5994_(player, stack);
        if (!player.m_150110_().f_35937_) { stack.m_41774_(1); }
        if (this.m_9236_().f_46443_) { return InteractionResult.CONSUME; }
        return eaten ? InteractionResult.SUCCESS : InteractionResult.PASS;
    }
    /**
     * Always false, so fed food gets PASS on the server, while the real method heals, ages foals
     * and raises temper.
     */
    protected boolean m_5994_(Player player, ItemStack stack) { return false; }
    @Nullable
    protected SoundEvent m_7872_() { return null; }
    protected void m_6835_(Player player) {
        if (!this.m_9236_().f_46443_) {
            player.m_146922_(this.m_146908_());
            player.m_146926_(this.m_146909_());
            player.m_20329_(this);
        }
    }
    @Override
    protected boolean m_7310_(net.minecraft.world.entity.Entity passenger) { return this.m_20197_().isEmpty(); }
    /**
     * Empty here, while the real method opens the inventory screen of a tamed horse.
     */
    @Override
    public void m_213583_(Player player) {
    }
    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) { return null; }
    /**
     * The real class saves no Saddle boolean, but the saddle item under SaddleItem.
     */
    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("Tame", this.m_30614_());
        tag.m_128379_("Saddle", this.m_6254_());
    }
    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.m_30651_(tag.m_128471_("Tame"));
        this.m_30597_(FLAG_SADDLE, tag.m_128471_("Saddle"));
    }
}
