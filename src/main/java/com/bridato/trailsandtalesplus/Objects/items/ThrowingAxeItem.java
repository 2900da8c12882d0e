/*
 * Handles trident-style throwing. Use starts holding the axe unless the stack is one point from
 * breaking. On release after enough ticks, the server damages the stack and spawns the projectile
 * aimed along the player's view at speed 2.5. It then plays the throw sound and, for a
 * non-creative player, removes the stack from the inventory. The thrown entity carries the same
 * stack instance. The client extension lazily supplies the custom hand renderer.
 */
package com.bridato.trailsandtalesplus.Objects.items;

import com.bridato.trailsandtalesplus.Objects.entity.ThrowingAxeEntity;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.Vanishable;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/**
 * An axe that is thrown like a trident: hold use for at least 10 ticks, then release to throw a
 * ThrowingAxeEntity carrying this stack. Each throw costs 1 durability; a stack one use from
 * breaking cannot be thrown. Drawn in hand by ThrowingAxeItemRenderer.
 */
public class ThrowingAxeItem extends Item implements Vanishable {
    public ThrowingAxeItem(Item.Properties pProperties) {
        super(pProperties);
    }

    public UseAnim m_6164_(ItemStack pStack) {
        return UseAnim.SPEAR;
    }

    /**
     * Use time is effectively unlimited; release measures how long the axe was held against this
     * number.
     */
    public int m_8105_(ItemStack pStack) {
        return 72000;
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        // Damage of max minus 1 or more refuses the throw, so a throw never breaks the axe: with
        // 250 max durability, damage 249 is refused and 248 is allowed.
        if (itemstack.m_41773_() >= itemstack.m_41776_() - 1) {
            return InteractionResultHolder.m_19100_(itemstack);
        } else {
            pPlayer.m_6672_(pHand);
            return InteractionResultHolder.m_19096_(itemstack);
        }
    }

    public void m_5551_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving, int pTimeLeft) {
        if (pEntityLiving instanceof Player player) {
            // Ticks held equals 72000 minus ticks left; released with 71985 left, that is 15,
            // enough to throw.
            int i = this.m_8105_(pStack) - pTimeLeft;
            if (i >= 10) {
                if (!pLevel.f_46443_) {
                    pStack.m_41622_(1, player, (p) -> {
                        p.m_21190_(pEntityLiving.m_7655_());
                    });
                    ThrowingAxeEntity axe = new ThrowingAxeEntity(pLevel, player, pStack);
                    // Aimed by the player's pitch and yaw, with no extra angle, speed 2.5 and
                    // spread 1.
                    axe.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 2.5F, 1.0F);
                    // A creative player's axe can be seen but not picked up again.
                    if (player.m_150110_().f_35937_) {
                        axe.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
                    }

                    pLevel.m_7967_(axe);
                    // The null player sends the sound to everyone, the thrower included.
                    pLevel.m_6269_((Player) null, axe, SoundEvents.f_12520_, SoundSource.PLAYERS, 1.0F, 1.0F);
                    if (!player.m_150110_().f_35937_) {
                        // The stack now belongs to the entity, so it leaves the inventory rather
                        // than being copied.
                        player.m_150109_().m_36057_(pStack);
                    }
                }

                // Counted on both sides whenever the axe was held long enough, even on the client,
                // where nothing spawns.
                player.m_36246_(Stats.f_12982_.m_12902_(this));
            }
        }
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            private BlockEntityWithoutLevelRenderer renderer;

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                // Built on first use, when the client's model set is ready.
                if (this.renderer == null) {
                    // The renderer is reused on every later call and is given the client's entity
                    // model set.
                    this.renderer = new ThrowingAxeItemRenderer(Minecraft.m_91087_().m_167973_());
                }
                return this.renderer;
            }
        });
    }
}
