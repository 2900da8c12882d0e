// Stand-in for Forge 47: net.minecraftforge.network.simple.SimpleChannel. Messages go through their
// encoder and decoder and reach the handler on the side they are sent to, in this one JVM.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
    public final String protocolVersion;
    private final Map<Class<?>, Message<?>> messages = new HashMap<>();
    public SimpleChannel(String protocolVersion) {
        this.protocolVersion = protocolVersion;
    }
    public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer, Optional<NetworkDirection> networkDirection) {
        // The index is ignored; Forge uses it as the message's discriminator on the wire.
        this.messages.put(messageType, new Message<>(encoder, decoder, messageConsumer, networkDirection));
    }
    @SuppressWarnings("unchecked")
    public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
        Message<MSG> type = (Message<MSG>) this.messages.get(message.getClass());
        if (type == null) throw new IllegalArgumentException("Invalid message " + message.getClass().getName());
        if (type.direction().isPresent() && type.direction().get() != target.direction()) return;
        FriendlyByteBuf buf = new FriendlyByteBuf();
        type.encoder().accept(message, buf);
        NetworkEvent.Context context = new NetworkEvent.Context();
        // The handler runs on the sender's thread before send returns; Forge handles it later on
        // the receiving side.
        type.consumer().accept(type.decoder().apply(buf), () -> context);
    }
    private record Message<MSG>(BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer, Optional<NetworkDirection> direction) {
    }
}
