// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.monster.Spider.
package net.minecraft.world.entity.monster;
import javax.annotation.Nullable;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;
/**
 * No wall climbing here, unlike the real Spider.
 */
public class Spider extends Monster {
    public Spider(EntityType<? extends Spider> type, Level level) { super(type, level); }
    @Override
    public MobType m_6336_() { return MobType.f_21642_; }
    public static class SpiderEffectsGroupData implements SpawnGroupData {
        @Nullable
        public MobEffect f_33827_;
        public void m_219118_(RandomSource random) {
            int i = random.m_188503_(5);
            if (i <= 1) {
                this.f_33827_ = MobEffects.f_19596_;
            } else if (i <= 2) {
                this.f_33827_ = MobEffects.f_19600_;
            } else if (i <= 3) {
                this.f_33827_ = MobEffects.f_19605_;
            } else if (i <= 4) { this.f_33827_ = MobEffects.f_19609_; }
        }
    }
}
