// Stand-in for Minecraft 1.20.1: net.minecraft.server.MinecraftServer (an integrated server holding levels, players and loaded data).
package net.minecraft.server;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootDataManager;
import standin.RegistryTable;
public class MinecraftServer {
    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    private final List<ServerPlayer> players = new ArrayList<>();
    private final LootDataManager lootData = new LootDataManager();
    private ResourceKey<Level> overworldKey;
    private int tickCount;
    public void addLevel(ResourceKey<Level> key, ServerLevel level) {
        if (overworldKey == null) {
            overworldKey = key;
        }
        levels.put(key, level);
    }
    public List<ServerPlayer> players() {
        return Collections.unmodifiableList(players);
    }
    public void addPlayer(ServerPlayer player) {
        players.add(player);
    }
    public RegistryAccess m_206579_() {
        return RegistryTable.ACCESS;
    }
    public ServerLevel m_129783_() {
        return overworldKey == null ? null : levels.get(overworldKey);
    }
    public ServerLevel m_129880_(ResourceKey<Level> key) {
        return levels.get(key);
    }
    public Iterable<ServerLevel> m_129785_() {
        return Collections.unmodifiableCollection(levels.values());
    }
    private final net.minecraft.world.level.storage.PrimaryLevelData worldData = new net.minecraft.world.level.storage.PrimaryLevelData();
    public net.minecraft.world.level.storage.WorldData m_129910_() {
        return worldData;
    }
    public LootDataManager m_278653_() {
        return lootData;
    }
    public int m_129921_() {
        return tickCount;
    }
    public void tick() {
        tickCount++;
    }
}
