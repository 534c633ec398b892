/*
 * Holds a byte payload with its version number and a compressed flag; note that the constructor
 * takes compressed before payload.
 */
package app.core;

public final class VersionedPayload {
    public final int version;
    public final byte[] payload;
    public final boolean compressed;

    public VersionedPayload(int version, boolean compressed, byte[] payload) {
        this.version = version;
        this.payload = payload;
        this.compressed = compressed;
    }
}
