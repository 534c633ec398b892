/*
 * Holds one shared Codec, created once when the class loads.
 */
package app.core;

public abstract class ConfigHolder3 {
    public static final Codec config = new Codec(new SettingsBuilder(
            (byte) 25), (byte) 1);
}
