// Stand-in plumbing: the overworld and the players of the launcher's integrated server.
package standin;

import java.util.UUID;
import com.mojang.authlib.GameProfile;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public final class Worlds {
    public static ServerLevel overworld(MinecraftServer server) {
        if (server.m_129783_() == null) server.addLevel(Level.f_46428_, new ServerLevel(server, Level.f_46428_, 0L));
        return server.m_129783_();
    }

    public static ServerPlayer player(MinecraftServer server, ServerLevel level, String name) {
        ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name));
        server.addPlayer(player);
        level.m_7967_(player);
        return player;
    }
}
