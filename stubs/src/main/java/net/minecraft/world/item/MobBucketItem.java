// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.MobBucketItem.
package net.minecraft.world.item;
import java.util.function.Supplier;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Bucketable;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
public class MobBucketItem extends BucketItem {
    private final Supplier<? extends EntityType<?>> entityTypeSupplier;
    /**
     * Minecraft plays this sound when the bucket is emptied; this stub never reads the supplier.
     */
    private final Supplier<? extends SoundEvent> emptySoundSupplier;
    public MobBucketItem(Supplier<? extends EntityType<?>> entitySupplier, Supplier<? extends Fluid> fluidSupplier, Supplier<? extends SoundEvent> soundSupplier, Item.Properties properties) {
        super(fluidSupplier, properties);
        this.emptySoundSupplier = soundSupplier;
        this.entityTypeSupplier = entitySupplier;
    }
    @Override
    public void m_142131_(@Nullable Player player, Level level, ItemStack stack, BlockPos pos) {
        // Minecraft also emits an entity-place game event at the position here; this stub does
        // not.
        if (level instanceof ServerLevel serverLevel) { this.spawn(serverLevel, stack, pos); }
    }
    private void spawn(ServerLevel level, ItemStack stack, BlockPos pos) {
        Entity entity = this.entityTypeSupplier.get().m_20615_(level);
        if (entity != null) {
            entity.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, 0.0F, 0.0F);
            if (entity instanceof Bucketable bucketable) {
                bucketable.m_142278_(stack.m_41784_());
                bucketable.m_27497_(true);
            }
            level.m_7967_(entity);
        }
    }
}
