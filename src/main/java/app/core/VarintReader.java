/*
 * Reads big-endian variable-length integers of 1 to 8 bytes, whose length is given by the highest
 * set bit of the first byte. The decoded length is held in lengthKnown and varintLength until the
 * remaining bytes are read. Both are cleared before a value or -2 is returned.
 */
package app.core;

public final class VarintReader {
    public static final long[] VARINT_MASKS = {128, 64, 32, 16, 8, 4, 2, 1};
    public boolean lengthKnown;
    public int varintLength;
    public Object buffer;

    public VarintReader() {
        buffer = new byte[8];
    }

    public long readVarintFromStream(ReadRequest input, boolean allowEof, boolean fillTokenBuffer, int maxLength) {
        int val;
        byte[] temporaryBuffer = (byte[]) this.buffer;
        if (!this.lengthKnown) {
            if (!input.tryRead(temporaryBuffer, 0, 1, allowEof)) {
                // Returns -1 when the first byte could not be read.
                return -1;
            }
            int lengthMask = temporaryBuffer[0] & 255;
            val = -1;
            // The position of the first set bit gives the length in bytes
            for (int i = 0; i < 8; i++) {
                long j = VARINT_MASKS[i];
                if ((((long) lengthMask) & j) != 0) {
                    val = 1 + i;
                    break;
                }
            }
            this.varintLength = val;
            // A zero first byte has no set bit, so it logs a warning and returns 0 without setting
            // lengthKnown.
            if (val == -1) {
                Logger5.warn("No valid varint length mask found");
                return 0L;
            }
            this.lengthKnown = true;
        }
        int writes = this.varintLength;
        // A length above maxLength returns -2 and forgets the length; the remaining bytes are not
        // read.
        if (writes > maxLength) {
            this.lengthKnown = false;
            return -2;
        }
        if (writes != 1) {
            input.readFully(temporaryBuffer, 1, writes - 1);
        }
        this.lengthKnown = false;
        return readVarint(this.varintLength, fillTokenBuffer, temporaryBuffer);
    }

    public static long readVarint(int writes, boolean fillTokenBuffer, byte[] outputBuffer) {
        long varint = outputBuffer[0] & 255;
        if (fillTokenBuffer) {
            // With fillTokenBuffer set, the length marker bit is removed: first byte 0x41 has
            // length 2, clearing mask 64 leaves 0x01, and a next byte of 0x23 gives 0x0123, which
            // is 291.
            varint &= ~VARINT_MASKS[writes - 1];
        }
        for (int i = 1; i < writes; i++) {
            varint = (varint << 8) | ((long) (outputBuffer[i] & 255));
        }
        return varint;
    }

    public VarintReader(int ignored) {
    }
}
