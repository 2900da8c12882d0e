/*
 * Defines an item that, when used, opens a TutorialMenu under a translated title. The menu is
 * opened only when m_5776_ is false and the user is a ServerPlayer, and Forge's
 * NetworkHooks.openScreen carries it to that player's client.
 */
package com.bridato.trailsandtalesplus.Objects.items;

import com.bridato.trailsandtalesplus.Objects.blocks.menu.TutorialMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class InfomationBookletItem extends Item {

    public InfomationBookletItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack itemstack = pPlayer.m_21120_(pUsedHand);

        if (!pLevel.m_5776_() && pPlayer instanceof ServerPlayer serverPlayer) {

            // The provider builds each TutorialMenu from the container id and inventory it is
            // given; the third lambda argument is not used.
            NetworkHooks.openScreen(serverPlayer, new SimpleMenuProvider((i, inventory, e) ->
                    new TutorialMenu(i, inventory), Component.m_237115_("menu.aether.book_of_lore")));
        }

        // The same result is returned on both sides, built with the level's m_5776_ flag, whether
        // or not a menu was opened.
        return InteractionResultHolder.m_19092_(itemstack, pLevel.m_5776_());
    }
}
