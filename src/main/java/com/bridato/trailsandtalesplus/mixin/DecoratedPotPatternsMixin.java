/*
 * Extends the decorated pot's sherd-to-pattern table through a Mixin that runs at the start of the
 * pattern mapping method. Each call hands the supplied consumer one pair of keys: a mod sherd
 * item's registry key and the pattern key from TTDecoratedPot that it should map to.
 */
package com.bridato.trailsandtalesplus.mixin;

import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import com.bridato.trailsandtalesplus.Objects.items.TTDecoratedPot;

import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.entity.DecoratedPotPattern;
import net.minecraft.world.level.block.entity.DecoratedPotPatterns;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Mixin applies this class's injector to DecoratedPotPatterns when that class loads, so the static
 * method below runs as part of the target's code.
 */
@Mixin(DecoratedPotPatterns.class)
public class DecoratedPotPatternsMixin {

    // Adds the mod's sherd-to-pattern mappings before the vanilla ones
    @Inject(method = "itemToPatternMappings*", at = @At(value = "HEAD"))
    private static void itemToPatternMappings(BiConsumer<ResourceKey<Item>, ResourceKey<DecoratedPotPattern>> itemToPattern, CallbackInfo info) {
        // The trailing * in the method selector matches the target name with any descriptor;
        // fourteen pairs follow, passed in the order listed.
        itemToPattern.accept(TTItemRegistry.WALL_POTTERY_SHERD.getKey(), TTDecoratedPot.WALL_);
        itemToPattern.accept(TTItemRegistry.CUBE_POTTERY_SHERD.getKey(), TTDecoratedPot.CUBE_);
        itemToPattern.accept(TTItemRegistry.MOJANG_POTTERY_SHERD.getKey(), TTDecoratedPot.MOJANG_);
        itemToPattern.accept(TTItemRegistry.PIGLIN_POTTERY_SHERD.getKey(), TTDecoratedPot.PIGLIN_);
        itemToPattern.accept(TTItemRegistry.SOUL_POTTERY_SHERD.getKey(), TTDecoratedPot.SOUL_);
        itemToPattern.accept(TTItemRegistry.SPORES_POTTERY_SHERD.getKey(), TTDecoratedPot.SPORES_);
        itemToPattern.accept(TTItemRegistry.TUFF_POTTERY_SHERD.getKey(), TTDecoratedPot.TUFF_);
        itemToPattern.accept(TTItemRegistry.FLOWER_POTTERY_SHERD.getKey(), TTDecoratedPot.FLOWER_);
        itemToPattern.accept(TTItemRegistry.CREEPER_POTTERY_SHERD.getKey(), TTDecoratedPot.CREEPER_);
        itemToPattern.accept(TTItemRegistry.WINGS_POTTERY_SHERD.getKey(), TTDecoratedPot.WINGS_);
        itemToPattern.accept(TTItemRegistry.CHERRY_POTTERY_SHERD.getKey(), TTDecoratedPot.CHERRY_);
        itemToPattern.accept(TTItemRegistry.PLAIN_POTTERY_SHERD.getKey(), TTDecoratedPot.PLAIN_);
        itemToPattern.accept(TTItemRegistry.PUZZLE_POTTERY_SHERD.getKey(), TTDecoratedPot.PUZZLE_);
        // The injector neither cancels nor returns early, so the target method's own body still
        // runs after these calls with the same consumer.
        itemToPattern.accept(TTItemRegistry.SILENT_POTTERY_SHERD.getKey(), TTDecoratedPot.SILENT_);
    }
}
