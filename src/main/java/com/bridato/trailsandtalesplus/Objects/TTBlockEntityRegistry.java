/*
 * Declares the mod's block entity types through one deferred register. Each entry ties a block
 * entity constructor to the blocks from TTBlockRegistry that carry it. Nothing is built when the
 * class loads: every supplier runs only when the register fires, so the .get() calls on block
 * registry objects need those blocks to be registered by then. The string passed to register
 * becomes the id under the trailsandtalesplus namespace.
 */
package com.bridato.trailsandtalesplus.Objects;

import com.bridato.trailsandtalesplus.Objects.blocks.blockentity.ChamberChestBlockEntity;
import com.bridato.trailsandtalesplus.Objects.blocks.blockentity.ChamberSpawnerBlockentity;
import com.bridato.trailsandtalesplus.Objects.blocks.blockentity.CustomCampfireBlockEntity;
import com.bridato.trailsandtalesplus.Objects.blocks.blockentity.EnderEscapeTeleportBlockEntity;
import com.bridato.trailsandtalesplus.Objects.blocks.blockentity.SusBlockentity;
import com.bridato.trailsandtalesplus.Objects.blocks.blockentity.TTHangingSignBlockentity;
import com.bridato.trailsandtalesplus.Objects.blocks.blockentity.TTSignBlockentity;
import com.bridato.trailsandtalesplus.Objects.blocks.blockentity.WeatherDetectorBlockEntity;
import com.bridato.trailsandtalesplus.Objects.blocks.blockentity.WitheredPotBlockentity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TTBlockEntityRegistry {

    /**
     * All entries below belong to this register under the trailsandtalesplus namespace, and their
     * suppliers run when Forge fills the block entity type registry.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "trailsandtalesplus");

    /**
     * One type serves three suspicious blocks (dirt, clay and moss), all sharing SusBlockentity,
     * so a further suspicious block needs adding to this list too.
     */
    public static final RegistryObject<BlockEntityType<SusBlockentity>> SUS_BLOCK = BLOCK_ENTITY.register("suspicious_blocks", () -> BlockEntityType.Builder.m_155273_(SusBlockentity::new, TTBlockRegistry.SUS_DIRT.get(), TTBlockRegistry.SUS_CLAY.get(), TTBlockRegistry.SUS_MOSS_BLOCK.get()).m_58966_(null));
    /**
     * The blocks come in pairs per wood, a standing sign followed by its wall sign, across five
     * woods: geoxyle, azalea, baobab, burden and vocal.
     */
    public static final RegistryObject<BlockEntityType<TTSignBlockentity>> SIGN = BLOCK_ENTITY.register("signs",
            () -> BlockEntityType.Builder.m_155273_(
                    TTSignBlockentity::new, TTBlockRegistry.GEOXYLE_SIGN.get(),
                    TTBlockRegistry.GEOXYLE_WALL_SIGN.get(), TTBlockRegistry.AZALEA_SIGN.get(), TTBlockRegistry.AZALEA_WALL_SIGN.get(),
                    TTBlockRegistry.BAOBAB_SIGN.get(), TTBlockRegistry.BAOBAB_WALL_SIGN.get(),TTBlockRegistry.BURDEN_SIGN.get(),
                    TTBlockRegistry.BURDEN_WALL_SIGN.get(),TTBlockRegistry.VOCAL_SIGN.get(),TTBlockRegistry.VOCAL_WALL_SIGN.get()
            )
                    .m_58966_(null));
    /**
     * Covers the same five woods as SIGN, each as a hanging sign followed by its wall hanging
     * sign, so a new wood needs entries here and in SIGN.
     */
    public static final RegistryObject<BlockEntityType<TTHangingSignBlockentity>> HANGING_SIGN = BLOCK_ENTITY.register("hanging_signs",
            () -> BlockEntityType.Builder.m_155273_(
                    TTHangingSignBlockentity::new,
                    TTBlockRegistry.GEOXYLE_HANGING_SIGN.get(), TTBlockRegistry.GEOXYLE_WALL_HANGING_SIGN.get(),
                    TTBlockRegistry.AZALEA_HANGING_SIGN.get(), TTBlockRegistry.AZALEA_WALL_HANGING_SIGN.get(),
                    TTBlockRegistry.BAOBAB_HANGING_SIGN.get(), TTBlockRegistry.BAOBAB_WALL_HANGING_SIGN.get(),
                    TTBlockRegistry.BURDEN_HANGING_SIGN.get(), TTBlockRegistry.BURDEN_WALL_HANGING_SIGN.get(),
                    TTBlockRegistry.VOCAL_HANGING_SIGN.get(), TTBlockRegistry.VOCAL_WALL_HANGING_SIGN.get()

            ).m_58966_(null));

    /**
     * WEATHER_DETECTOR and every type after it each cover a single block.
     */
    public static final RegistryObject<BlockEntityType<WeatherDetectorBlockEntity>> WEATHER_DETECTOR = BLOCK_ENTITY.register("weather_detector",
            () -> BlockEntityType.Builder.m_155273_(WeatherDetectorBlockEntity::new
                    ,TTBlockRegistry.WEATHER_DETECTOR.get()).m_58966_(null));

    /**
     * The type is tied to TTBlockRegistry.END_GATEWAY while its id reads end_escape_teleport. The
     * id string, not the field name, is what saved block entities refer to.
     */
    public static final RegistryObject<BlockEntityType<EnderEscapeTeleportBlockEntity>> ENDER_TELEPORT = BLOCK_ENTITY.register("end_escape_teleport",
            () -> BlockEntityType.Builder.m_155273_(EnderEscapeTeleportBlockEntity::new
                    ,TTBlockRegistry.END_GATEWAY.get()).m_58966_(null));

    public static final RegistryObject<BlockEntityType<CustomCampfireBlockEntity>> CAMPFIRE = BLOCK_ENTITY.register("campfires",
            () -> BlockEntityType.Builder.m_155273_(CustomCampfireBlockEntity::new
                    ,TTBlockRegistry.VOIVA_CAMPFIRE.get()).m_58966_(null));

    /**
     * Field NETHERITE_CHEST registers the id chamber_chest for the NETHERITE_CHEST block. Renaming
     * the field only affects code, but changing the string changes the stored id.
     */
    public static final RegistryObject<BlockEntityType<ChamberChestBlockEntity>> NETHERITE_CHEST = BLOCK_ENTITY.register("chamber_chest",
            () -> BlockEntityType.Builder.m_155273_(ChamberChestBlockEntity::new
                    ,TTBlockRegistry.NETHERITE_CHEST.get()).m_58966_(null));

    public static final RegistryObject<BlockEntityType<ChamberSpawnerBlockentity>> CHAMBER_SPAWNER = BLOCK_ENTITY.register("chamber_spawner",
            () -> BlockEntityType.Builder.m_155273_(ChamberSpawnerBlockentity::new
                    ,TTBlockRegistry.CHAMBER_SPAWNER.get()).m_58966_(null));

    public static final RegistryObject<BlockEntityType<WitheredPotBlockentity>> WITHERED_POT = BLOCK_ENTITY.register("withered_pot",
            () -> BlockEntityType.Builder.m_155273_(WitheredPotBlockentity::new
                    ,TTBlockRegistry.WITHERED_POT.get()).m_58966_(null));


}
