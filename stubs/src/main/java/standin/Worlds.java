// Stand-in plumbing: the overworld and the player of the launcher's integrated server.
package standin;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public final class Worlds {
    private Worlds() {
    }

    /** The server's overworld, made on first use. */
    public static ServerLevel overworld(MinecraftServer server) {
        ServerLevel level = server.m_129783_();
        if (level == null) {
            level = new ServerLevel(server, Level.f_46428_, 0L);
            server.addLevel(Level.f_46428_, level);
        }
        return level;
    }

    /** A player that joins the server and stands in the level (the login event is the caller's). */
    public static ServerPlayer player(MinecraftServer server, ServerLevel level, String name) {
        ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()), name));
        server.addPlayer(player);
        level.m_7967_(player);
        return player;
    }
}
