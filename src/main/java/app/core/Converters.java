/*
 * Builds two shared ConverterHolder constants once at class load, each around a ConverterSpec with
 * its own kind byte.
 */
package app.core;

public abstract class Converters {
    public static final ConverterHolder BINARY_CONVERTER;
    public static final ConverterHolder TEXT_CONVERTER;

    static {
        ConverterSpec textSpec = new ConverterSpec((byte) 9);
        TEXT_CONVERTER = new ConverterHolder(textSpec);
        BINARY_CONVERTER = new ConverterHolder(new ConverterSpec((byte) 10));
    }
}
