/*
 * Throws a SlammerRockEntity when the block item is used. The method plays a sound, puts the item
 * on a 35-tick cooldown and records a use stat. On the server side it also creates the entity,
 * aims it from the player's rotation and adds it to the world.
 */
package com.bridato.trailsandtalesplus.Objects.items;

import com.bridato.trailsandtalesplus.Objects.entity.SlammerRockEntity;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class CrustingRockItem extends BlockItem {
    public CrustingRockItem(Block pBlock, Item.Properties pProperties) {
        super(pBlock, pProperties);
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        // The pitch is 0.4 divided by (0.8 plus 0.4 times a random float), so it varies slightly
        // on each throw.
        pLevel.m_6263_((Player)null, pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_(), SoundEvents.f_12473_, SoundSource.NEUTRAL, 0.5F, 0.4F / (pLevel.m_213780_().m_188501_() * 0.4F + 0.8F));
        pPlayer.m_36335_().m_41524_(this, 35);
        // Only the side where f_46443_ is false spawns the entity; the sound, cooldown, stat and
        // stack shrink run on both sides.
        if (!pLevel.f_46443_) {
            SlammerRockEntity snowball = new SlammerRockEntity(pPlayer.m_9236_(), pPlayer);
            snowball.m_37251_(pPlayer, pPlayer.m_146909_(), pPlayer.m_146908_(), 0.0F, 1.5F, 1.0F);
            pPlayer.m_9236_().m_7967_(snowball);
        }

        pPlayer.m_36246_(Stats.f_12982_.m_12902_(this));
        // Players whose f_35937_ ability flag is set keep the stack; all others lose one item per
        // throw.
        if (!pPlayer.m_150110_().f_35937_) {
            itemstack.m_41774_(1);
        }

        // The result's flag comes from pLevel.m_5776_(), so the returned holder can differ between
        // the two sides.
        return InteractionResultHolder.m_19092_(itemstack, pLevel.m_5776_());
    }
}
