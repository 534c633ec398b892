/*
 * Holds one shared Codec, built once from EncoreDefaults.INSTANCE with kind 0.
 */
package app.core;

public abstract class DefaultsHolder {
    public static final Codec DEFAULT_CONFIG = new Codec(EncoreDefaults.INSTANCE, (byte) 0);
}
