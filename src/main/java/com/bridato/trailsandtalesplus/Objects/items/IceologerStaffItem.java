/*
 * Defines a melee item that, on each hit, calls m_41622_ on its stack and spawns a
 * FloatingIceBlockEntity, created with the attacker as owner and the struck entity as target.
 */
package com.bridato.trailsandtalesplus.Objects.items;

import com.bridato.trailsandtalesplus.Objects.entity.FloatingIceBlockEntity;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class IceologerStaffItem extends Item {

    public IceologerStaffItem(Properties pProperties) {
        super(pProperties.m_41503_(16));
    }

    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        pStack.m_41622_(1, pAttacker, user -> user.m_21166_(EquipmentSlot.MAINHAND));
        FloatingIceBlockEntity iceEntity = FloatingIceBlockEntity.createWithOwnerAndTarget(pTarget.m_9236_(), pAttacker, pTarget);
        // The ice is placed at the target's coordinates with 4 added to the middle one, then added
        // to the target's level.
        iceEntity.m_6027_(pTarget.m_20185_(), pTarget.m_20186_() + 4D, pTarget.m_20189_());

        pTarget.m_9236_().m_7967_(iceEntity);

        return true;
    }
}
