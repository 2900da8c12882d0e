// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.behavior.BehaviorUtils.
package net.minecraft.world.entity.ai.behavior;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
public class BehaviorUtils {
    public static void m_22595_(LivingEntity a, LivingEntity b) {
        m_22602_(a, b);
        m_22602_(b, a);
    }
    public static void m_22602_(LivingEntity entity, LivingEntity target) { entity.m_6274_().m_21879_(MemoryModuleType.f_26371_, new EntityTracker(target, true)); }
    public static void m_22613_(LivingEntity thrower, ItemStack stack, Vec3 toward) { m_217133_(thrower, stack, toward, new Vec3((double) 0.3F, (double) 0.3F, (double) 0.3F), 0.3F); }
    public static void m_217133_(LivingEntity thrower, ItemStack stack, Vec3 toward, Vec3 speed, float yOffset) {
        double y = thrower.m_20188_() - (double) yOffset;
        // The game's version also records the thrower's UUID on the item; this stub leaves it
        // unset.
        ItemEntity item = new ItemEntity(thrower.m_9236_(), thrower.m_20185_(), y, thrower.m_20189_(), stack);
        Vec3 d = toward.m_82492_(thrower.m_20185_(), y, thrower.m_20189_()).m_82541_().m_82542_(speed.f_82479_, speed.f_82480_, speed.f_82481_);
        item.m_20256_(d);
        item.m_32060_();
        thrower.m_9236_().m_7967_(item);
    }
}
