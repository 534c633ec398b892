/*
 * Builds one shared Codec when the class loads, from a ConverterFactory2 of kind 20.
 */
package app.core;

public abstract class CompositionDefaults {
    public static final Codec DEFAULT_STYLE;

    static {
        ConverterFactory2 factory = new ConverterFactory2((byte) 20);
        DEFAULT_STYLE = new Codec(factory, (byte) 0);
    }
}
