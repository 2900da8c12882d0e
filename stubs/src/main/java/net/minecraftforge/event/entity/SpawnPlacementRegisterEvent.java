// Stand-in for Forge 47: net.minecraftforge.event.entity.SpawnPlacementRegisterEvent.
package net.minecraftforge.event.entity;
import java.util.Map;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;
public class SpawnPlacementRegisterEvent extends Event implements IModBusEvent {
    public enum Operation {
        AND,
        OR,
        REPLACE
    }
    private final Map<EntityType<?>, SpawnPlacements.Data> map;
    public SpawnPlacementRegisterEvent(Map<EntityType<?>, SpawnPlacements.Data> map) {
        this.map = map;
    }
    @SuppressWarnings("unchecked")
    public <T extends Entity> void register(EntityType<T> entityType, SpawnPlacements.Type placementType, Heightmap.Types heightmap,
            SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
        SpawnPlacements.Data existing = map.get(entityType);
        if (existing == null || operation == Operation.REPLACE) {
            map.put(entityType, new SpawnPlacements.Data(heightmap, placementType, predicate));
            return;
        }
        SpawnPlacements.SpawnPredicate<T> old = (SpawnPlacements.SpawnPredicate<T>) existing.predicate();
        SpawnPlacements.SpawnPredicate<T> combined = operation == Operation.AND
                ? (type, level, spawnType, pos, random) -> old.m_217080_(type, level, spawnType, pos, random) && predicate.m_217080_(type, level, spawnType, pos, random)
                : (type, level, spawnType, pos, random) -> old.m_217080_(type, level, spawnType, pos, random) || predicate.m_217080_(type, level, spawnType, pos, random);
        map.put(entityType, new SpawnPlacements.Data(existing.heightMap(), existing.placement(), combined));
    }
}
