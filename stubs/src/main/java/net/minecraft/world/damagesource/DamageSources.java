// Stand-in for Minecraft 1.20.1: net.minecraft.world.damagesource.DamageSources.
package net.minecraft.world.damagesource;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import standin.RegistryTable;
public class DamageSources {
    private static final ResourceKey<DamageType> GENERIC = vanilla("generic", 0.0F);
    private static final ResourceKey<DamageType> DROWN = vanilla("drown", 0.0F);
    private static final ResourceKey<DamageType> FALL = vanilla("fall", 0.0F);
    private static final ResourceKey<DamageType> MOB_ATTACK = vanilla("mob_attack", 0.1F);
    private static final ResourceKey<DamageType> IN_FIRE = vanilla("in_fire", 0.1F);
    private static final ResourceKey<DamageType> ARROW = vanilla("arrow", 0.1F);
    private static final ResourceKey<DamageType> THROWN = vanilla("thrown", 0.1F);
    private final Registry<DamageType> damageTypes;
    public DamageSources(RegistryAccess registryAccess) {
        this.damageTypes = registryAccess.m_175515_(Registries.f_268580_);
    }
    private static ResourceKey<DamageType> vanilla(String name, float exhaustion) {
        ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
        if (!RegistryTable.get(Registries.f_268580_).m_7804_(key.m_135782_())) {
            Registry.m_194579_(RegistryTable.get(Registries.f_268580_), key, new DamageType(name.equals("mob_attack") ? "mob" : name.equals("in_fire") ? "inFire" : name, exhaustion));
        }
        return key;
    }
    public DamageSource m_269079_(ResourceKey<DamageType> key) {
        return new DamageSource(damageTypes.m_203636_(key).orElseThrow(() -> new IllegalStateException("Missing damage type: " + key)));
    }
    public DamageSource m_269298_(ResourceKey<DamageType> key, Entity entity) {
        return new DamageSource(damageTypes.m_203636_(key).orElseThrow(() -> new IllegalStateException("Missing damage type: " + key)), entity);
    }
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
        return new DamageSource(damageTypes.m_203636_(ARROW).orElseThrow(), arrow, owner);
    }
    public DamageSource m_269390_(Entity projectile, Entity owner) {
        return new DamageSource(damageTypes.m_203636_(THROWN).orElseThrow(), projectile, owner);
    }
}
