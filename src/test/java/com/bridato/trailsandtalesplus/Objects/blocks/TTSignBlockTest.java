/*
 * Checks that the mod's signs get the mod's sign block entities. Four sign blocks go through
 * check(), each with the block entity class and type expected for it. The standing sign and wall
 * sign expect TTSignBlockentity and SIGN. The hanging sign and wall hanging sign expect
 * TTHangingSignBlockentity and HANGING_SIGN.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bridato.trailsandtalesplus.Objects.TTBlockEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.blocks.blockentity.TTHangingSignBlockentity;
import com.bridato.trailsandtalesplus.Objects.blocks.blockentity.TTSignBlockentity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launcher;

/** The mod's wood signs and hanging signs, placed, get the mod's sign block entities, whose types list them. */
class TTSignBlockTest {
    @BeforeAll
    static void load() {
        Launcher.load();
    }

    @Test
    void placedSignsGetTheModsBlockEntities() {
        check(TTBlockRegistry.BAOBAB_SIGN.get(), TTSignBlockentity.class, TTBlockEntityRegistry.SIGN.get());
        check(TTBlockRegistry.BAOBAB_WALL_SIGN.get(), TTSignBlockentity.class, TTBlockEntityRegistry.SIGN.get());
        check(TTBlockRegistry.VOCAL_HANGING_SIGN.get(), TTHangingSignBlockentity.class, TTBlockEntityRegistry.HANGING_SIGN.get());
        check(TTBlockRegistry.VOCAL_WALL_HANGING_SIGN.get(), TTHangingSignBlockentity.class, TTBlockEntityRegistry.HANGING_SIGN.get());
    }

    /**
     * Places the sign's default state in a fresh level at (0, 64, 0). The block entity there must
     * be an instance of kind and report type. type.m_155262_ must also accept the placed state.
     */
    private static void check(Block sign, Class<? extends BlockEntity> kind, BlockEntityType<?> type) {
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 64, 0);
        level.m_46597_(pos, sign.m_49966_());
        // assertInstanceOf fails on a null or wrong block entity and returns the value already
        // cast, so be can be used directly.
        BlockEntity be = assertInstanceOf(kind, level.m_7702_(pos));
        assertSame(type, be.m_58903_());
        // A block entity can carry the right type while that type does not list the block. This
        // line checks that the type does list it, as the class comment requires.
        assertTrue(type.m_155262_(level.m_8055_(pos)));
    }
}
