package com.bridato.trailsandtalesplus.Objects.utils;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.TTEnchantmentRegistry;
import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import com.bridato.trailsandtalesplus.Objects.TTTagsRegistry;
import com.bridato.trailsandtalesplus.Objects.blocks.HollowSnifferEggBlock;
import com.bridato.trailsandtalesplus.Objects.blocks.SusBlock;
import com.bridato.trailsandtalesplus.Objects.blocks.SusSnifferEggBlock;
import com.bridato.trailsandtalesplus.Objects.blocks.blockentity.SusBlockentity;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.EnchantmentTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.armadillo.Armadillo;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;

public class TTEvents {
//Sus Shenanigans
    @SubscribeEvent
    public static void brushSus(LivingEntityUseItemEvent event) {
        if(event.getItem().is(TTItemRegistry.DIAMOND_BRUSH.get()) || event.getItem().is(Items.BRUSH)){
            onUseTick(event.getEntity().level(), event.getEntity(), event.getItem(), event.getDuration());
        }
    }

    /**
     * The argument i is the remaining use time. A negative value ends the use straight away.
     */
    public static void onUseTick(Level level, LivingEntity entity, ItemStack itemStack, int i) {
        if (i >= 0 && entity instanceof Player player) {
            HitResult hitResult = calculateHitResult(player);
            if (hitResult instanceof BlockHitResult blockHitResult) {
                if (hitResult.getType() == HitResult.Type.BLOCK) {
                    // j counts ticks since use began. With a 200-tick duration, i=196 gives j=5,
                    // so the sound and brush step fire then and every 10 ticks after.
                    int j = itemStack.getItem().getUseDuration(itemStack, entity) - i + 1;
                    boolean flag = j % 10 == 5;
                    if (flag) {
                        BlockPos blockPos = blockHitResult.getBlockPos();
                        BlockState blockState = level.getBlockState(blockPos);
                        Block block = blockState.getBlock();
                        SoundEvent soundEvent;
                        if (block instanceof SusBlock susBlock) {
                            soundEvent = susBlock.getBrushSound();
                        } else {
                            soundEvent = SoundEvents.BRUSH_GENERIC;
                        }

                        // The sound plays on both sides. Only the server changes the block entity
                        // or durability below.
                        level.playSound(player, blockPos, soundEvent, SoundSource.BLOCKS);
                        if (!level.isClientSide()) {
                            BlockEntity blockEntity = level.getBlockEntity(blockPos);
                            if (blockEntity instanceof SusBlockentity susBlockEntity) {
                                boolean flag1 = susBlockEntity.brush(level.getGameTime(), player, blockHitResult.getDirection());
                                if (flag1) {
                                    // Damage goes to whichever hand holds this stack, falling back
                                    // to main hand.
                                    EquipmentSlot equipmentSlot = itemStack.equals(player.getItemBySlot(EquipmentSlot.OFFHAND)) ? EquipmentSlot.OFFHAND : EquipmentSlot.MAINHAND;
                                    itemStack.hurtAndBreak(1, entity, equipmentSlot);
                                }
                            }
                        }
                    }

                    // Keep using while a block is targeted. Looking away from any block ends the
                    // use.
                    return;
                }
            }

            entity.releaseUsingItem();
        } else {
            entity.releaseUsingItem();
        }
    }

    private static HitResult calculateHitResult(Player player) {
        // Spectators and non-pickable entities are skipped. Reach is the player's block
        // interaction range.
        return ProjectileUtil.getHitResultOnViewVector(player, (target) -> {
            return !target.isSpectator() && target.isPickable();
        }, (double)player.blockInteractionRange());
    }

//Diamond Brush Shears Armadillo
    @SubscribeEvent
    public static void BrushArmadillo(PlayerInteractEvent.EntityInteractSpecific event){
        if(event.getTarget() instanceof Armadillo armadillo){mobInteract(armadillo, event.getEntity(), event.getHand());}
    }

