/*
 * Builds the two shared Codec instances once, in a static initializer: primary over a
 * CompositionLocalDefaults and fallback over ColorSupplier.FIRST.
 */
package app.core;

public abstract class Codecs {
    public static final Codec fallbackCodec;
    public static final Codec primaryCodec;

    static {
        CompositionLocalDefaults dataMapping = new CompositionLocalDefaults((byte) 16);
        primaryCodec = new Codec(dataMapping, (byte) 0);
        fallbackCodec = new Codec(ColorSupplier.FIRST, (byte) 0);
    }
}
