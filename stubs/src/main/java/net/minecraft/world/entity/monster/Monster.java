// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.monster.Monster.
package net.minecraft.world.entity.monster;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
public abstract class Monster extends PathfinderMob implements Enemy {
    protected Monster(EntityType<? extends Monster> type, Level level) {
        super(type, level);
        this.f_21364_ = 5;
    }
    @Override
    public SoundSource m_5720_() { return SoundSource.HOSTILE; }
    @Override
    public float m_5610_(BlockPos pos, LevelReader level) { return -level.m_220419_(pos); }
    public static AttributeSupplier.Builder m_33035_() { return Mob.m_21552_().m_22266_(Attributes.f_22281_); }
    /**
     * Unlike the real check, there is no sky-light roll, no thunder case and no limit per
     * dimension: any block light above 0 fails, and the rest is a fixed comparison.
     */
    public static boolean m_219009_(ServerLevelAccessor level, BlockPos pos, RandomSource random) {
        if (level.m_45517_(net.minecraft.world.level.LightLayer.BLOCK, pos) > 0) { return false; }
        return level.m_46803_(pos) <= random.m_188503_(8);
    }
    public static boolean m_219013_(EntityType<? extends Monster> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) { return level.m_46791_() != Difficulty.PEACEFUL && m_219009_(level, pos, random) && Mob.m_217057_(type, level, reason, pos, random); }
    public static boolean m_219019_(EntityType<? extends Monster> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) { return level.m_46791_() != Difficulty.PEACEFUL && Mob.m_217057_(type, level, reason, pos, random); }
}
