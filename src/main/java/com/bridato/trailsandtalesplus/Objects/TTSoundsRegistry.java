/*
 * Registers sound events in a Forge deferred register for the trailsandtalesplus namespace. Every
 * constant goes through createSound, which uses one name both as the registry id and as the
 * location inside the SoundEvent, so each entry lines up with a sound definition of that same
 * name. Entries are grouped by name prefix, and several prefixes carry walk, hurt, death, idle or
 * hit variants. The register field is declared first so it exists when the constant initializers
 * call createSound.
 */
package com.bridato.trailsandtalesplus.Objects;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TTSoundsRegistry {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "trailsandtalesplus");

    /**
     * Entries are built lazily: nothing exists in the game registry until the deferred register
     * fires, and a handle has no value before then.
     */
    public static final RegistryObject<SoundEvent> REPLICATION_TABLE_USE_NETHERITE = createSound("replication_table_use_netherite");
    public static final RegistryObject<SoundEvent> WITHERED_POT_PLACE = createSound("withered_pot_place");
    public static final RegistryObject<SoundEvent> WITHERED_POT_PLACE_FAIL = createSound("withered_pot_place_fail");
    public static final RegistryObject<SoundEvent> ECHOID_SUMMON = createSound("echoid_summon");
    public static final RegistryObject<SoundEvent> CRAB_WALK = createSound("crab_walk");
    public static final RegistryObject<SoundEvent> CRAB_HURT = createSound("crab_hurt");
    /**
     * The field name and id differ here. The event is registered as "empty_end_horn", and data
     * files must refer to that id, not to the field name.
     */
    public static final RegistryObject<SoundEvent> END_HORN = createSound("empty_end_horn");
    /**
     * Endersent set: walk, hurt, death, idle and hit. Its spawn sound is declared further down,
     * after PURSTONE_INTERACT.
     */
    public static final RegistryObject<SoundEvent> ENDERSENT_WALK = createSound("endersent_walk");
    public static final RegistryObject<SoundEvent> ENDERSENT_HURT = createSound("endersent_hurt");
    public static final RegistryObject<SoundEvent> ENDERSENT_DEATH = createSound("endersent_death");
    public static final RegistryObject<SoundEvent> ENDERSENT_IDLE = createSound("endersent_idle");
    public static final RegistryObject<SoundEvent> ENDERSENT_HIT = createSound("endersent_hit");
    /**
     * Watchling set, with the same five suffixes as the endersent block.
     */
    public static final RegistryObject<SoundEvent> WATCHLING_WALK = createSound("watchling_walk");
    public static final RegistryObject<SoundEvent> WATCHLING_HURT = createSound("watchling_hurt");
    public static final RegistryObject<SoundEvent> WATCHLING_DEATH = createSound("watchling_death");
    public static final RegistryObject<SoundEvent> WATCHLING_IDLE = createSound("watchling_idle");
    public static final RegistryObject<SoundEvent> WATCHLING_HIT = createSound("watchling_hit");

    /**
     * Blastling set, again walk, hurt, death, idle and hit.
     */
    public static final RegistryObject<SoundEvent> BLASTLING_WALK = createSound("blastling_walk");
    public static final RegistryObject<SoundEvent> BLASTLING_HURT = createSound("blastling_hurt");
    public static final RegistryObject<SoundEvent> BLASTLING_DEATH = createSound("blastling_death");
    public static final RegistryObject<SoundEvent> BLASTLING_IDLE = createSound("blastling_idle");
    public static final RegistryObject<SoundEvent> BLASTLING_HIT = createSound("blastling_hit");
    /**
     * Snareling set, which adds a sixth entry, SNARELING_GOO, beyond the usual five.
     */
    public static final RegistryObject<SoundEvent> SNARELING_WALK = createSound("snareling_walk");
    public static final RegistryObject<SoundEvent> SNARELING_HURT = createSound("snareling_hurt");
    public static final RegistryObject<SoundEvent> SNARELING_DEATH = createSound("snareling_death");
    public static final RegistryObject<SoundEvent> SNARELING_IDLE = createSound("snareling_idle");
    public static final RegistryObject<SoundEvent> SNARELING_HIT = createSound("snareling_hit");
    public static final RegistryObject<SoundEvent> SNARELING_GOO = createSound("snareling_goo");
    public static final RegistryObject<SoundEvent> PURSTONE_INTERACT = createSound("purstone_interact");
    public static final RegistryObject<SoundEvent> ENDERSENT_SPAWN = createSound("endersent_spawn");
    /**
     * Ostrich has hurt, death and idle only, with no walk or hit entries.
     */
    public static final RegistryObject<SoundEvent> OSTRICH_HURT = createSound("ostrich_hurt");

    public static final RegistryObject<SoundEvent> OSTRICH_DEATH = createSound("ostrich_death");
    public static final RegistryObject<SoundEvent> OSTRICH_IDLE = createSound("ostrich_idle");
    /**
     * Glare has two idle variants, the plain one and GLARE_IDLE_EVIL, each registered as its own
     * sound event.
     */
    public static final RegistryObject<SoundEvent> GLARE_HURT = createSound("glare_hurt");
    public static final RegistryObject<SoundEvent> GLARE_DEATH = createSound("glare_death");
    public static final RegistryObject<SoundEvent> GLARE_IDLE = createSound("glare_idle");
    public static final RegistryObject<SoundEvent> GLARE_IDLE_EVIL = createSound("glare_idle_evil");
    
    /**
     * Meerkat has hurt, death and idle.
     */
    public static final RegistryObject<SoundEvent> MEERKAT_HURT = createSound("meerkat_hurt");
    public static final RegistryObject<SoundEvent> MEERKAT_DEATH = createSound("meerkat_death");
    public static final RegistryObject<SoundEvent> MEERKAT_IDLE = createSound("meerkat_idle");
    /**
     * Iceologer has hurt, death and idle plus ICEOLOGER_SUMMON_ICE. FLOATING_ICE_BREAK follows
     * under a separate name.
     */
    public static final RegistryObject<SoundEvent> ICEOLOGER_HURT = createSound("iceologer_hurt");
    public static final RegistryObject<SoundEvent> ICEOLOGER_DEATH = createSound("iceologer_death");
    public static final RegistryObject<SoundEvent> ICEOLOGER_IDLE = createSound("iceologer_idle");
    public static final RegistryObject<SoundEvent> ICEOLOGER_SUMMON_ICE = createSound("iceologer_summon_ice");
    public static final RegistryObject<SoundEvent> FLOATING_ICE_BREAK = createSound("floating_ice_break");
    /**
     * Slammer has activate, step, slam, hurt and death, using step rather than walk.
     */
    public static final RegistryObject<SoundEvent> SLAMMER_ACTIVATE= createSound("slammer_activate");
    public static final RegistryObject<SoundEvent> SLAMMER_STEP = createSound("slammer_step");
    public static final RegistryObject<SoundEvent> SLAMMER_HURT = createSound("slammer_hurt");
    public static final RegistryObject<SoundEvent> SLAMMER_DEATH = createSound("slammer_death");
    public static final RegistryObject<SoundEvent> SLAMMER_SLAM = createSound("slammer_slam");
    /**
     * Declared after the fields it serves, which Java allows because static initializers may call
     * a later-declared static method. Only SOUND_EVENTS has to be initialized before the first
     * call.
     */
    private static RegistryObject<SoundEvent> createSound(String name) {
        // The lambda captures name, so the ResourceLocation is built from the same string as the
        // registry id. The SoundEvent itself is created only when the supplier runs.
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("trailsandtalesplus", name)));
    }

}
