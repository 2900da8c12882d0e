// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.behavior.AnimalMakeLove.
package net.minecraft.world.entity.ai.behavior;
import com.google.common.collect.ImmutableMap;
import java.util.Optional;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.entity.ai.memory.WalkTarget;
import net.minecraft.world.entity.animal.Animal;
public class AnimalMakeLove extends Behavior<Animal> {
    private final EntityType<? extends Animal> partnerType;
    private final float speedModifier;
    private long spawnChildAtTime;
    public AnimalMakeLove(EntityType<? extends Animal> partnerType, float speedModifier) {
        super(ImmutableMap.of(MemoryModuleType.f_26375_, MemoryStatus.VALUE_ABSENT, MemoryModuleType.f_26370_, MemoryStatus.REGISTERED, MemoryModuleType.f_26371_, MemoryStatus.REGISTERED), 110);
        this.partnerType = partnerType;
        this.speedModifier = speedModifier;
    }
    @Override
    protected boolean m_6114_(ServerLevel level, Animal animal) { return animal.m_27593_() && this.findValidBreedPartner(level, animal).isPresent(); }
    @Override
    protected void m_6735_(ServerLevel level, Animal animal, long gameTime) {
        Animal partner = this.findValidBreedPartner(level, animal).get();
        animal.m_6274_().m_21879_(MemoryModuleType.f_26375_, partner);
        partner.m_6274_().m_21879_(MemoryModuleType.f_26375_, animal);
        // Only this animal gets a walk target here; the game makes both partners look at and walk
        // toward each other, and repeats that every tick.
        animal.m_6274_().m_21879_(MemoryModuleType.f_26370_, new WalkTarget(partner, this.speedModifier, 1));
        // The game adds a random extra delay of up to 49 ticks to this.
        this.spawnChildAtTime = gameTime + 60L;
    }
    @Override
    protected boolean m_6737_(ServerLevel level, Animal animal, long gameTime) {
        Optional<net.minecraft.world.entity.AgeableMob> partner = animal.m_6274_().m_21952_(MemoryModuleType.f_26375_);
        return partner.isPresent() && partner.get() instanceof Animal other && other.m_6084_() && animal.m_7848_(other);
    }
    @Override
    protected void m_6725_(ServerLevel level, Animal animal, long gameTime) {
        Animal partner = (Animal) animal.m_6274_().m_21952_(MemoryModuleType.f_26375_).get();
        if (gameTime >= this.spawnChildAtTime && animal.m_20280_(partner) < 9.0D) {
            animal.m_27563_(level, partner);
            animal.m_6274_().m_21936_(MemoryModuleType.f_26375_);
            partner.m_6274_().m_21936_(MemoryModuleType.f_26375_);
        }
    }
    @Override
    protected void m_6732_(ServerLevel level, Animal animal, long gameTime) {
        animal.m_6274_().m_21936_(MemoryModuleType.f_26375_);
        animal.m_6274_().m_21936_(MemoryModuleType.f_26370_);
        this.spawnChildAtTime = 0L;
    }
    private Optional<Animal> findValidBreedPartner(ServerLevel level, Animal animal) {
        Animal best = null;
        double bestDist = Double.MAX_VALUE;
        // Partners come from a box scan of the level here, not from the visible-entities memory
        // the game uses.
        for (Animal other : level.m_6443_(Animal.class, animal.m_20191_().m_82400_(8.0D), a -> a.m_6095_() == this.partnerType)) {
            if (other != animal && animal.m_7848_(other) && animal.m_20280_(other) < bestDist) {
                best = other;
                bestDist = animal.m_20280_(other);
            }
        }
        return Optional.ofNullable(best);
    }
}
