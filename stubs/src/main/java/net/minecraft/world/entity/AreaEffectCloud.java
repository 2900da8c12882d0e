// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.AreaEffectCloud.
package net.minecraft.world.entity;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;
public class AreaEffectCloud extends Entity {
    public static final EntityType<AreaEffectCloud> TYPE = EntityType.Builder.<AreaEffectCloud>m_20704_(AreaEffectCloud::new, MobCategory.MISC).m_20699_(6.0F, 0.5F).m_20712_("minecraft:area_effect_cloud");
    private final List<MobEffectInstance> effects = new ArrayList<>();
    private float radius = 3.0F;
    private float radiusOnUse;
    private float radiusPerTick;
    private int duration = 600;
    private int waitTime = 20;
    private int fixedColor = -1;
    public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) { super(type, level); }
    public AreaEffectCloud(Level level, double x, double y, double z) {
        this(TYPE, level);
        this.m_6034_(x, y, z);
    }
    @Override
    protected void m_8097_() {
    }
    public void m_19712_(float radius) { this.radius = radius; }
    public float m_19743_() { return this.radius; }
    public void m_19732_(float radiusOnUse) { this.radiusOnUse = radiusOnUse; }
    public void m_19738_(float radiusPerTick) { this.radiusPerTick = radiusPerTick; }
    public void m_19740_(int waitTime) { this.waitTime = waitTime; }
    public void m_19714_(int color) { this.fixedColor = color; }
    public void m_19734_(int duration) { this.duration = duration; }
    public int m_19748_() { return this.duration; }
    public void m_19716_(MobEffectInstance effect) { this.effects.add(effect); }
    public List<MobEffectInstance> effects() { return this.effects; }
    /**
     * Unlike Minecraft, this tick applies no effects, spawns no particles and ignores the on-use
     * radius; it only expires the cloud and changes its radius.
     */
    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.f_19797_ >= this.waitTime + this.duration) {
            this.m_146870_();
            return;
        }
        if (this.f_19797_ >= this.waitTime && this.radiusPerTick != 0.0F) {
            this.radius += this.radiusPerTick;
            if (this.radius < 0.5F) { this.m_146870_(); }
        }
    }
    @Override
    protected void m_7378_(CompoundTag tag) {
        this.radius = tag.m_128457_("Radius");
        this.duration = tag.m_128451_("Duration");
        this.waitTime = tag.m_128451_("WaitTime");
    }
    /**
     * Saves only these three values, unlike Minecraft, which also saves the effects and colour.
     */
    @Override
    protected void m_7380_(CompoundTag tag) {
        tag.m_128350_("Radius", this.radius);
        tag.m_128405_("Duration", this.duration);
        tag.m_128405_("WaitTime", this.waitTime);
    }
}
