/*
 * Immutable holder for a named payload with a flags byte; the constructor always sets the format
 * byte to 4.
 */
package app.core;

public final class EncodedSegment {
    public final String name;
    public final byte format;
    public final byte flags;
    public final String payload;

    public EncodedSegment(String name, int flags, String payload) {
        this.name = name;
        this.format = (byte) 4;
        // Flags are narrowed to a byte, so only the low eight bits of the int are kept.
        this.flags = (byte) flags;
        this.payload = payload;
    }
}
