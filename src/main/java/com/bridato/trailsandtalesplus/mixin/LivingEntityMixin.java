/*
 * Adds extra movement at the start of every LivingEntity travel call when the entity has a level
 * of the mod's DEPTH_STRIDER enchantment, the m_20077_ and m_6129_ checks pass, and m_203441_
 * rejects the fluid at its position. The enchantment level picks a horizontal multiplier for the
 * current motion, then m_20994_ reshapes that motion and the result is stored back. The injection
 * is cancellable but never cancels, so the rest of travel still runs afterward on the boosted
 * motion.
 */
package com.bridato.trailsandtalesplus.mixin;

import com.bridato.trailsandtalesplus.Objects.TTEnchantmentRegistry;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LivingEntity.class)
public class LivingEntityMixin {

    @Inject(method = "travel", at = @At("HEAD"), cancellable = true)
    public void travel(Vec3 travelVector, CallbackInfo info) {
        LivingEntity entity = (LivingEntity) (Object) this;
        FluidState fluidstate = entity.m_9236_().m_6425_(entity.m_20183_());
            // flag is true when the f_82480_ component of the motion is zero or negative; it is
            // read once, before any scaling, and passed to m_20994_.
            boolean flag = entity.m_20184_().f_82480_ <= 0.0D;
            if (entity.m_20077_() && this.m_6129_() && !entity.m_203441_(fluidstate)) {
                // Values other than 1, 2 or 3 match no branch and leave motion untouched. Each
                // level adds 0.2 to the x and z factor, so at level 3 a horizontal speed of 0.1
                // becomes about 0.189, while the middle component is multiplied by about 1.1 at
                // every level.
                if(getDepthStrider(entity) == 1) {
                    entity.m_20256_(entity.m_20184_().m_82542_(1.487D, (double)1.1F, 1.487D));
                    // m_20994_ gets 0.08, flag and the already scaled motion, and its return
                    // replaces the motion, so the multiplier applies before that step.
                    Vec3 vec33 = entity.m_20994_(0.08D, flag, entity.m_20184_());
                    entity.m_20256_(vec33);
              }
               if(getDepthStrider(entity) == 2) {
                   entity.m_20256_(entity.m_20184_().m_82542_(1.687D, (double)1.1F, 1.687D));
                    Vec3 vec33 = entity.m_20994_(0.08D, flag, entity.m_20184_());
                   entity.m_20256_(vec33);
                }
               if(getDepthStrider(entity) == 3) {
                   entity.m_20256_(entity.m_20184_().m_82542_(1.887D, (double)1.1F, 1.887D));
                    Vec3 vec33 = entity.m_20994_(0.08D, flag, entity.m_20184_());
                   entity.m_20256_(vec33);
                }
            }
    }

    @Shadow
    protected boolean m_6129_() {
        return true;
    }

    private static int getDepthStrider(LivingEntity entity) {
        return EnchantmentHelper.m_44836_(TTEnchantmentRegistry.DEPTH_STRIDER.get(), entity);
    }

}
