/*
 * Use starts holding the spear unless it is one point from breaking, or it has whirlwind while its
 * user is out of water and rain. Release after at least 10 ticks spends 1 durability on the
 * server. With no whirlwind it spawns a BambooSpear carrying the stack. With whirlwind it keeps
 * the spear in hand and flings the player along their view, harder with each level, with a sound
 * that depends on the level. getRiptide is read at both use and release, and the water-or-rain
 * test is repeated at release. The client extension supplies TippedBambooItemRenderer.
 */
package com.bridato.trailsandtalesplus.Objects.items;

import com.bridato.trailsandtalesplus.Objects.TTEnchantmentRegistry;
import com.bridato.trailsandtalesplus.Objects.entity.BambooSpear;

import java.util.List;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.Vanishable;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/**
 * A bamboo spear that may carry a potion (tipped at the fletcher's table, or one per potion in
 * the creative tab). It is thrown like a trident as a BambooSpear carrying this stack; with the
 * whirlwind enchantment (SPEAR_RIPTIDE) it launches its user instead, in water or rain only.
 * Its tooltip lists the potion's effects, as a tipped arrow's does.
 */
public class TippedBambooSpearItem extends Item implements Vanishable {
    public TippedBambooSpearItem(Item.Properties pProperties) {
        super(pProperties);
    }

    public UseAnim m_6164_(ItemStack pStack) {
        return UseAnim.SPEAR;
    }

    public int m_8105_(ItemStack pStack) {
        return 72000;
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        if (itemstack.m_41773_() >= itemstack.m_41776_() - 1) {
            return InteractionResultHolder.m_19100_(itemstack);
        } else if (getRiptide(itemstack) > 0 && !pPlayer.m_20070_()) {
            return InteractionResultHolder.m_19100_(itemstack);
        } else {
            pPlayer.m_6672_(pHand);
            return InteractionResultHolder.m_19096_(itemstack);
        }
    }

    public void m_5551_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving, int pTimeLeft) {
        if (pEntityLiving instanceof Player player) {
            // Released with 71990 ticks left, this is 10 ticks held, just enough.
            int i = this.m_8105_(pStack) - pTimeLeft;
            if (i >= 10) {
                int j = getRiptide(pStack);
                // A whirlwind spear released outside water or rain does nothing at all: no
                // durability, stat or launch.
                if (j <= 0 || player.m_20070_()) {
                    if (!pLevel.f_46443_) {
                        // Durability is spent in both modes, on the server only.
                        pStack.m_41622_(1, player, (p) -> {
                            p.m_21190_(pEntityLiving.m_7655_());
                        });
                        // Only a spear without whirlwind spawns a projectile; a whirlwind spear
                        // stays in the hand.
                        if (j == 0) {
                            BambooSpear spear = new BambooSpear(pLevel, player, pStack);
                            spear.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 2.5F, 1.0F);
                            if (player.m_150110_().f_35937_) {
                                spear.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
                            }

                            pLevel.m_7967_(spear);
                            pLevel.m_6269_((Player) null, spear, SoundEvents.f_12520_, SoundSource.PLAYERS, 1.0F, 1.0F);
                            if (!player.m_150110_().f_35937_) {
                                player.m_150109_().m_36057_(pStack);
                            }
                        }
                    }

                    // The stat is counted on both sides, and the launch below also runs on both
                    // sides.
                    player.m_36246_(Stats.f_12982_.m_12902_(this));
                    if (j > 0) {
                        // Launches the player along the view, harder with each level.
                        float f7 = player.m_146908_();
                        float f = player.m_146909_();
                        // The view direction comes from yaw f7 and pitch f; yaw 0 and pitch 0
                        // gives (0, 0, 1).
                        float f1 = -Mth.m_14031_(f7 * ((float) Math.PI / 180F)) * Mth.m_14089_(f * ((float) Math.PI / 180F));
                        float f2 = -Mth.m_14031_(f * ((float) Math.PI / 180F));
                        float f3 = Mth.m_14089_(f7 * ((float) Math.PI / 180F)) * Mth.m_14089_(f * ((float) Math.PI / 180F));
                        // The length of that vector, close to 1, is used to normalise it to
                        // exactly f5.
                        float f4 = Mth.m_14116_(f1 * f1 + f2 * f2 + f3 * f3);
                        // The speed is 3 times (1 + level) / 4: level 1 gives 1.5, level 2 gives
                        // 2.25 and level 3 gives 3.0.
                        float f5 = 3.0F * ((1.0F + (float) j) / 4.0F);
                        f1 *= f5 / f4;
                        f2 *= f5 / f4;
                        f3 *= f5 / f4;
                        player.m_5997_((double) f1, (double) f2, (double) f3);
                        // Passes a 20-tick duration to the player for the launch.
                        player.m_204079_(20);
                        if (player.m_20096_()) {
                            // A player on the ground is first lifted 1.2 blocks so the push is not
                            // spent against the floor.
                            player.m_6478_(MoverType.SELF, new Vec3(0.0D, (double) 1.1999999F, 0.0D));
                        }

                        // Level 3 or more plays the third sound, level 2 the second and level 1
                        // the first.
                        SoundEvent soundevent = j >= 3 ? SoundEvents.f_12519_ : (j == 2 ? SoundEvents.f_12518_ : SoundEvents.f_12517_);
                        pLevel.m_6269_((Player) null, player, soundevent, SoundSource.PLAYERS, 1.0F, 1.0F);
                    }
                }
            }
        }
    }

    /**
     * Appends the potion lines to the given tooltip list; the level may be null.
     */
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
        // The same factor as a tipped arrow, so durations show at an eighth.
        PotionUtils.m_43555_(pStack, pTooltip, 0.125F);
    }

    private static int getRiptide(ItemStack pStack) {
        // Returns the level of the whirlwind enchantment on the stack, or 0 when it is absent,
        // which means throw mode.
        return EnchantmentHelper.m_44843_(TTEnchantmentRegistry.SPEAR_RIPTIDE.get(), pStack);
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
                    this.renderer = new TippedBambooItemRenderer(Minecraft.m_91087_().m_167973_());
                }
                return this.renderer;
            }
        });
    }
}
