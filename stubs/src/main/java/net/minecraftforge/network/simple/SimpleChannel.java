// Stand-in for Forge 47: net.minecraftforge.network.simple.SimpleChannel (no messages are sent).
package net.minecraftforge.network.simple;
public class SimpleChannel {
    public final String protocolVersion;
    public SimpleChannel(String protocolVersion) {
        this.protocolVersion = protocolVersion;
    }
}
