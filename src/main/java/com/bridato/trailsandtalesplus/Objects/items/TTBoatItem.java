/*
 * Handles right-click placement of this mod's boats. The use handler casts a ray from the player's
 * view that can stop on fluid, and refuses when a nearby entity's enlarged box contains the
 * player's eyes. Otherwise it builds a boat or chest boat at the hit point and gives it this
 * item's wood type and the player's yaw. The boat is added only if its box is free of collisions.
 * The type and hasChest fields are fixed at construction and decide what getBoat builds.
 */
package com.bridato.trailsandtalesplus.Objects.items;

import com.bridato.trailsandtalesplus.Objects.entity.TTBoatEntity;
import com.bridato.trailsandtalesplus.Objects.entity.TTChestBoatEntity;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Places one of this mod's boats (or chest boats) of the given wood where the player looks, as
 * the vanilla boat item does.
 */
public class TTBoatItem extends Item {
    /**
     * Both conditions must hold for an entity to be able to block a placement in the use handler.
     */
    private static final Predicate<Entity> ENTITY_PREDICATE = EntitySelector.f_20408_.and(Entity::m_6087_);
    /**
     * This wood type is given to every boat this item places.
     */
    private final TTBoatEntity.Type type;
    /**
     * When true, getBoat builds a chest boat instead of a plain boat.
     */
    private final boolean hasChest;

    public TTBoatItem(boolean pHasChest, TTBoatEntity.Type pType, Item.Properties pProperties) {
        super(pProperties);
        this.hasChest = pHasChest;
        this.type = pType;
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        // Fluid.ANY lets the ray stop on any fluid, so a boat can be placed on a water surface.
        HitResult hitresult = m_41435_(pLevel, pPlayer, ClipContext.Fluid.ANY);
        if (hitresult.m_6662_() == HitResult.Type.MISS) {
            // When nothing is hit, the stack is handed back unchanged and nothing is spawned.
            return InteractionResultHolder.m_19098_(itemstack);
        } else {
            // An entity within 5 blocks along the view, whose box holds the player's eyes,
            // blocks the placement.
            Vec3 vec3 = pPlayer.m_20252_(1.0F);
            // The search box is also grown by 1 block on every side, so entities just beside the
            // line of sight are caught.
            List<Entity> list = pLevel.m_6249_(pPlayer, pPlayer.m_20191_().m_82369_(vec3.m_82490_(5.0D)).m_82400_(1.0D), ENTITY_PREDICATE);
            if (!list.isEmpty()) {
                Vec3 vec31 = pPlayer.m_146892_();

                for (Entity entity : list) {
                    // Each candidate's box is grown by that entity's own margin before it is
                    // tested against the eye position.
                    AABB aabb = entity.m_20191_().m_82400_((double) entity.m_6143_());
                    if (aabb.m_82390_(vec31)) {
                        return InteractionResultHolder.m_19098_(itemstack);
                    }
                }
            }

            // Only a block hit places a boat; any other hit kind falls to the last branch.
            if (hitresult.m_6662_() == HitResult.Type.BLOCK) {
                TTBoatEntity boat = this.getBoat(pLevel, hitresult);
                boat.setWoodType(this.type);
                boat.m_146922_(pPlayer.m_146908_());
                // A boat whose box would collide where it lands is refused, and the stack is kept.
                if (!pLevel.m_45756_(boat, boat.m_20191_())) {
                    return InteractionResultHolder.m_19100_(itemstack);
                } else {
                    // Spawning, the game event and the count drop happen only on the server; the
                    // client still returns the same result.
                    if (!pLevel.f_46443_) {
                        pLevel.m_7967_(boat);
                        pLevel.m_220400_(pPlayer, GameEvent.f_157810_, hitresult.m_82450_());
                        // Creative players keep the item; every other player loses one.
                        if (!pPlayer.m_150110_().f_35937_) {
                            itemstack.m_41774_(1);
                        }
                    }

                    // The use statistic is counted on both sides for every accepted placement.
                    pPlayer.m_36246_(Stats.f_12982_.m_12902_(this));
                    return InteractionResultHolder.m_19092_(itemstack, pLevel.m_5776_());
                }
            } else {
                return InteractionResultHolder.m_19098_(itemstack);
            }
        }
    }

    /**
     * The same two constructors CustomBoatDispenserItemBehavior uses.
     */
    private TTBoatEntity getBoat(Level pLevel, HitResult pHitResult) {
        // Both constructors take the exact hit coordinates, so the boat appears where the ray
        // struck.
        return this.hasChest
                ? new TTChestBoatEntity(pLevel, pHitResult.m_82450_().f_82479_, pHitResult.m_82450_().f_82480_, pHitResult.m_82450_().f_82481_)
                : new TTBoatEntity(pLevel, pHitResult.m_82450_().f_82479_, pHitResult.m_82450_().f_82480_, pHitResult.m_82450_().f_82481_);
    }
}
