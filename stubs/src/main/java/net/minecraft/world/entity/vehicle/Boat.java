// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.vehicle.Boat.
package net.minecraft.world.entity.vehicle;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
public class Boat extends Entity {
    public Boat(EntityType<? extends Boat> type, Level level) { super(type, level); }
    public Boat(Level level, double x, double y, double z) {
        this(EntityType.f_20552_, level);
        this.m_6034_(x, y, z);
        this.f_19854_ = x;
        this.f_19855_ = y;
        this.f_19856_ = z;
    }
    @Override
    protected void m_8097_() {
    }
    /**
     * Always one item, where the game picks it by boat type.
     */
    public net.minecraft.world.item.Item m_38369_() { return net.minecraft.world.item.Items.f_42453_; }
    public void m_213560_(net.minecraft.world.damagesource.DamageSource source) { this.m_19998_(this.m_38369_()); }
    public net.minecraft.world.item.ItemStack m_142340_() { return new net.minecraft.world.item.ItemStack(this.m_38369_()); }
    protected int m_213801_() { return 2; }
    protected float m_213802_() { return 0.0F; }
    @Override
    protected boolean m_7310_(Entity passenger) { return this.m_20197_().size() < this.m_213801_(); }
    public boolean canBoatInFluid(net.minecraft.world.level.material.FluidState state) { return state.m_205070_(net.minecraft.tags.FluidTags.f_13131_); }
    @Override
    public boolean m_5829_() { return true; }
    @Override
    public boolean m_6087_() { return !this.m_213877_(); }
    /**
     * Reads and writes nothing, where the game saves and loads the boat type.
     */
    @Override
    protected void m_7378_(CompoundTag tag) {
    }
    @Override
    protected void m_7380_(CompoundTag tag) {
    }
    /** status (public through the mod's access transformer); no boat physics here sets it */
    public Status f_38279_;
    /**
     * Nothing changes these, so the getters stay at 0, 1, 0 and 0; the game syncs the first three.
     */
    private int hurtTime;
    private int hurtDir = 1;
    private float damage;
    private float bubbleAngle;
    private float bubbleAngleO;
    /** getHurtTime */
    public int m_38385_() { return this.hurtTime; }
    /** getHurtDir */
    public int m_38386_() { return this.hurtDir; }
    /** getDamage */
    public float m_38384_() { return this.damage; }
    /** getBubbleAngle */
    public float m_38352_(float partialTick) { return net.minecraft.util.Mth.m_14179_(partialTick, this.bubbleAngleO, this.bubbleAngle); }
    public enum Status {
        IN_WATER,
        UNDER_WATER,
        UNDER_FLOWING_WATER,
        ON_LAND,
        IN_AIR;
    }
    public enum Type {
        OAK("oak"),
        SPRUCE("spruce"),
        BIRCH("birch"),
        JUNGLE("jungle"),
        ACACIA("acacia"),
        CHERRY("cherry"),
        DARK_OAK("dark_oak"),
        MANGROVE("mangrove"),
        BAMBOO("bamboo");
        private final String name;
        Type(String name) { this.name = name; }
        @Override
        public String toString() { return this.name; }
    }
}
