/*
 * Holds one Codec, built once at class initialization from a DefaultValueProvider.
 */
package app.core;

public abstract class Defaults13 {

    public static final Codec DEFAULT_FORMAT;

    static {
        DefaultValueProvider provider = new DefaultValueProvider((byte) 14);
        DEFAULT_FORMAT = new Codec(provider, (byte) 1);
    }
}
