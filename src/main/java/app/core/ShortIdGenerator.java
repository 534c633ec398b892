/*
 * Builds a 22-character random identifier by Base64-encoding a random UUID plus one extra byte.
 */
package app.core;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class ShortIdGenerator {
    public static final byte VERSION_FLAG = Byte.parseByte("01110000", 2);
    public static final byte VERSION_MASK = Byte.parseByte("00001111", 2);

    public static String randomId() {
        final UUID randomUuid = UUID.randomUUID();
        // Holds the 16 UUID bytes plus one spare slot for the copy of the first byte.
        final ByteBuffer buffer = ByteBuffer.wrap(new byte[17]);
        buffer.putLong(randomUuid.getMostSignificantBits());
        buffer.putLong(randomUuid.getLeastSignificantBits());
        final byte[] byteArray = buffer.array();
        final byte[] bytes = byteArray;
        final byte v2 = bytes[0];
        // keep the original first byte at the end and force a fixed high-bit pattern on the first one
        byteArray[16] = v2;
        // Byte 0 keeps its low 4 bits and gets 0111 on top, so the first character is always c, d,
        // e or f. The 22 kept characters cover 132 bits, so the high 4 bits of byte 16, which are
        // the replaced bits, survive, and so do all 128 UUID bits.
        bytes[0] = (byte)(v2 & ShortIdGenerator.VERSION_MASK | ShortIdGenerator.VERSION_FLAG);
        return new String(Base64.encode(byteArray, 11), Charset.defaultCharset()).substring(0, 22);
    }
}
