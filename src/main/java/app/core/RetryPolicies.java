/*
 * Holds two shared Codec instances built when the class loads, from SettingsBuilder arguments 23
 * and 24 with Codec arguments 1 and 0.
 */
package app.core;

public abstract class RetryPolicies {

    public static final Codec DEFAULT_POLICY;
    public static final Codec FALLBACK_POLICY;

    static {;
        DEFAULT_POLICY = new Codec(new SettingsBuilder((byte) 23),(byte)1);
        FALLBACK_POLICY = new Codec(new SettingsBuilder((byte) 24), (byte)0);
    }
}
