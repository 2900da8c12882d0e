// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.BrushItem.
package net.minecraft.world.item;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
public class BrushItem extends Item {
    private static final double f_279643_ = Math.sqrt(ServerGamePacketListenerImpl.f_215198_) - 1.0D;
    public BrushItem(Item.Properties properties) { super(properties); }
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Player player = context.m_43723_();
        if (player != null && this.m_280200_(player).m_6662_() == HitResult.Type.BLOCK) { player.m_6672_(context.m_43724_()); }
        return InteractionResult.CONSUME;
    }
    @Override
    public UseAnim m_6164_(ItemStack stack) { return UseAnim.BRUSH; }
    @Override
    public int m_8105_(ItemStack stack) { return 200; }
    /**
     * Nothing is brushed in this stub: aiming at a block just returns, with none of Minecraft's
     * particles, sounds or brushable-block progress.
     */
    public void m_5929_(Level level, LivingEntity user, ItemStack stack, int remainingUseDuration) {
        if (remainingUseDuration >= 0 && user instanceof Player player && this.m_280200_(player).m_6662_() == HitResult.Type.BLOCK) { return; }
        user.m_21253_();
    }
    private HitResult m_280200_(LivingEntity entity) { return ProjectileUtil.m_278180_(entity, target -> !target.m_5833_() && target.m_6087_(), f_279643_); }
}
