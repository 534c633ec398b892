/*
 * Holds one Codec built once during class initialization and shared by every reader.
 */
package app.core;

public abstract class SharedDefaults {
    public static final Codec defaultPolicy;

    static {
        defaultPolicy = new Codec(new SettingsBuilder((byte) 28), (byte) 0);
    }
}
