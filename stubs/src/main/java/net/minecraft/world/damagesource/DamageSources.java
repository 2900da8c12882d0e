// Stand-in for Minecraft 1.20.1: net.minecraft.world.damagesource.DamageSources.
package net.minecraft.world.damagesource;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
public class DamageSources {
    private static final ResourceKey<DamageType> GENERIC = key("generic");
    private static final ResourceKey<DamageType> DROWN = key("drown");
    private static final ResourceKey<DamageType> FALL = key("fall");
    private static final ResourceKey<DamageType> MOB_ATTACK = key("mob_attack");
    private static final ResourceKey<DamageType> IN_FIRE = key("in_fire");
    private static final ResourceKey<DamageType> ARROW = key("arrow");
    private static final ResourceKey<DamageType> THROWN = key("thrown");
    private final Registry<DamageType> damageTypes;
    public DamageSources(RegistryAccess registryAccess) {
        this.damageTypes = registryAccess.m_175515_(Registries.f_268580_);
    }
    /** The damage types themselves come from data (data/minecraft/damage_type/). */
    private static ResourceKey<DamageType> key(String name) {
        return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
    }
    private Holder<DamageType> type(ResourceKey<DamageType> key) {
        return damageTypes.m_203636_(key).orElseThrow(() -> new IllegalStateException("Missing damage type: " + key));
    }
    public DamageSource m_269079_(ResourceKey<DamageType> key) {
        return new DamageSource(type(key));
    }
    public DamageSource m_269298_(ResourceKey<DamageType> key, Entity entity) {
        return new DamageSource(type(key), entity);
    }
    /**
     * Builds a new source and looks up its type on each call, whereas the real class builds fixed
     * sources such as this one once, in its constructor.
     */
    public DamageSource m_269425_() {
        return m_269079_(GENERIC);
    }
    public DamageSource m_269063_() {
        return m_269079_(DROWN);
    }
    public DamageSource m_268989_() {
        return m_269079_(FALL);
    }
    public DamageSource m_269387_() {
        return m_269079_(IN_FIRE);
    }
    public DamageSource m_269333_(LivingEntity mob) {
        return m_269298_(MOB_ATTACK, mob);
    }
    public DamageSource m_269418_(net.minecraft.world.entity.projectile.AbstractArrow arrow, Entity owner) {
        return new DamageSource(type(ARROW), arrow, owner);
    }
    public DamageSource m_269390_(Entity projectile, Entity owner) {
        return new DamageSource(type(THROWN), projectile, owner);
    }
}
