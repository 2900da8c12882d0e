package com.bridato.trailsandtalesplus.Objects.entity;

import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** N14: the muddy pig turns the tagged block under it into mud. */
class MuddyPigEntityTest {
    private Map<TagKey<Block>, List<Holder<Block>>> saved;

    @BeforeEach
    void tagDirt() {
        saved = blockTags();
        Map<TagKey<Block>, List<Holder<Block>>> tags = blockTags();
        tags.computeIfAbsent(BlockTags.f_271391_, t -> new ArrayList<>()).add(BuiltInRegistries.f_256975_.m_263177_(Blocks.f_50493_));
        ((MappedRegistry<Block>) BuiltInRegistries.f_256975_).m_205788_(tags);
    }

    @AfterEach
    void restore() {
        ((MappedRegistry<Block>) BuiltInRegistries.f_256975_).m_205788_(saved);
    }

    private static Map<TagKey<Block>, List<Holder<Block>>> blockTags() {
        Map<TagKey<Block>, List<Holder<Block>>> tags = new LinkedHashMap<>();
        ((MappedRegistry<Block>) BuiltInRegistries.f_256975_).m_203611_().forEach(holder ->
                holder.m_203616_().forEach(tag -> tags.computeIfAbsent(tag, t -> new ArrayList<>()).add(holder)));
        return tags;
    }

    @Test
    void aiStepTurnsDirtIntoMud() {
        ServerLevel level = new ServerLevel();
        BlockPos below = new BlockPos(0, 63, 0);
        level.m_46597_(below, Blocks.f_50493_.m_49966_());
        level.m_46597_(new BlockPos(5, 63, 5), Blocks.f_50493_.m_49966_());
        MuddyPigEntity pig = Mobs.add(TTEntityRegistry.MUDDY_PIG.get(), level, 0.5, 64, 0.5);

        pig.m_8107_();

        assertSame(Blocks.f_220864_, level.m_8055_(below).m_60734_());
        assertSame(Blocks.f_50493_, level.m_8055_(new BlockPos(5, 63, 5)).m_60734_());
    }
}
