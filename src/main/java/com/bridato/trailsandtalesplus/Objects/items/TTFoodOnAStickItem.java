package com.bridato.trailsandtalesplus.Objects.items;

import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ItemSteerable;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * A food on a stick (the chorus on a stick) that boosts the steerable mob its user rides. Unlike
 * the vanilla one it takes no entity type: any ridden ItemSteerable (the ender jelly) is boosted.
 * Each boost costs consumeItemDamage durability; a stick worn out by it leaves a fishing rod.
 */
public class TTFoodOnAStickItem<T extends Entity & ItemSteerable> extends Item {
    private final int consumeItemDamage;

    public TTFoodOnAStickItem(Item.Properties pProperties, int pConsumeItemDamage) {
        super(pProperties);
        this.consumeItemDamage = pConsumeItemDamage;
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        if (pLevel.f_46443_) {
            return InteractionResultHolder.m_19098_(itemstack);
        } else {
            Entity entity = pPlayer.m_275832_();
            if (pPlayer.m_20159_() && entity instanceof ItemSteerable itemsteerable) {
                if (itemsteerable.m_6746_()) {
                    itemstack.m_41622_(this.consumeItemDamage, pPlayer, (player) -> {
                        player.m_21190_(pHand);
                    });
                    if (itemstack.m_41619_()) {
                        ItemStack rod = new ItemStack(Items.f_42523_);
                        rod.m_41751_(itemstack.m_41783_());
                        return InteractionResultHolder.m_19090_(rod);
                    }

                    return InteractionResultHolder.m_19090_(itemstack);
                }
            }

            pPlayer.m_36246_(Stats.f_12982_.m_12902_(this));
            return InteractionResultHolder.m_19098_(itemstack);
        }
    }
}
