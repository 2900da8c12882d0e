// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.monster.AbstractSkeleton.
package net.minecraft.world.entity.monster;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
public abstract class AbstractSkeleton extends Monster implements RangedAttackMob {
    protected AbstractSkeleton(EntityType<? extends AbstractSkeleton> type, Level level) { super(type, level); }
    public static AttributeSupplier.Builder m_32166_() { return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.25D); }
    @Override
    protected void m_7355_(BlockPos pos, BlockState state) {
        SoundEvent step = this.m_7878_();
        if (step != null) { this.m_5496_(step, 0.15F, 1.0F); }
    }
    protected abstract SoundEvent m_7878_();
    @Override
    public MobType m_6336_() { return MobType.f_21641_; }
    /**
     * Empty, so no arrow is fired, while the real skeleton shoots at the target.
     */
    @Override
    public void m_6504_(LivingEntity target, float power) {
    }
}
