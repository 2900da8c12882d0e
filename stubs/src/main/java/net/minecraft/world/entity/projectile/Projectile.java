// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.projectile.Projectile.
package net.minecraft.world.entity.projectile;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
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
    public Entity m_19749_() {
        if (this.cachedOwner != null && !this.cachedOwner.m_213877_()) { return this.cachedOwner; }
        if (this.ownerUUID != null && this.m_9236_() instanceof ServerLevel level) {
            this.cachedOwner = level.m_8791_(this.ownerUUID);
            return this.cachedOwner;
        }
        return null;
    }
    public boolean m_150171_(Entity entity) { return entity.m_20148_().equals(this.ownerUUID); }
    @Override
    protected void m_7380_(CompoundTag tag) {
        if (this.ownerUUID != null) { tag.m_128362_("Owner", this.ownerUUID); }
        if (this.leftOwner) { tag.m_128379_("LeftOwner", true); }
        tag.m_128379_("HasBeenShot", this.hasBeenShot);
    }
    @Override
    protected void m_7378_(CompoundTag tag) {
        if (tag.m_128403_("Owner")) {
            this.ownerUUID = tag.m_128342_("Owner");
            this.cachedOwner = null;
        }
        this.leftOwner = tag.m_128471_("LeftOwner");
        this.hasBeenShot = tag.m_128471_("HasBeenShot");
    }
    @Override
    public void m_8119_() {
        // Minecraft also emits a projectile-shoot game event the first time; here the flag is only
        // set.
        if (!this.hasBeenShot) { this.hasBeenShot = true; }
        if (!this.leftOwner) { this.leftOwner = this.checkLeftOwner(); }
        super.m_8119_();
    }
    /** Left once nothing collidable riding with the owner is near the path. */
    private boolean checkLeftOwner() {
        Entity owner = this.m_19749_();
        if (owner != null) {
            for (Entity other : this.m_9236_().m_6249_(this, this.m_20191_().m_82369_(this.m_20184_()).m_82400_(1.0D), e -> !e.m_5833_() && e.m_5829_())) {
                if (rootVehicle(other) == rootVehicle(owner)) { return false; }
            }
        }
        return true;
    }
    private static Entity rootVehicle(Entity entity) {
        Entity root = entity;
        while (root.m_20202_() != null) { root = root.m_20202_(); }
        return root;
    }
    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
        // The inaccuracy argument is ignored here; Minecraft adds a random spread scaled by it to
        // each axis.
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
        Vec3 shooterMotion = shooter.m_20184_();
        this.m_20256_(this.m_20184_().m_82520_(shooterMotion.f_82479_, shooter.m_20096_() ? 0.0D : shooterMotion.f_82480_, shooterMotion.f_82481_));
    }
    protected void m_6532_(HitResult result) {
        HitResult.Type type = result.m_6662_();
        // Minecraft also emits a projectile-land game event at a hit block; here only the handlers
        // are called.
        if (type == HitResult.Type.ENTITY) {
            this.m_5790_((EntityHitResult) result);
        } else if (type == HitResult.Type.BLOCK) { this.m_8060_((BlockHitResult) result); }
    }
    protected void m_5790_(EntityHitResult result) {
    }
    /**
     * Empty here; Minecraft lets the hit block state react to the projectile.
     */
    protected void m_8060_(BlockHitResult result) {
    }
    /** Living, pickable, and not the owner (or what rides with it) until the projectile has left it. */
    protected boolean m_5603_(Entity target) {
        if (!target.m_6084_() || !target.m_6087_()) { return false; }
        Entity owner = this.m_19749_();
        return owner == null || this.leftOwner || rootVehicle(owner) != rootVehicle(target);
    }
    /** Turns toward the motion, a fifth of the way each tick. */
    protected void m_37283_() {
        Vec3 motion = this.m_20184_();
        this.m_146926_(m_37273_(this.f_19860_, (float) (Mth.m_14136_(motion.f_82480_, motion.m_165924_()) * (double) (180F / (float) Math.PI))));
        this.m_146922_(m_37273_(this.f_19859_, (float) (Mth.m_14136_(motion.f_82479_, motion.f_82481_) * (double) (180F / (float) Math.PI))));
    }
    protected static float m_37273_(float from, float to) {
        while (to - from < -180.0F) { from -= 360.0F; }
        while (to - from >= 180.0F) { from += 360.0F; }
        return Mth.m_14179_(0.2F, from, to);
    }
}
