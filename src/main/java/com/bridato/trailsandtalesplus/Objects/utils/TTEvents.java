package com.bridato.trailsandtalesplus.Objects.utils;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.TTEffects;
import com.bridato.trailsandtalesplus.Objects.TTEnchantmentRegistry;
import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import com.bridato.trailsandtalesplus.Objects.TTTagsRegistry;
import com.bridato.trailsandtalesplus.Objects.entity.ai.WolfArmorData;
import com.bridato.trailsandtalesplus.Objects.items.SonicTotemItem;
import com.bridato.trailsandtalesplus.TTConfigs;
import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Game-bus listeners of this mod. Nothing subscribes this class as a whole: common setup adds each
 * listener below by method reference, so the @SubscribeEvent marks are for reading only.
 */
public class TTEvents {

    //Ancient Script
    @SubscribeEvent
    public static void Anvils(AnvilUpdateEvent e){
        // The output works on a copy, so the left slot is untouched until the result is taken.
        ItemStack stack = e.getLeft().m_41777_();
        if(!e.getLeft().m_41619_() && e.getRight().m_150930_(TTItemRegistry.ANCIENT_SCRIPT.get())){
            stack = removeNonCursesFrom(stack);
            // One script and one level per use, whatever the enchantments.
            e.setMaterialCost(1);
            e.setCost(1L);
            e.setOutput(stack);
        }
    }

    // Strips curse enchantments; an enchanted book left with none becomes a plain book
    private static ItemStack removeNonCursesFrom(ItemStack stack) {
        Map<Enchantment, Integer> map = EnchantmentHelper.m_44831_(stack).entrySet().stream()
                .filter(enchantment -> !enchantment.getKey().m_6589_())
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
        stack.m_41749_("Enchantments");
        stack.m_41749_("StoredEnchantments");
        EnchantmentHelper.m_44865_(map, stack);
        ItemStack itemstack;
        if (stack.m_150930_(Items.f_42690_) && map.isEmpty()) {
            // The stripped book is turned into a plain book, not left as an empty enchanted book.
            // It keeps the rest of its tag (a custom name, for instance).
            itemstack = new ItemStack(Items.f_42517_, stack.m_41613_());
            itemstack.m_41751_(stack.m_41783_());
        } else {
            itemstack = stack;
        }

        // Repair cost is reset to 1, so later anvil work on the item stays cheap.
        itemstack.m_41742_(1);
        return itemstack;
    }

    //Fragile Touch
    @SubscribeEvent
    public static void Breaking(PlayerEvent.BreakSpeed e){
        Player player = e.getEntity();
        if(hasFragileTouch(e.getEntity().m_9236_(), player.m_21205_()) && e.getState().m_204336_(TTTagsRegistry.BlockTags.FRAGILE_TOUCH_CANT_BREAK)){
             // A speed of 0 means blocks tagged FRAGILE_TOUCH_CANT_BREAK cannot be mined while the
             // main-hand item has Fragile Touch.
             e.setNewSpeed(0);
        }
    }

    public static boolean hasFragileTouch(Level level, ItemStack stack) {
        // The enchantment is the registered FRAGILE_TOUCH entry; a stack without it has level 0.
        return EnchantmentHelper.m_44843_(TTEnchantmentRegistry.FRAGILE_TOUCH.get(), stack) > 0;
    }

    //Information Booklet
    @SubscribeEvent
    public static void Join(PlayerEvent.PlayerLoggedInEvent e){
        // With the GrantsInfoBookEveryLogin option on, a player who logs in without a booklet in
        // the inventory is given one.
        Player player = e.getEntity();
        ItemStack booklet = new ItemStack(TTItemRegistry.INFORMATION_BOOKLET.get());
        if(TTConfigs.GRANTS_BOOK_EVERY_LOGIN.get() && !player.m_150109_().m_36063_(booklet)){
            player.m_150109_().m_36054_(booklet);
        }
    }

    //Sonic Totem
    @SubscribeEvent
    public static void Death(LivingDeathEvent e){
        // Like the vanilla totem: a sonic totem in either hand, main hand first, cheats death.
        LivingEntity entity = e.getEntity();
        Item totem = TTItemRegistry.SONIC_TOTEM.get();
        for(InteractionHand hand : InteractionHand.values()){
            ItemStack holding = entity.m_21120_(hand);
            if(holding.m_150930_(totem)){
                SonicTotemItem.CopytheTotemItem(e, entity, holding, totem);
                return;
            }
        }
    }

    //Sonic Shielding
    @SubscribeEvent
    public static void Effect(LivingAttackEvent e){
        // The sonic_shielding effect (SCENTING) that the sonic totem grants stops sonic booms
        // outright.
        if(e.getEntity().m_21023_(TTEffects.SCENTING.get()) && "sonic_boom".equals(e.getSource().m_19385_())){
            e.setCanceled(true);
        }
    }

