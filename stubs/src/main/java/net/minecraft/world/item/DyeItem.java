// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.DyeItem.
package net.minecraft.world.item;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
public class DyeItem extends Item {
    private final DyeColor f_41077_;
    public DyeItem(DyeColor color, Item.Properties properties) { super(properties); this.f_41077_ = color; }
    /**
     * Always passes; Minecraft's dye recolours a sheep here.
     */
    @Override
    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) { return InteractionResult.PASS; }
}
