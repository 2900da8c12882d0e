// Stand-in for Minecraft 1.20.1: net.minecraft.client.multiplayer.ClientLevel.
package net.minecraft.client.multiplayer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
public class ClientLevel extends Level {
    public ClientLevel(ResourceKey<Level> dimension, RandomSource random) {
        super(true, dimension, random);
    }
}
