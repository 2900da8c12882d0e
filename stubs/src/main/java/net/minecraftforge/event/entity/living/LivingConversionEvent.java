// Stand-in for Forge 47: net.minecraftforge.event.entity.living.LivingConversionEvent.
package net.minecraftforge.event.entity.living;

import java.util.function.Consumer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;

public class LivingConversionEvent extends LivingEvent {
    public LivingConversionEvent(LivingEntity entity) {
        super(entity);
    }

    @Cancelable
    public static class Pre extends LivingConversionEvent {
        /**
         * Drops outcome and timer, which Forge exposes through getters and setConversionTimer.
         */
        public Pre(LivingEntity entity, EntityType<? extends LivingEntity> outcome, Consumer<Integer> timer) {
            super(entity);
        }
    }

    public static class Post extends LivingConversionEvent {
        public Post(LivingEntity entity, LivingEntity outcome) {
            super(entity);
        }
    }
}
