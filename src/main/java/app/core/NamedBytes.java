/*
 * Pairs a string key with a byte array. The constructor stores both without copying.
 */
package app.core;

public final class NamedBytes {
    public final byte[] data;
    public final String key;

    public NamedBytes(String key, byte[] data) {
        this.data = data;
        this.key = key;
    }
}
