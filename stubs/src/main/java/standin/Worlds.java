// Stand-in plumbing: the overworld and the players of the launcher's integrated server.
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;

public final class Worlds {
    static MinecraftServer server;

    /** The launcher's integrated server, made when the mod loads. */
    public static MinecraftServer server() {
        return server;
    }

    public static ServerLevel overworld(MinecraftServer server) {
        // The overworld is made lazily here, with seed 0, on the first call, whereas a real server
        // creates its levels while it starts.
        if (server.m_129783_() == null) server.addLevel(Level.f_46428_, new ServerLevel(server, Level.f_46428_, 0L));
        return server.m_129783_();
    }

    public static ServerPlayer player(MinecraftServer server, ServerLevel level, String name) {
        // The UUID is hashed from the bare name, unlike vanilla offline mode, which hashes
        // "OfflinePlayer:" followed by the name.
        ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name));
        server.addPlayer(player);
        level.m_7967_(player);
        return player;
    }

    static void play(Set<String> modIds) {
        ServerLevel overworld = overworld(server);
        MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent(server));
        ServerPlayer player = player(server, overworld, "Player");
        Minecraft.m_91087_().f_91074_ = player;
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        System.out.println("[launcher] registered entries (total, of which from mods):");
        for (MappedRegistry<?> registry : RegistryTable.all()) {
            long fromMods = registry.m_6566_().stream().filter(id -> modIds.contains(id.m_135827_())).count();
            if (!registry.m_6566_().isEmpty()) System.out.println("  " + registry.m_123023_().m_135782_() + ": " + registry.m_6566_().size() + " (" + fromMods + ")");
        }
        List<String> held = new ArrayList<>();
        for (ItemStack stack : player.m_150109_().f_35974_) {
            if (!stack.m_41619_()) held.add(stack.m_41613_() + " " + BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_()));
        }
        System.out.println("[launcher] the player holds: " + (held.isEmpty() ? "nothing" : String.join(", ", held)));
        MinecraftForge.EVENT_BUS.post(new ServerStoppedEvent(server));
        System.out.println("[launcher] server stopped");
    }
}
