/*
 * Block that pushes entities upward from m_141947_. It skips entities of type f_20566_ and gives a
 * player wearing f_42741_ in the chest slot a bigger push. Both push helpers add a fixed amount to
 * the entity's current velocity rather than replacing it.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class SapBlock extends Block {

    public SapBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {
        // Entities of type f_20566_ get no push, but the parent call below still runs for them.
        if (entity.m_6095_() != EntityType.f_20566_) {
            // A player is checked for f_42741_ in the chest slot. Any player without it, and every
            // non-player, takes the standard push.
            if (entity instanceof Player player) {
                ItemStack itemstack = player.m_6844_(EquipmentSlot.CHEST);
                if (itemstack.m_150930_(Items.f_42741_)) {
                    ElytrabounceUp(player);
                } else {
                    bounceUp(entity);
                }
                        } else {
                bounceUp(entity);
            }
        }
        super.m_141947_(level, pos, state, entity);
    }

    /**
     * The boost is added to the middle velocity component only when m_6047_ is false. Living
     * entities get 1.0 and others 0.8, so a living entity at -0.2 ends at 0.8. m_183634_ runs in
     * every case.
     */
    private void bounceUp(Entity entity) {
        Vec3 vec3 = entity.m_20184_();
        if (!entity.m_6047_()) {
            double d0 = entity instanceof LivingEntity ? 1.0D : 0.8D;
            entity.m_20334_(vec3.f_82479_, entity.m_20184_().f_82480_ + d0, vec3.f_82481_);
        }
        entity.m_183634_();
    }

    /**
     * The only caller passes a Player, which is a LivingEntity, so this always adds 1.3. The 0.8
     * branch is never reached from this class.
     */
    private void ElytrabounceUp(Entity entity) {
        Vec3 vec3 = entity.m_20184_();
        if (!entity.m_6047_()) {
            double d0 = entity instanceof LivingEntity ? 1.3D : 0.8D;
            entity.m_20334_(vec3.f_82479_, entity.m_20184_().f_82480_ + d0, vec3.f_82481_);
        }
        entity.m_183634_();
    }
}
