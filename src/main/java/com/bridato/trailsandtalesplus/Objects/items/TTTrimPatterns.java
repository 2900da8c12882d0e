/*
 * Declares five trim pattern keys, registers a TrimPattern for each one during bootstrap, and
 * looks up the pattern that matches a template stack. bootstrap pairs each key with a template
 * item from TTItemRegistry through register. getFromTemplate later searches the same registry by
 * comparing a stack with each pattern's template item.
 */
package com.bridato.trailsandtalesplus.Objects.items;

import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;

import java.util.Optional;

import net.minecraft.Util;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.armortrim.TrimPattern;

public class TTTrimPatterns {
    /**
     * registryKey builds these keys from a bare path, so their locations carry no
     * trailsandtalesplus namespace.
     */
    public static final ResourceKey<TrimPattern> LOST = registryKey("lost");
    public static final ResourceKey<TrimPattern> COLD = registryKey("cold");

    public static final ResourceKey<TrimPattern> GOLEM = registryKey("golem");
    public static final ResourceKey<TrimPattern> RUNE = registryKey("rune");
    public static final ResourceKey<TrimPattern> SHAFT = registryKey("shaft");

    /**
     * Each template's get() runs here, so the items must already be available when the bootstrap
     * context calls this.
     */
    public static void bootstrap(BootstapContext<TrimPattern> pContext) {
        register(pContext, TTItemRegistry.LOST_ARMOR_TRIM_SMITHING_TEMPLATE.get(), LOST);
        register(pContext, TTItemRegistry.COLD_ARMOR_TRIM_SMITHING_TEMPLATE.get(), COLD);

        register(pContext, TTItemRegistry.GOLEM_ARMOR_TRIM_SMITHING_TEMPLATE.get(), GOLEM);
        register(pContext, TTItemRegistry.RUNE_ARMOR_TRIM_SMITHING_TEMPLATE.get(), RUNE);
        register(pContext, TTItemRegistry.SHAFT_ARMOR_TRIM_SMITHING_TEMPLATE.get(), SHAFT);
    }
    /**
     * Streams every holder in the trim pattern registry of pRegistryAccess, keeps those whose
     * template item matches the stack, and returns the first in stream order. A stack that matches
     * no pattern gives an empty Optional.
     */
    public static Optional<Holder.Reference<TrimPattern>> getFromTemplate(RegistryAccess pRegistryAccess, ItemStack pTemplate) {
        return pRegistryAccess.m_175515_(Registries.f_266063_).m_203611_().filter(holder -> pTemplate.m_220165_(holder.m_203334_().f_265847_())).findFirst();
     }

    private static void register(BootstapContext<TrimPattern> pContext, Item pTemplateItem, ResourceKey<TrimPattern> pTrimPatternKey) {
        // The key's location is used both as the pattern's first argument and as the path of the
        // description key built with the prefix trim_pattern. The template item is turned into a
        // holder through BuiltInRegistries.f_257033_.
        TrimPattern trimpattern = new TrimPattern(pTrimPatternKey.m_135782_(), BuiltInRegistries.f_257033_.m_263177_(pTemplateItem), Component.m_237115_(Util.m_137492_("trim_pattern", pTrimPatternKey.m_135782_())));
        pContext.m_255272_(pTrimPatternKey, trimpattern);
    }

    private static ResourceKey<TrimPattern> registryKey(String pLocation) {
        return ResourceKey.m_135785_(Registries.f_266063_, new ResourceLocation(pLocation));
    }
}
