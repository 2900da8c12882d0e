/*
 * Takes over the brush's use-tick handling for players. The original body is always cancelled, and
 * this copy raycasts from the user and acts on a hit block every tenth tick. On those ticks it
 * picks the sound from a SusBlock when the block is one, hands brushing to a SusBlockentity, and
 * damages the stack by one when brush reports true. A miss, a non-player user or a negative
 * remaining duration ends the use through user.m_21253_().
 */
package com.bridato.trailsandtalesplus.mixin;

import com.bridato.trailsandtalesplus.Objects.blocks.SusBlock;
import com.bridato.trailsandtalesplus.Objects.blocks.blockentity.SusBlockentity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.BrushItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin({BrushItem.class})
public class BrushItemMixin {

	@Shadow
	private static final double f_279643_ = Math.sqrt((double)ServerGamePacketListenerImpl.f_215198_) - 1.0;


	@Inject(method = {"onUseTick"}, at = {@At("HEAD")}, cancellable = true)
	public void onUseTick(Level level, LivingEntity user, ItemStack stack, int remainingUseDuration, CallbackInfo info) {
		BrushItem item = (BrushItem) (Object) this;
		// Cancelling at HEAD means none of the original method runs, so every branch below must
		// end the use or return by itself.
		info.cancel();
		if (remainingUseDuration >= 0 && user instanceof Player player) {
			HitResult hitresult = this.m_280200_(user);
			if (hitresult instanceof BlockHitResult blockhitresult) {
				if (hitresult.m_6662_() == HitResult.Type.BLOCK) {
					// ticks counts from 1 on the first use tick. With m_8105_ giving 200 and
					// remainingUseDuration 200, ticks is 1, and ticks % 10 == 5 then fires at 5,
					// 15, 25 and so on.
					int ticks = item.m_8105_(stack) - remainingUseDuration + 1;
					boolean shouldBrush = ticks % 10 == 5;
					if (shouldBrush) {
						BlockPos blockpos = blockhitresult.m_82425_();
						BlockState blockstate = level.m_8055_(blockpos);
						Block block = blockstate.m_60734_();
						SoundEvent soundevent;
						if (block instanceof SusBlock) {
							SusBlock susBlock = (SusBlock) block;
							soundevent = susBlock.getBrushSound();
						} else {
							soundevent = SoundEvents.f_276624_;
						}
						// The sound plays before the m_5776_ check, so it is not limited by that
						// check; only the block entity step is.
						level.m_247517_(player, blockpos, soundevent, SoundSource.BLOCKS);
						if (!level.m_5776_()) {
							BlockEntity blockentity = level.m_7702_(blockpos);
							if (blockentity instanceof SusBlockentity) {
								SusBlockentity susBlockEntity = (SusBlockentity) blockentity;
								boolean brushed = susBlockEntity.brush(level.m_46467_(), player, blockhitresult.m_82434_());
								if (brushed) {
									// The slot is found by comparing the stack with the off-hand
									// item using equals, falling back to the main hand, and is
									// handed to the callback given to m_41622_.
									EquipmentSlot equipmentslot = stack.equals(player.m_6844_(EquipmentSlot.OFFHAND)) ? EquipmentSlot.OFFHAND : EquipmentSlot.MAINHAND;
									stack.m_41622_(1, user, (holder) -> {
										holder.m_21166_(equipmentslot);
									});
								}
							}
						}
					}

					// Any block hit returns here, so on ticks that do no brushing the use keeps
					// going.
					return;
				}
			}

			user.m_21253_();
		} else {
			user.m_21253_();
		}
	}

	// Reaches as far as f_279643_ and counts only targets for which m_5833_ is false and m_6087_
	// is true.
	@Shadow
	private HitResult m_280200_(LivingEntity entity) {
		return ProjectileUtil.m_278180_(entity, (target) -> {
			return !target.m_5833_() && target.m_6087_();
		}, f_279643_);
	}
}
