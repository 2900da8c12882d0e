// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.item.ItemEntity.
package net.minecraft.world.entity.item;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class ItemEntity extends Entity {
    public static final EntityType<ItemEntity> TYPE = EntityType.Builder.<ItemEntity>m_20704_(ItemEntity::new, net.minecraft.world.entity.MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("minecraft:item");
    private static final EntityDataAccessor<ItemStack> DATA_ITEM = SynchedEntityData.m_135353_(ItemEntity.class, EntityDataSerializers.f_135033_);
    private int pickupDelay;
    private int age;
    public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }
    /**
     * Sets only the position and the item, while the real constructor also gives a small random
     * motion and rotation.
     */
    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        this(TYPE, level);
        this.m_6034_(x, y, z);
        this.m_32045_(stack);
    }
    @Override
    protected void m_8097_() { this.f_19804_.m_135372_(DATA_ITEM, ItemStack.f_41583_); }
    public ItemStack m_32055_() { return this.f_19804_.m_135370_(DATA_ITEM); }
    public void m_32045_(ItemStack stack) { this.f_19804_.m_135381_(DATA_ITEM, stack); }
    public void m_32060_() { this.pickupDelay = 10; }
    public void m_32010_(int delay) { this.pickupDelay = delay; }
    public boolean m_32063_() { return this.pickupDelay > 0; }
    /**
     * Only counts down the pickup delay and raises the age, while the real tick also moves, merges
     * and despawns old items.
     */
    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.pickupDelay > 0 && this.pickupDelay != 32767) { --this.pickupDelay; }
        ++this.age;
    }
    @Override
    protected void m_7380_(CompoundTag tag) {
        tag.m_128376_("Age", (short) this.age);
        tag.m_128376_("PickupDelay", (short) this.pickupDelay);
        if (!this.m_32055_().m_41619_()) { tag.m_128365_("Item", this.m_32055_().m_41739_(new CompoundTag())); }
    }
    @Override
    protected void m_7378_(CompoundTag tag) {
        this.age = tag.m_128448_("Age");
        this.pickupDelay = tag.m_128448_("PickupDelay");
        if (tag.m_128441_("Item")) { this.m_32045_(ItemStack.m_41712_(tag.m_128469_("Item"))); }
    }
}
