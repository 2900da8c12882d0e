package com.bridato.trailsandtalesplus.Objects.blocks;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTFluids;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import standin.Launcher;

/** B10: a voiva block touching lava or water solidifies. */
class EndFluidBlockTest {
    private static Block voiva;
    private final ServerLevel level = new ServerLevel();
    private final BlockPos pos = new BlockPos(0, 60, 0);

    @BeforeAll
    static void setUp() {
        Launcher.load();
        voiva = TTFluids.VOIVA_BLOCK.get();
        // vanilla's fluid tags (vanilla data, not shipped with the mod)
        @SuppressWarnings("unchecked")
        MappedRegistry<Fluid> registry = (MappedRegistry<Fluid>) BuiltInRegistries.f_257020_;
        Map<TagKey<Fluid>, List<Holder<Fluid>>> tags = Map.of(
                FluidTags.f_13131_, List.of(registry.m_263177_(Fluids.f_76193_), registry.m_263177_(Fluids.f_76192_)),
                FluidTags.f_13132_, List.of(registry.m_263177_(Fluids.f_76195_), registry.m_263177_(Fluids.f_76194_)));
        registry.m_205788_(tags);
    }

    @Test
    void sourceNextToLavaBecomesDeepslate() {
        level.m_46597_(pos, voiva.m_49966_());
        level.m_46597_(pos.m_122029_(), Blocks.f_49991_.m_49966_());

        voiva.m_6861_(voiva.m_49966_(), level, pos, Blocks.f_49991_, pos.m_122029_(), false);

        assertSame(Blocks.f_152550_, level.m_8055_(pos).m_60734_());
        assertTrue(level.levelEvents.stream().anyMatch(e -> e.type() == 1501));
    }

    @Test
    void sourceNextToWaterBecomesEndStone() {
        level.m_46597_(pos, voiva.m_49966_());
        level.m_46597_(pos.m_7494_(), Blocks.f_49990_.m_49966_());

        voiva.m_6861_(voiva.m_49966_(), level, pos, Blocks.f_49990_, pos.m_7494_(), false);

        assertSame(Blocks.f_50259_, level.m_8055_(pos).m_60734_());
    }

    @Test
    void lavaBelowIsIgnoredAndFluidTicks() {
        level.m_46597_(pos, voiva.m_49966_());
        level.scheduledTicks.clear();
        level.m_46597_(pos.m_7495_(), Blocks.f_49991_.m_49966_());

        voiva.m_6861_(voiva.m_49966_(), level, pos, Blocks.f_49991_, pos.m_7495_(), false);

        assertSame(voiva, level.m_8055_(pos).m_60734_());
        assertTrue(level.scheduledTicks.stream().anyMatch(t -> t.pos().equals(pos) && t.fluid() != null));
    }
}
