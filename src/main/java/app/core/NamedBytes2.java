/*
 * Plain holder that pairs a name with a byte array, both stored as given.
 */
package app.core;

public final class NamedBytes2 {
    public final byte[] data;
    public final String name;

    public NamedBytes2(String name, byte[] data) {
        this.name = name;
        this.data = data;
    }
}
