// Stand-in for Mojang authlib (Minecraft 1.20.1): com.mojang.authlib.GameProfile.
package com.mojang.authlib;
import java.util.UUID;
public class GameProfile {
    private final UUID id;
    private final String name;
    /**
     * Authlib throws when id and name are both blank; this stub doesn't.
     */
    public GameProfile(UUID id, String name) {
        this.id = id;
        this.name = name;
    }
    public UUID getId() {
        return this.id;
    }
    public String getName() {
        return this.name;
    }
    @Override
    public String toString() {
        return "GameProfile[" + this.id + ", " + this.name + "]";
    }
}
