// Stand-in for Minecraft 1.20.1: net.minecraft.network.FriendlyByteBuf (a plain byte array, no netty).
package net.minecraft.network;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import net.minecraft.resources.ResourceLocation;

public class FriendlyByteBuf {
    private final ByteArrayOutputStream written = new ByteArrayOutputStream();
    private int readerIndex;
    /** writeResourceLocation: the id as a length-prefixed UTF-8 string */
    public FriendlyByteBuf m_130085_(ResourceLocation id) {
        byte[] utf = id.toString().getBytes(StandardCharsets.UTF_8);
        // Writes a two-byte big-endian length, where the game writes a VarInt length before the
        // UTF-8 bytes.
        this.written.write(utf.length >> 8);
        this.written.write(utf.length);
        this.written.write(utf, 0, utf.length);
        return this;
    }
    /** readResourceLocation */
    public ResourceLocation m_130281_() {
        byte[] bytes = this.written.toByteArray();
        int length = (bytes[this.readerIndex] & 0xFF) << 8 | bytes[this.readerIndex + 1] & 0xFF;
        String id = new String(bytes, this.readerIndex + 2, length, StandardCharsets.UTF_8);
        this.readerIndex += 2 + length;
        return new ResourceLocation(id);
    }
}
