/*
 * Calls the registered dispenser behaviours directly for boats, the crab bucket and UCC. dispense
 * builds a BlockSource for a dispenser at AT, looks up the behaviour for the stack's item in
 * DispenserBlock.f_52661_, runs it, and returns the stack it hands back. The results are then read
 * from the level, mostly through only, which fetches the single entity of a type. Launcher.load()
 * runs once before all tests, ahead of any registry lookup. Each check uses a fresh ServerLevel so
 * entities from one case never reach another.
 */
package com.bridato.trailsandtalesplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import com.bridato.trailsandtalesplus.Objects.entity.CrabEntity;
import com.bridato.trailsandtalesplus.Objects.entity.TTBoatEntity;
import com.bridato.trailsandtalesplus.Objects.entity.TTChestBoatEntity;
import com.bridato.trailsandtalesplus.Objects.entity.UCCEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import standin.Launcher;

/** The behaviours client setup gives the dispenser for the mod's boats, buckets and UCC. */
class DispenserBehavioursTest {
    private static final BlockPos AT = new BlockPos(0, 64, 0);
    /**
     * AHEAD is one step east of AT, the side the dispenser state below is set to; every expected
     * output lands there.
     */
    private static final BlockPos AHEAD = AT.m_121945_(Direction.EAST);
    /**
     * The one state handed to every behaviour: a dispenser whose f_52659_ property is EAST.
     */
    private static final BlockState DISPENSER = new DispenserBlock(BlockBehaviour.Properties.m_284310_()).m_49966_().m_61124_(DispenserBlock.f_52659_, Direction.EAST);

    @BeforeAll
    static void load() {
        Launcher.load();
    }

    private static ItemStack dispense(ServerLevel level, ItemStack stack) {
        // The anonymous source answers AT, DISPENSER, a null block entity and the given level.
        BlockSource source = new BlockSource() {
            public BlockPos m_7961_() { return AT; }
            public BlockState m_6414_() { return DISPENSER; }
            public <T extends BlockEntity> T m_8118_() { return null; }
            public ServerLevel m_7727_() { return level; }
        };
        // The returned stack is what the tests compare with the input, by identity or by item.
        return DispenserBlock.f_52661_.get(stack.m_41720_()).m_6115_(source, stack);
    }

    private static <T extends Entity> T only(ServerLevel level, Class<T> type) {
        // The reduce throws as soon as a second match appears, and orElseThrow fails when there is
        // none, so exactly one entity of the type must exist.
        return level.entities().stream().filter(type::isInstance).map(type::cast).reduce((a, b) -> { throw new AssertionError("two"); }).orElseThrow();
    }

    @Test
    void boatsArePlacedOnTheWaterAhead() {
        ServerLevel level = new ServerLevel();
        level.m_46597_(AHEAD, Blocks.f_49990_.m_49966_());
        ItemStack boats = new ItemStack(TTItemRegistry.BAOBAB_BOAT.get(), 2);
        // One boat of the two is used, and the same stack object must come back.
        assertSame(boats, dispense(level, boats));
        assertEquals(1, boats.m_41613_());
        TTBoatEntity boat = only(level, TTBoatEntity.class);
        assertEquals(TTBoatEntity.Type.BAOBAB, boat.getWoodType());
        // With water at AHEAD (1, 64, 0), the boat is expected at x 1.75, y 65.5, z 0.5.
        assertEquals(1.75D, boat.m_20185_(), 1.0E-6);
        assertEquals(65.5D, boat.m_20186_(), 1.0E-6);
        assertEquals(0.5D, boat.m_20189_(), 1.0E-6);

        // A separate level, so only sees just the chest boat.
        ServerLevel second = new ServerLevel();
        second.m_46597_(AHEAD, Blocks.f_49990_.m_49966_());
        dispense(second, new ItemStack(TTItemRegistry.AZALEA_CHEST_BOAT.get()));
        assertEquals(TTBoatEntity.Type.AZALEA, only(second, TTChestBoatEntity.class).getWoodType());
    }

    @Test
    void boatWithoutWaterAheadIsDroppedAsAnItem() {
        ServerLevel level = new ServerLevel();
        dispense(level, new ItemStack(TTItemRegistry.VOCAL_BOAT.get(), 2));
        assertSame(TTItemRegistry.VOCAL_BOAT.get(), only(level, ItemEntity.class).m_32055_().m_41720_());
        assertFalse(level.entities().stream().anyMatch(TTBoatEntity.class::isInstance));
    }

    @Test
    void crabBucketIsEmptiedAhead() {
        ServerLevel level = new ServerLevel();
        ItemStack result = dispense(level, new ItemStack(TTItemRegistry.CRAB_BUCKET.get()));
        // The bucket comes back as Items.f_42446_; m_6425_ at AHEAD must not report empty, and the
        // crab must stand at AHEAD.
        assertSame(Items.f_42446_, result.m_41720_());
        assertFalse(level.m_6425_(AHEAD).m_76178_());
        assertEquals(AHEAD, only(level, CrabEntity.class).m_20183_());
    }

    @Test
    void uccIsPrimedAheadWithTheTntSound() {
        ServerLevel level = new ServerLevel();
        ItemStack stack = new ItemStack(TTBlockRegistry.UCC.get(), 2);
        dispense(level, stack);
        // One of two is used; the primed entity is expected at AHEAD's x and z centre (1.5, 0.5)
        // and its floor height of 64.
        assertEquals(1, stack.m_41613_());
        UCCEntity ucc = only(level, UCCEntity.class);
        assertEquals(1.5D, ucc.m_20185_(), 1.0E-6);
        assertEquals(64.0D, ucc.m_20186_(), 1.0E-6);
        assertEquals(0.5D, ucc.m_20189_(), 1.0E-6);
        // It must be the first sound recorded, so nothing may play before it.
        assertSame(SoundEvents.f_12512_, level.playedSounds.get(0).sound());
    }
}
