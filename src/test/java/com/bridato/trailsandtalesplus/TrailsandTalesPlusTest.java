/*
 * Checks, through the loaded mod, what construction and common setup of TrailsandTalesPlus leave
 * behind. The tests confirm that every listed deferred register has all its entries present and
 * that the mod has a COMMON config carrying TTConfigs.SPEC. They also confirm that the network
 * channel and a fuel listener are wired, and that the mod's blocks and items appear in vanilla's
 * stripping, pot-pattern and compost maps. The static initializer loads the mod when the class
 * first initializes. isMod then narrows those shared maps to the mod's own keys, so the fixed
 * counts ignore vanilla entries.
 */
package com.bridato.trailsandtalesplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.*;
import com.bridato.trailsandtalesplus.Objects.items.TTDecoratedPot;
import com.bridato.trailsandtalesplus.Objects.packets.PacketRegistry;
import com.bridato.trailsandtalesplus.Objects.world.TTTrunkPlacerTypes;
import com.bridato.trailsandtalesplus.loot.ModLootModifiers;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.entity.DecoratedPotPatterns;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.core.Direction;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import standin.Launcher;

/** Construction, common setup, stripping, pot sherds, compostables: through the loaded mod. */
class TrailsandTalesPlusTest {
    static {
        // Runs at class initialization, so every test already sees the mod loaded.
        Launcher.load();
    }

    /**
     * True when m_135827_ of the key equals MODID; the cast throws ClassCastException for a key of
     * any other type, and a null key throws NullPointerException.
     */
    private static boolean isMod(Object key) {
        return ((ResourceLocation) key).m_135827_().equals(TrailsandTalesPlus.MODID);
    }

    @Test
    void constructionAttachesEveryRegisterAndTheConfig() {
        // A register missing from this list is not checked; adding a register to the mod means
        // adding it here too.
        List<DeferredRegister<?>> registers = List.of(TTBlockRegistry.BLOCKS, TTBlockEntityRegistry.BLOCK_ENTITY, TTFeatureRegistry.FEATURE, TTRecipeRegistry.RECIPE,
                TTRecipeRegistry.RECIPES_SER, TTEnchantmentRegistry.ENCHANTMENT, TTItemRegistry.ITEMS, TTEffects.EFFECT, TTEffects.POTION, TTFluids.FLUID, TTFluids.FLUID_TYPES,
                ModLootModifiers.LOOT_MODIFIERS, TTSoundsRegistry.SOUND_EVENTS, TTCreativeTabRegistry.CREATIVE_MODE_TABS, TTParticleRegistry.PARTICLE_TYPES, TTTrunkPlacerTypes.FEATURE,
                TTTrunkPlacerTypes.TREE_DECOR, TTTrunkPlacerTypes.TRUNK, TTEntityRegistry.ENTITY, TTEntityDataRegistry.MEMORY, TTEntityDataRegistry.SENSOR, TTMenuRegistry.MENU);
        for (DeferredRegister<?> register : registers) {
            // RegistryObject.isPresent is true only once the registry event has filled the entry,
            // so an unattached register fails here. A register with no entries passes, since
            // allMatch on an empty stream is true.
            assertTrue(register.getEntries().stream().allMatch(RegistryObject::isPresent));
        }
        // orElseThrow fails the test if the mod id has no config; if there are several, only the
        // first is checked.
        ModConfig config = ModLoadingContext.get().configs().stream().filter(c -> c.getModId().equals(TrailsandTalesPlus.MODID)).findFirst().orElseThrow();
        assertEquals(ModConfig.Type.COMMON, config.getType());
        // Identity, not equality: the config must hold TTConfigs.SPEC itself.
        assertSame(TTConfigs.SPEC, config.getSpec());
    }

    @Test
    void commonSetupWiresChannelListenersAndSerializer() {
        // The channel under MODID:main must be the very instance PacketRegistry holds.
        assertSame(PacketRegistry.INSTANCE, NetworkRegistry.CHANNELS.get(new ResourceLocation(TrailsandTalesPlus.MODID, "main")));
        // The event starts with a burn time of -1, so the 300 checked below can only come from a
        // listener.
        FurnaceFuelBurnTimeEvent fuel = new FurnaceFuelBurnTimeEvent(new ItemStack(TTBlockRegistry.BAOBAB_LOG.get()), -1, null);
        // Posted on MinecraftForge.EVENT_BUS; a listener registered only on the mod bus would
        // leave the burn time at -1.
        MinecraftForge.EVENT_BUS.post(fuel);
        assertEquals(300, fuel.getBurnTime());
        // Needs a result of 0 or more; a serializer that setup never registered would fail this.
        assertTrue(EntityDataSerializers.m_135052_(TTEntityDataRegistry.SNIFFER_STATE) >= 0);
    }

    @Test
    void axesStripTheModLogsAndHollowLogs() {
        // Exactly 26 of the axe map's keys are mod blocks; adding or removing a strippable mod
        // block changes this count.
        assertEquals(26, AxeItem.f_150683_.keySet().stream().filter(b -> isMod(BuiltInRegistries.f_256975_.m_7981_(b))).count());
        // The log is set to axis X so the next checks can see that the stripped state keeps the
        // axis.
        BlockState log = TTBlockRegistry.GEOXYLE_LOG.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.X);
        // The lookup goes through getAxeStrippingState, so the axis must be carried from the log
        // onto the stripped block.
        BlockState stripped = AxeItem.getAxeStrippingState(log);
        assertSame(TTBlockRegistry.STRIPPED_GEOXYLE_LOG.get(), stripped.m_60734_());
        assertEquals(Direction.Axis.X, stripped.m_61143_(RotatedPillarBlock.f_55923_));
        // The hollow bamboo pair is checked in the map itself, not through getAxeStrippingState.
        assertSame(TTBlockRegistry.HOLLOW_STRIPPED_BAMBOO_BLOCK.get(), AxeItem.f_150683_.get(TTBlockRegistry.HOLLOW_BAMBOO_BLOCK.get()));
    }

    @Test
    void modSherdsGiveTheirPotPatterns() {
        // Exactly 14 mod items are keys of the pattern map; each new sherd raises this count.
        assertEquals(14, DecoratedPotPatterns.f_271367_.keySet().stream().filter(i -> isMod(BuiltInRegistries.f_257033_.m_7981_(i))).count());
        // Each sherd must map to the same pattern object held in TTDecoratedPot.
        assertSame(TTDecoratedPot.SOUL, DecoratedPotPatterns.m_271696_(TTItemRegistry.SOUL_POTTERY_SHERD.get()));
        assertSame(TTDecoratedPot.SILENT, DecoratedPotPatterns.m_271696_(TTItemRegistry.SILENT_POTTERY_SHERD.get()));
    }

    @Test
    void compostChances() {
        // Exactly 43 mod items have compost chances. Each key goes through m_5456_ before its
        // registry key is looked up.
        assertEquals(43, ComposterBlock.f_51914_.keySet().stream().filter(i -> isMod(BuiltInRegistries.f_257033_.m_7981_(i.m_5456_()))).count());
        // These float comparisons are exact, so the registered chances must be exactly 0.85F and
        // 0.3F.
        assertEquals(0.85F, ComposterBlock.f_51914_.getFloat(TTBlockRegistry.GLARE_COCOON.get().m_5456_()));
        assertEquals(0.3F, ComposterBlock.f_51914_.getFloat(TTItemRegistry.PRICKLY_PEAR.get()));
    }
}