    public static void mobInteract(Armadillo arm, Player player, InteractionHand hand) {
        ItemStack itemstack = player.getItemInHand(hand);
        if (itemstack.is(TTItemRegistry.DIAMOND_BRUSH.get())) {
            // Durability is only spent, and the arm swung, when a scute actually came off.
            if(arm.brushOffScute(arm, itemstack) == true){
                // Each scute costs 16 durability, much more than one brush tick.
                itemstack.hurtAndBreak(16, player, hand.asEquipmentSlot());
                player.swing(hand);
            }
        }
    }

//Dyeing Sus Sniffer Eggs
    @SubscribeEvent
    public static void susSnifferEggInteract(PlayerInteractEvent.RightClickBlock event){
        ItemStack stack = event.getItemStack();
        BlockPos position = event.getPos();
        Player player = event.getEntity();
        Level level = event.getLevel();
        BlockState state = event.getLevel().getBlockState(position);
        if(stack.getItem() instanceof DyeItem){
            // Crouching dyes the base colour and standing dyes the spots. If the chosen part
            // already has this colour, nothing happens and no dye is used.
            DyeColor dyeColor = stack.get(DataComponents.DYE);
            DyeItem dyeItem = (DyeItem) stack.getItem();
            if(state.getBlock() instanceof SusSnifferEggBlock){
                if(player.isCrouching()){
                    if (state.getValue(SusSnifferEggBlock.COLOUR_BASE).equals(dyeColor)) {
                    } else{
                        level.setBlockAndUpdate(position, state.setValue(SusSnifferEggBlock.COLOUR_BASE, dyeColor));
                        player.playSound(SoundEvents.DYE_USE);
                        stack.consume(1, player);
                        player.swing(event.getHand());
                    }
                } else {
                    if (state.getValue(SusSnifferEggBlock.COLOUR_SPOTS).equals(dyeColor)) {
                    } else{
                        level.setBlockAndUpdate(position, state.setValue(SusSnifferEggBlock.COLOUR_SPOTS, dyeColor));
                        player.playSound(SoundEvents.DYE_USE);
                        stack.consume(1, player);
                        player.swing(event.getHand());
                    }
                }
            }
            else if(state.is(TTBlockRegistry.HOLLOW_SUS_SNIFFER_EGG.get())){
                if(player.isCrouching()){
                    if (state.getValue(HollowSnifferEggBlock.COLOUR_BASE).equals(dyeColor)) {
                    } else{
                        level.setBlockAndUpdate(position, state.setValue(HollowSnifferEggBlock.COLOUR_BASE, dyeColor));
                        player.playSound(SoundEvents.DYE_USE);
                        stack.consume(1, player);
                        player.swing(event.getHand());
                    }
                } else {
                    if (state.getValue(HollowSnifferEggBlock.COLOUR_SPOTS).equals(dyeColor)) {
                    } else{
                        level.setBlockAndUpdate(position, state.setValue(HollowSnifferEggBlock.COLOUR_SPOTS, dyeColor));
                        player.playSound(SoundEvents.DYE_USE);
                        stack.consume(1, player);
                        player.swing(event.getHand());
                    }
                }
            }
            }
        }

    //Ancient Script
    @SubscribeEvent
    public static void Anvils(AnvilUpdateEvent e){
        // The output works on a copy, so the left slot is untouched until the result is taken.
        ItemStack stack = e.getLeft().copy();
        if(!e.getLeft().isEmpty() && e.getRight().is(TTItemRegistry.ANCIENT_SCRIPT.get())){
            stack = removeNonCursesFrom(stack);
            // One script and one level per use, whatever the enchantments.
            e.setMaterialCost(1);
            e.setCost(1L);
            e.setOutput(stack);
        }
    }

    // Strips curse enchantments; an enchanted book left with none becomes a plain book
    private static ItemStack removeNonCursesFrom(ItemStack stack) {
        ItemEnchantments itemenchantments = EnchantmentHelper.updateEnchantments(
                stack,
                mutable -> mutable.removeIf(enchantments -> enchantments.is(EnchantmentTags.CURSE))
        );
        ItemStack itemstack;
        if (stack.is(Items.ENCHANTED_BOOK) && itemenchantments.isEmpty()) {
            // The stripped book is turned into a plain book, not left as an empty enchanted book.
            itemstack = stack.transmuteCopy(Items.BOOK);
        } else {
            itemstack = stack;
        }

        // Repair cost is reset to 1, so later anvil work on the item stays cheap.
        itemstack.set(DataComponents.REPAIR_COST, 1);
        return itemstack;
    }

    //Fragile Touch
    @SubscribeEvent
    public static void Breaking(PlayerEvent.BreakSpeed e){
        Player player = e.getEntity();
        if(hasFragileTouch(e.getEntity().level(), player.getMainHandItem()) && e.getState().is(TTTagsRegistry.IS_FRAGILE)){
             // A speed of 0 means blocks tagged IS_FRAGILE cannot be mined while the main-hand
             // item has Fragile Touch.
             e.setNewSpeed(0);
        }
    }

    public static boolean hasFragileTouch(Level level, ItemStack stack) {
        // The enchantment is looked up in the level's registry. If the registry or entry is
        // absent, the result is false.
        Optional<Holder.Reference<Enchantment>> optional = level.registryAccess()
                .lookup(Registries.ENCHANTMENT)
                .flatMap(registry -> registry.get(TTEnchantmentRegistry.FRAGILE_TOUCH));
        return optional.filter(reference -> EnchantmentHelper.getItemEnchantmentLevel(reference, stack) > 0).isPresent();
    }
}