    //Starve and Glide Protection
    @SubscribeEvent
    public static void vOIDhURT(LivingHurtEvent e){
        // Both enchantments sit on the chest slot.
        ItemStack chest = e.getEntity().m_6844_(EquipmentSlot.CHEST);
        if("starve".equals(e.getSource().m_19385_()) && EnchantmentHelper.m_44843_(TTEnchantmentRegistry.STARVE_PROTECTION.get(), chest) > 0){
            // Starve Protection has one level, which takes all starving damage away.
            e.setAmount(0.0F);
        }
        int glide = EnchantmentHelper.m_44843_(TTEnchantmentRegistry.GLIDE_PROTECTION.get(), chest);
        if(glide > 0 && e.getSource().m_269533_(TTTagsRegistry.DamageTags.IS_FACE_PLANT)){
            // Each of the four levels takes a quarter off damage tagged is_face_plant, so level 4
            // takes it all.
            e.setAmount(e.getAmount() * Math.max(0.0F, 1.0F - 0.25F * (float)glide));
        }
    }

    //Heart of the Void
    @SubscribeEvent
    public static void GetCore(LivingDropsEvent e){
        // An endersent drops the heart of the void that its eye projectile shows; the replication
        // table takes the heart.
        LivingEntity entity = e.getEntity();
        if(entity.m_6095_() == TTEntityRegistry.ENDERSENT.get()){
            e.getDrops().add(new ItemEntity(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(TTItemRegistry.HEART_OF_THE_VOID.get())));
        }
    }

    //Waxing Copper Buttons
    @SubscribeEvent
    public static void WaxTTCopper(PlayerInteractEvent.RightClickBlock e){
        // Honeycomb on an unwaxed copper button swaps in its waxed twin, keeping face, facing and
        // power, as honeycomb does on vanilla copper blocks.
        ItemStack stack = e.getItemStack();
        if(!stack.m_150930_(Items.f_42784_)){
            return;
        }
        Level level = e.getLevel();
        BlockPos pos = e.getPos();
        BlockState state = level.m_8055_(pos);
        Block waxed = getWaxables().get(state.m_60734_());
        if(waxed != null){
            Player player = e.getEntity();
            if(!level.f_46443_){
                level.m_7731_(pos, waxed.m_152465_(state), 11);
                // Level event 3003 is the wax-on particles.
                level.m_5898_(player, 3003, pos, 0);
                if(!player.m_150110_().f_35937_){
                    stack.m_41774_(1);
                }
            }
            player.m_21011_(e.getHand(), true);
            e.setCanceled(true);
            e.setCancellationResult(InteractionResult.m_19078_(level.f_46443_));
        }
    }

    /**
     * Each unwaxed copper button with its waxed twin. Built on use, once the blocks exist.
     */
    private static Map<Block, Block> getWaxables() {
        return ImmutableMap.of(
                TTBlockRegistry.COPPER_BUTTON.get(), TTBlockRegistry.WAXED_COPPER_BUTTON.get(),
                TTBlockRegistry.EXPOSED_COPPER_BUTTON.get(), TTBlockRegistry.WAXED_EXPOSED_COPPER_BUTTON.get(),
                TTBlockRegistry.WEATHERED_COPPER_BUTTON.get(), TTBlockRegistry.WAXED_WEATHERED_COPPER_BUTTON.get(),
                TTBlockRegistry.OXIDIZED_COPPER_BUTTON.get(), TTBlockRegistry.WAXED_OXIDIZED_COPPER_BUTTON.get());
    }

    //Log Fuel
    @SubscribeEvent
    public static void FurnaceFuel(FurnaceFuelBurnTimeEvent e){
        // Logs of this mod's five woods burn as long as vanilla logs do: 300 ticks.
        ItemStack stack = e.getItemStack();
        if(stack.m_204117_(TTTagsRegistry.ItemTags.GEOXYLE_LOGS) || stack.m_204117_(TTTagsRegistry.ItemTags.AZALEA_LOGS)
                || stack.m_204117_(TTTagsRegistry.ItemTags.BAOBAB_LOGS) || stack.m_204117_(TTTagsRegistry.ItemTags.VOCAL_LOGS)
                || stack.m_204117_(TTTagsRegistry.ItemTags.BURDEN_LOGS)){
            e.setBurnTime(300);
        }
    }

    /**
     * The armour data that WolfMixin adds to every wolf.
     */
    public static WolfArmorData getArmorData(Wolf wolf) {
        return (WolfArmorData) wolf;
    }
}
