// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.projectile.Projectile.
package net.minecraft.world.entity.projectile;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
public abstract class Projectile extends Entity {
    @Nullable
    private UUID ownerUUID;
    @Nullable
    private Entity cachedOwner;
    private boolean leftOwner;
    private boolean hasBeenShot;
    protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
    public void m_5602_(@Nullable Entity owner) {
        if (owner != null) {
            this.ownerUUID = owner.m_20148_();
            this.cachedOwner = owner;
        }
    }
    @Nullable
    public Entity m_19749_() { return this.cachedOwner; }
    @Override
    protected void m_7380_(CompoundTag tag) {
        if (this.ownerUUID != null) { tag.m_128362_("Owner", this.ownerUUID); }
        if (this.leftOwner) { tag.m_128379_("LeftOwner", true); }
        tag.m_128379_("HasBeenShot", this.hasBeenShot);
    }
    @Override
    protected void m_7378_(CompoundTag tag) {
        if (tag.m_128403_("Owner")) { this.ownerUUID = tag.m_128342_("Owner"); }
        this.leftOwner = tag.m_128471_("LeftOwner");
        this.hasBeenShot = tag.m_128471_("HasBeenShot");
    }
    @Override
    public void m_8119_() {
        if (!this.hasBeenShot) { this.hasBeenShot = true; }
        super.m_8119_();
    }
    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
        Vec3 motion = new Vec3(x, y, z).m_82541_().m_82490_((double) velocity);
        this.m_20256_(motion);
        double horizontal = motion.m_165924_();
        this.m_146922_((float) (Mth.m_14136_(motion.f_82479_, motion.f_82481_) * (double) (180F / (float) Math.PI)));
        this.m_146926_((float) (Mth.m_14136_(motion.f_82480_, horizontal) * (double) (180F / (float) Math.PI)));
        this.f_19859_ = this.m_146908_();
        this.f_19860_ = this.m_146909_();
    }
    public void m_37251_(Entity shooter, float xRot, float yRot, float zOffset, float velocity, float inaccuracy) {
        float f = -Mth.m_14031_(yRot * ((float) Math.PI / 180F)) * Mth.m_14089_(xRot * ((float) Math.PI / 180F));
        float g = -Mth.m_14031_((xRot + zOffset) * ((float) Math.PI / 180F));
        float h = Mth.m_14089_(yRot * ((float) Math.PI / 180F)) * Mth.m_14089_(xRot * ((float) Math.PI / 180F));
        this.m_6686_((double) f, (double) g, (double) h, velocity, inaccuracy);
    }
    protected void m_6532_(HitResult result) {
        HitResult.Type type = result.m_6662_();
        if (type == HitResult.Type.ENTITY) {
            this.m_5790_((EntityHitResult) result);
        } else if (type == HitResult.Type.BLOCK) { this.m_8060_((BlockHitResult) result); }
    }
    protected void m_5790_(EntityHitResult result) {
    }
    protected void m_8060_(BlockHitResult result) {
    }
}
