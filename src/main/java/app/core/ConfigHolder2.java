/*
 * Holds one shared Codec, built once at class load from PlaceholderFactory.DEFAULT.
 */
package app.core;

public abstract class ConfigHolder2 {
    public static final Codec defaultConfig;

    static {
        PlaceholderFactory placeholderFactory = PlaceholderFactory.DEFAULT;
        defaultConfig = new Codec(placeholderFactory, (byte) 1);
    }
}
