/*
 * Declares three Forge deferred registers in the trailsandtalesplus namespace, for trunk placer
 * types, world-generation features and tree decorator types, and adds the mod's entries to them.
 * Each entry holds a supplier, so its object is built only when the register fires, and get() on a
 * RegistryObject before then fails. The registers take effect only once they are attached to the
 * mod event bus. WallMushroomDecorator reads WALL_MUSHROOM back to report its own type.
 */
package com.bridato.trailsandtalesplus.Objects.world;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.BlockStateConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.HugeMushroomFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NetherForestVegetationConfig;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TwistingVinesConfig;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class TTTrunkPlacerTypes {
    public static final DeferredRegister<TrunkPlacerType<?>> TRUNK = DeferredRegister.create(Registries.f_256963_, "trailsandtalesplus");
    public static final DeferredRegister<Feature<?>> FEATURE = DeferredRegister.create(Registries.f_256833_, "trailsandtalesplus");
    public static final DeferredRegister<TreeDecoratorType<?>> TREE_DECOR = DeferredRegister.create(Registries.f_256845_, "trailsandtalesplus");

    /**
     * Registered under the id "baobab_trunk_placer" with BaobabTrunkPlacer's codec; the field name
     * is only a Java handle and does not affect the id.
     */
    public static final RegistryObject<TrunkPlacerType<BaobabTrunkPlacer>> DARK_OAK_TRUNK_PLACER = TRUNK.register("baobab_trunk_placer", () -> new TrunkPlacerType<>(BaobabTrunkPlacer.CODEC));

    /**
     * Each feature is built with the codec of the vanilla configuration class named in its generic
     * type, so configured data for that id must match that configuration's shape. END_TREE and
     * FALLEN_TREE share the huge-mushroom configuration.
     */
    public static final RegistryObject<Feature<HugeMushroomFeatureConfiguration>> END_TREE = FEATURE.register("end_tree",  () -> new HugeEndTreeFeature(HugeMushroomFeatureConfiguration.f_67739_));
    public static final RegistryObject<Feature<NoneFeatureConfiguration>> VOCAL_TREE = FEATURE.register("vocal_tree",  () -> new EndVocalTreeFeature(NoneFeatureConfiguration.f_67815_));
    public static final RegistryObject<Feature<NetherForestVegetationConfig>> END_FOLIAGE = FEATURE.register("end_foliage",  () -> new EndForestVegetationFeature(NetherForestVegetationConfig.f_191258_));
    public static final RegistryObject<Feature<TwistingVinesConfig>> SCREECHING_VINES = FEATURE.register("screeching_vines",  () -> new ScreechingVinesFeature(TwistingVinesConfig.f_191364_));
    /**
     * END_BLOB and PRICKLY_PEAR supply EndBlobFeature and PricklyCactusBlockFeature from this
     * package.
     */
    public static final RegistryObject<Feature<BlockStateConfiguration>> END_BLOB = FEATURE.register("end_blob", () -> new EndBlobFeature(BlockStateConfiguration.f_67546_));
    public static final RegistryObject<Feature<HugeMushroomFeatureConfiguration>> FALLEN_TREE = FEATURE.register("fallen_tree",  () -> new FallenTreeFeature(HugeMushroomFeatureConfiguration.f_67739_));
    public static final RegistryObject<Feature<SimpleBlockConfiguration>> PRICKLY_PEAR = FEATURE.register("prickly_pear",  () -> new PricklyCactusBlockFeature(SimpleBlockConfiguration.f_68068_));

    /**
     * This type and WallMushroomDecorator refer to each other, so the decorator can report its
     * type only after this entry is registered.
     */
    public static final RegistryObject<TreeDecoratorType<WallMushroomDecorator>> WALL_MUSHROOM =
            TREE_DECOR.register("wall_mushroom", () -> new TreeDecoratorType<>(WallMushroomDecorator.CODEC));
}
