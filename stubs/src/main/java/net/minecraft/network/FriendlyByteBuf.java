// Stand-in for the host (Minecraft's network buffer) over Netty's buffer: a string is its UTF-8
// byte count as a VarInt, then the bytes. Reading fails past the given length in characters.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;

public class FriendlyByteBuf {
    private static final int MAX_STRING_LENGTH = 32767;
    private final ByteBuf source;

    public FriendlyByteBuf(ByteBuf source) {
        this.source = source;
    }

    public FriendlyByteBuf writeUtf(String text) {
        // Minecraft throws EncoderException here and also limits the encoded byte count.
        if (text.length() > MAX_STRING_LENGTH) {
            throw new IllegalArgumentException("String too big (was " + text.length() + " characters, max " + MAX_STRING_LENGTH + ")");
        }
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int value = bytes.length;
        while ((value & ~0x7F) != 0) {
            source.writeByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        source.writeByte(value);
        source.writeBytes(bytes);
        return this;
    }

    public String readUtf(int maxLength) {
        int byteCount = 0;
        for (int shift = 0; ; shift += 7) {
            if (shift > 28) throw new IllegalStateException("VarInt too big");
            byte part = source.readByte();
            byteCount |= (part & 0x7F) << shift;
            if ((part & 0x80) == 0) break;
        }
        if (byteCount < 0 || byteCount > maxLength * 3) {
            // Minecraft throws DecoderException for these over-length cases. This stub throws
            // IllegalStateException instead.
            throw new IllegalStateException("The received encoded string buffer length is not allowed (" + byteCount + ")");
        }
        String text = source.readCharSequence(byteCount, StandardCharsets.UTF_8).toString();
        if (text.length() > maxLength) {
            throw new IllegalStateException("The received string length is longer than maximum allowed (" + text.length() + " > " + maxLength + ")");
        }
        return text;
    }
}
