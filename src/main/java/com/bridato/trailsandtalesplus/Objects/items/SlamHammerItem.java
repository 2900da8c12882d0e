/*
 * Defines a digger tool whose mineable blocks come from the HAMMER_CAN_BREAK tag and which, after
 * mining a block on the server, tries to break the eight positions around it in a 3×3 square. The
 * square's orientation follows the first direction Direction.m_122382_ gives for the miner, each
 * neighbour is broken only if m_8096_ accepts its state, and the stack cost stays 2 per mining
 * action however many neighbours break.
 */
package com.bridato.trailsandtalesplus.Objects.items;

import com.bridato.trailsandtalesplus.Objects.TTTagsRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class SlamHammerItem extends DiggerItem {

    public SlamHammerItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties) {
        // DiggerItem takes damage and speed before the tier, so the arguments are reordered, and
        // the int damage modifier is widened to float.
        super((float) pAttackDamageModifier, pAttackSpeedModifier, pTier, TTTagsRegistry.BlockTags.HAMMER_CAN_BREAK, pProperties);
    }

    @Override
    public boolean m_6813_(ItemStack pStack, Level pLevel, BlockState pState, BlockPos pPos, LivingEntity pEntityLiving) {
        // Runs only when f_46443_ is false and the mined block's m_60800_ value is nonzero;
        // otherwise neither the stack cost nor the area break happens. All six Direction values
        // have a case.
        if (!pLevel.f_46443_ && (double) pState.m_60800_(pLevel, pPos) != 0.0D) {
            pStack.m_41622_(2, pEntityLiving, (entity) ->
            {
                entity.m_21166_(EquipmentSlot.MAINHAND);
            });

            // Break the eight blocks surrounding the mined one, in the plane facing the miner
            switch (Direction.m_122382_(pEntityLiving)[0]) {
                // Only neighbours that the hammer mines with drops are broken.
                case EAST:
                case WEST:
                    // Here the square is built from m_7494_ and m_7495_ on one axis and m_122012_
                    // and m_122019_ on the other, plus the four corners combining them.
                    breakNeighbour(pLevel, pPos.m_7494_(), pEntityLiving);
                    breakNeighbour(pLevel, pPos.m_7495_(), pEntityLiving);
                    breakNeighbour(pLevel, pPos.m_122012_(), pEntityLiving);
                    breakNeighbour(pLevel, pPos.m_122019_(), pEntityLiving);
                    breakNeighbour(pLevel, pPos.m_122012_().m_7494_(), pEntityLiving);
                    breakNeighbour(pLevel, pPos.m_122012_().m_7495_(), pEntityLiving);
                    breakNeighbour(pLevel, pPos.m_122019_().m_7494_(), pEntityLiving);
                    breakNeighbour(pLevel, pPos.m_122019_().m_7495_(), pEntityLiving);
                    break;
                case NORTH:
                case SOUTH:
                    // Same pattern, with m_122024_ and m_122029_ in place of m_122012_ and
                    // m_122019_.
                    breakNeighbour(pLevel, pPos.m_7494_(), pEntityLiving);
                    breakNeighbour(pLevel, pPos.m_7495_(), pEntityLiving);
                    breakNeighbour(pLevel, pPos.m_122024_(), pEntityLiving);
                    breakNeighbour(pLevel, pPos.m_122029_(), pEntityLiving);
                    breakNeighbour(pLevel, pPos.m_122024_().m_7494_(), pEntityLiving);
                    breakNeighbour(pLevel, pPos.m_122024_().m_7495_(), pEntityLiving);
                    breakNeighbour(pLevel, pPos.m_122029_().m_7494_(), pEntityLiving);
                    breakNeighbour(pLevel, pPos.m_122029_().m_7495_(), pEntityLiving);
                    break;
                // UP and DOWN break the eight horizontal positions around the mined block.
                case UP:
                case DOWN:
                    // Both axes here use the m_122024_/m_122029_ and m_122012_/m_122019_ pairs,
                    // corners included.
                    breakNeighbour(pLevel, pPos.m_122024_(), pEntityLiving);
                    breakNeighbour(pLevel, pPos.m_122029_(), pEntityLiving);
                    breakNeighbour(pLevel, pPos.m_122012_(), pEntityLiving);
                    breakNeighbour(pLevel, pPos.m_122019_(), pEntityLiving);
                    breakNeighbour(pLevel, pPos.m_122024_().m_122012_(), pEntityLiving);
                    breakNeighbour(pLevel, pPos.m_122024_().m_122019_(), pEntityLiving);
                    breakNeighbour(pLevel, pPos.m_122029_().m_122012_(), pEntityLiving);
                    breakNeighbour(pLevel, pPos.m_122029_().m_122019_(), pEntityLiving);
                    break;
            }
        }

        return true;
    }

    /**
     * Each neighbour is checked on its own, so an unsuitable block only skips its own position;
     * m_46953_ gets true and the miner.
     */
    private void breakNeighbour(Level level, BlockPos pos, LivingEntity miner) {
        if (this.m_8096_(level.m_8055_(pos))) {
            level.m_46953_(pos, true, miner);
        }
    }
}
