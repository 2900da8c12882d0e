// Stand-in for Minecraft 1.20.1 (with Forge 47's additions): net.minecraft.world.entity.ai.attributes.DefaultAttributes.
package net.minecraft.world.entity.ai.attributes;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
public class DefaultAttributes {
    /**
     * This stub registers only the few entity types below, unlike the game's table, which holds
     * defaults for every living entity type; any other type makes m_22297_ throw here.
     */
    private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>();
    static {
        SUPPLIERS.put(EntityType.f_20532_, net.minecraft.world.entity.player.Player.m_36340_().m_22265_());
        SUPPLIERS.put(EntityType.f_20510_, net.minecraft.world.entity.Mob.m_21552_().m_22268_(Attributes.f_22276_, 10.0D).m_22268_(Attributes.f_22279_, 0.25D).m_22265_());
        SUPPLIERS.put(EntityType.f_20499_, net.minecraft.world.entity.Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3D).m_22268_(Attributes.f_22276_, 8.0D).m_22268_(Attributes.f_22281_, 2.0D).m_22265_());
        SUPPLIERS.put(EntityType.f_20551_, net.minecraft.world.entity.monster.Monster.m_33035_().m_22268_(Attributes.f_22281_, 6.0D).m_22268_(Attributes.f_22279_, 0.23D).m_22268_(Attributes.f_22277_, 48.0D).m_22265_());
        SUPPLIERS.put(EntityType.f_20468_, net.minecraft.world.entity.monster.Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.2D).m_22265_());
        SUPPLIERS.put(EntityType.f_20512_, net.minecraft.world.entity.monster.Monster.m_33035_().m_22268_(Attributes.f_22276_, 50.0D).m_22268_(Attributes.f_22279_, 0.35D).m_22268_(Attributes.f_22281_, 7.0D).m_22265_());
        SUPPLIERS.put(EntityType.f_20524_, net.minecraft.world.entity.monster.AbstractSkeleton.m_32166_().m_22265_());
        SUPPLIERS.put(EntityType.f_20497_, net.minecraft.world.entity.monster.AbstractSkeleton.m_32166_().m_22265_());
        AttributeSupplier zombie = net.minecraft.world.entity.monster.Monster.m_33035_().m_22268_(Attributes.f_22277_, 35.0D).m_22268_(Attributes.f_22279_, 0.23D).m_22268_(Attributes.f_22281_, 3.0D).m_22268_(Attributes.f_22284_, 2.0D).m_22266_(Attributes.f_22287_).m_22265_();
        SUPPLIERS.put(EntityType.f_20530_, zombie);
        SUPPLIERS.put(EntityType.f_20494_, net.minecraft.world.entity.Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.5D).m_22265_());
        SUPPLIERS.put(EntityType.f_243976_, net.minecraft.world.entity.Mob.m_21552_().m_22268_(Attributes.f_22276_, 32.0D).m_22268_(Attributes.f_22279_, 0.09D).m_22265_());
        SUPPLIERS.put(EntityType.f_20531_, zombie);
    }
    public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
        AttributeSupplier supplier = SUPPLIERS.get(type);
        if (supplier == null) { throw new IllegalStateException("No attributes registered for " + type); }
        return supplier;
    }
    public static boolean m_22301_(EntityType<?> type) { return SUPPLIERS.containsKey(type); }
    /**
     * put has no counterpart in the game's class, whose table cannot be changed after loading.
     */
    public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) { SUPPLIERS.put(type, supplier); }
}
