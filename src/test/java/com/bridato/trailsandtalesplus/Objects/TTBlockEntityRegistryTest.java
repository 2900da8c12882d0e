/*
 * Makes a block entity from every mod block that is an EntityBlock, using its default state at
 * BlockPos.f_121853_, and collects the types those entities report. The collected set must equal
 * the nine registered types. Each type is also asked through m_155262_ whether it accepts the
 * block that made it, and the ids of refused blocks are gathered in registry order.
 */
package com.bridato.trailsandtalesplus.Objects;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.RegistryObject;
import standin.Launcher;

/** The nine block-entity types, each made by its blocks and listing them as valid; suspicious tuff is left out of its type. */
class TTBlockEntityRegistryTest {
    @Test
    void everyTypeIsMadeByBlocksItAccepts() {
        Launcher.load();
        Set<BlockEntityType<?>> made = new HashSet<>();
        List<String> refused = new ArrayList<>();
        for (RegistryObject<Block> entry : TTBlockRegistry.BLOCKS.getEntries()) {
            // Blocks without block entities are skipped; the pattern binds the same object, cast
            // to EntityBlock.
            if (!(entry.get() instanceof EntityBlock block)) continue;
            BlockEntity be = block.m_142194_(BlockPos.f_121853_, entry.get().m_49966_());
            made.add(be.m_58903_());
            // Refused blocks are recorded by m_135815_ of their id, which the expected list holds
            // as a bare name.
            if (!be.m_58903_().m_155262_(entry.get().m_49966_())) refused.add(entry.getId().m_135815_());
        }
        Set<BlockEntityType<?>> registered = new HashSet<>();
        TTBlockEntityRegistry.BLOCK_ENTITY.getEntries().forEach(r -> registered.add(r.get()));
        assertEquals(9, registered.size());
        // Equal sets mean every registered type is made by some block, and no block makes an
        // unregistered type.
        assertEquals(registered, made);
        assertEquals(List.of("suspicious_tuff"), refused);
    }
}
