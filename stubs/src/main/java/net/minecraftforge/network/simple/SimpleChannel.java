// Stand-in for Forge 47: net.minecraftforge.network.simple.SimpleChannel.
package net.minecraftforge.network.simple;

import java.util.function.Predicate;

import net.minecraft.resources.ResourceLocation;

/** A named channel with its protocol version; messages are not registered or sent by the stand-in. */
public class SimpleChannel {
    private final ResourceLocation name;
    private final String protocolVersion;
    private final Predicate<String> clientAcceptedVersions;
    private final Predicate<String> serverAcceptedVersions;

    public SimpleChannel(ResourceLocation name, String protocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
        this.name = name;
        this.protocolVersion = protocolVersion;
        this.clientAcceptedVersions = clientAcceptedVersions;
        this.serverAcceptedVersions = serverAcceptedVersions;
    }

    /** Stand-in: the channel's name. */
    public ResourceLocation getName() {
        return this.name;
    }

    /** Stand-in: the protocol version this side speaks. */
    public String getProtocolVersion() {
        return this.protocolVersion;
    }

    /** Stand-in: whether a client speaking version would be accepted (what the handshake checks). */
    public boolean acceptsClientVersion(String version) {
        return this.clientAcceptedVersions.test(version);
    }

    /** Stand-in: whether a server speaking version would be accepted. */
    public boolean acceptsServerVersion(String version) {
        return this.serverAcceptedVersions.test(version);
    }
}
