// Stand-in for Forge 47: net.minecraftforge.network.NetworkRegistry.
package net.minecraftforge.network;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;
public class NetworkRegistry {
    public static final Map<ResourceLocation, SimpleChannel> CHANNELS = new HashMap<>();
    public static synchronized SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
        if (CHANNELS.containsKey(name)) throw new IllegalArgumentException("Network channel " + name + " already registered.");
        // Ignores both accepted-version predicates, which Forge checks against the other side's
        // version.
        SimpleChannel channel = new SimpleChannel(networkProtocolVersion.get());
        CHANNELS.put(name, channel);
        return channel;
    }
}
